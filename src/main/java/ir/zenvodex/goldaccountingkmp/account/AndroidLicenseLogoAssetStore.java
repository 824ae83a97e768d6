/*
 * Keeps one customer logo at a time as a file under the app's private files directory and hands
 * back a file URI for it. cache validates the logo and writes the bytes to a temporary file. It
 * then moves that file onto a name derived from the content and deletes every other file whose
 * name starts with "customer-logo". clear removes all such files. Both methods work only inside
 * license-assets, and the shared name prefix is how each finds the logo files it owns.
 */
package ir.zenvodex.goldaccountingkmp.account;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.CloseableUtils;
import unnamed.DirectoryCreationException;
import unnamed.FileOperationException;
import unnamed.FileUtils;
import unnamed.IllegalStateHelper;
import unnamed.StreamCopier;
import unnamed.StringReplacementsKt;
import kotlin.coroutines.Continuation;
import unnamed.UnitValue;

public final class AndroidLicenseLogoAssetStore implements LicenseLogoAssetStore {
    /**
     * Resolved once in the constructor, but the directory is not created until cache first needs
     * it.
     */
    private final File assetDirectory;

    public AndroidLicenseLogoAssetStore(Context context) {
        this.assetDirectory = new File(context.getFilesDir(), "license-assets");
    }

    @Override // ir.zenvodex.goldaccountingkmp.account.LicenseLogoAssetStore
    public Object cache(ProfileLogo profileLogo, Continuation continuation) throws IOException {
        // A non-null validation error (empty, over 2 MiB, or an unsupported type) skips all file
        // work and ends in failRequirement.
        if (profileLogo.validationError() == null) {
            // If the directory is missing and mkdirs cannot create it, control falls through to
            // failCheck instead.
            if (this.assetDirectory.isDirectory() || this.assetDirectory.mkdirs()) {
                File targetFile = new File(this.assetDirectory, profileLogo.getCacheFileName());
                // Bytes go to a fixed temporary name first, so when the rename succeeds the target
                // name appears only with its complete content.
                File tempFile = new File(this.assetDirectory, "customer-logo.tmp");
                FileUtils.writeBytes(tempFile, profileLogo.getBytes());
                // If the rename fails, the fallback below deletes any existing target, copies the
                // temp file's bytes over and then removes the temp file.
                if (!tempFile.renameTo(targetFile)) {
                    if (!tempFile.exists()) {
                        throw new FileOperationException(tempFile, null, "The source file doesn't exist.");
                    } else if (!targetFile.exists() || targetFile.delete()) {
                        if (!tempFile.isDirectory()) {
                            File parentFile = targetFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // The nested try blocks close the output stream and then the input
                            // stream. On an error, each stream is closed with the error attached
                            // before it is rethrown.
                            FileInputStream fileInputStream = new FileInputStream(tempFile);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                                try {
                                    StreamCopier.copy(fileInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } else if (!targetFile.mkdirs()) {
                            throw new DirectoryCreationException(tempFile, targetFile, "Failed to create target directory.");
                        }
                        tempFile.delete();
                    } else {
                        throw new FileOperationException(tempFile, targetFile, "Tried to overwrite the destination, but failed to delete it.");
                    }
                }
                // The name carries a content hash, so a new logo leaves the previous file behind
                // under a different name. This sweep removes that file and any leftover temp file,
                // keeping only targetFile.
                File[] listFiles = this.assetDirectory.listFiles();
                if (listFiles != null) {
                    // Matches are gathered first and deleted only after the scan of the listing
                    // finishes.
                    ArrayList<File> staleFiles = new ArrayList<>();
                    for (File file : listFiles) {
                        if (file.isFile()) {
                            String name = file.getName();
                            if (StringReplacementsKt.startsWith(false, name, "customer-logo") && !file.equals(targetFile)) {
                                staleFiles.add(file);
                            }
                        }
                    }
                    for (File file : staleFiles) {
                        file.delete();
                    }
                }
                // Returned as a file URI string ending in
                // license-assets/customer-logo-<hex>.<ext>.
                return Uri.fromFile(targetFile).toString();
            }
            IllegalStateHelper.failCheck("Check failed.");
            return null;
        }
        IllegalStateHelper.failRequirement("Failed requirement.");
        return null;
    }

    @Override // ir.zenvodex.goldaccountingkmp.account.LicenseLogoAssetStore
    public Object clear(Continuation continuation) {
        // listFiles returns null when the directory has never been created, so clear does nothing
        // before the first cache.
        File[] listFiles = this.assetDirectory.listFiles();
        if (listFiles != null) {
            ArrayList<File> logoFiles = new ArrayList<>();
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (StringReplacementsKt.startsWith(false, name, "customer-logo")) {
                        logoFiles.add(file);
                    }
                }
            }
            for (File file : logoFiles) {
                file.delete();
            }
        }
        // The Continuation parameter comes from the coroutine-style interface, but no suspension
        // happens here, so Unit is returned at once.
        return UnitValue.INSTANCE;
    }
}

/*
 * Reports the running Android device to shared code through PlatformInfo, giving a label built
 * from the OS API level and the fixed ANDROID target.
 */
package ir.zenvodex.goldaccountingkmp;

import android.os.Build;

import unnamed.TextBuilder;

final class AndroidPlatformInfo implements PlatformInfo {
    /**
     * Built once per instance, so an API level of 34 gives "Android 34".
     */
    private final String displayName = TextBuilder.concatInt("Android ", Build.VERSION.SDK_INT);
    private final ClientTarget target = ClientTarget.ANDROID;

    public AndroidPlatformInfo() {
    }

    @Override // ir.zenvodex.goldaccountingkmp.PlatformInfo
    public String getDisplayName() {
        return this.displayName;
    }

    @Override // ir.zenvodex.goldaccountingkmp.PlatformInfo
    public ClientTarget getTarget() {
        return this.target;
    }
}

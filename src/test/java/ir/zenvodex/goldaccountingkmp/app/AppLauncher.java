package ir.zenvodex.goldaccountingkmp.app;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the activity the manifest names as launcher under
 * Robolectric, prints the text on screen (also kept in target/screen.txt) and saves
 * target/screenshot.png. Only the host's part: everything shown is the program's own. Run it with
 * {@code mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false && cat target/screen.txt}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // The backend stand-in (stubs/backend) runs for the whole start; the app reaches it through
        // the "goldaccounting.backend" setting.
        BackendStandIn backend = new BackendStandIn().start();
        System.setProperty("goldaccounting.backend", backend.getUrl());
        try {
            show();
        } finally {
            System.clearProperty("goldaccounting.backend");
            backend.stop();
        }
    }

    private static void show() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        settle();
        // Surefire keeps a test's output in target/surefire-reports, so the text also goes to
        // target/screen.txt for the start command to print.
        String text = String.join("\n", screenText()) + "\n";
        System.out.print(text);
        Files.write(Paths.get("target/screen.txt"), text.getBytes(StandardCharsets.UTF_8));
        File png = screenshot(controller.get(), new File("target/screenshot.png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Starts the manifest's MAIN/LAUNCHER activity (MainActivity) through create, start, resume. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        installProviders(context);
        // The device's keystore (stubs/keystore), which Robolectric lacks.
        Security.addProvider(new AndroidKeyStoreStandIn());
        // On a device WorkManager starts with the process, through the startup initializer its
        // library manifest declares (no manifest merging here); MainActivity's sync scheduler needs it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        // Room binds its multi-instance invalidation service, which no merged library manifest declares here.
        org.robolectric.Shadows.shadowOf((android.app.Application) context).declareComponentUnbindable(
                new android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, intent).setup();
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the process starts
     * (Robolectric leaves them out): Compose resources finds its context through one of them.
     */
    static void installProviders(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Lets the main looper and the program's background work run for a few seconds of clock. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    /** The text of every Compose node in every window, in window and tree order. */
    static List<String> screenText() {
        List<String> texts = new ArrayList<>();
        for (View root : windowRoots()) {
            collectText(root, texts);
        }
        return texts;
    }

    private static List<View> windowRoots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static void collectText(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collectText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), texts);
            }
        }
    }

    private static void collectText(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        AnnotatedString edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edited != null) {
            texts.add(edited.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectText(child, texts);
        }
    }

    /** Draws the activity's window, then each other window (dialogs) centred over it, into a PNG. */
    static File screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View root : windowRoots()) {
            if (root == decor) {
                continue;
            }
            canvas.drawColor(Color.argb(82, 0, 0, 0));
            int save = canvas.save();
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

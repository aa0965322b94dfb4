/*
 * Starts the local server, points the app at it through a system property, marks the device online
 * and brings DashboardActivity up under Robolectric, then prints every visible text and writes a
 * PNG of the screen. The order matters: the property must be set before the startup provider and
 * the activity are created, since both read app state that is set up inside this method
 * afterwards. printTexts walks the decor view tree depth first, and the screenshot draws that same
 * root into a bitmap of its laid-out size.
 */
package com.obrezo.belromex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.obrezo.belromex.ui.DashboardActivity;

import java.io.FileOutputStream;

import localserver.LocalServer;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (see README): the local replacement server, then BelromexApp and
 * DashboardActivity under Robolectric pointed at it; prints the texts the screen shows and saves a
 * screenshot to target/start-screenshot.png. Not part of the test run; selected with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        LocalServer server = LocalServer.start(0);
        System.setProperty(LocalServer.SETTING, server.url());
        System.out.println("Local server on " + server.url());
        // Creating the androidx startup provider runs its initializers now, before the activity is
        // built, as the app would at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.obrezo.belromex.androidx-startup");
        // The device is online: its default network reaches the internet.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are bound to the active network, the one a default-network check
        // queries.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        controller.setup();
        // Advancing the main looper's clock by two seconds runs posted and delayed tasks due in
        // that span, so loads started by setup reach the screen before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = controller.get().getWindow().getDecorView();
        System.out.println("Visible texts of the screen:");
        printTexts(root);
        // The decor view already has its size from setup and the w411dp-h891dp qualifier, and
        // native graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            // PNG is lossless, so the quality of 100 has no effect; the path is relative to the
            // working directory and its folder must exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screenshot.png");
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

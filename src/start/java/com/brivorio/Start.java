/*
 * Replays the platform's launch sequence under Robolectric on a fixed 360 by 640 dp xhdpi screen,
 * with native graphics so the final window really renders pixels.
 */
package com.brivorio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start example: Robolectric is the Android host here. This does the host's part only: it
 * creates the app's content provider, launches the launcher activity, follows every activity the
 * app starts until it waits for the user, then saves that screen as target/start-screen.png and
 * prints its class and texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        // The startup provider is created first, as the platform does before any activity, so
        // initializers under that authority have run when SplashActivity starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.brivorio.androidx-startup");
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup takes the activity through create, start and resume. Idling the main looper then
        // runs posted work, including any startActivity it makes.
        ShadowLooper.idleMainLooper();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Each started intent is consumed once, and its component class is loaded by name;
            // passing the intent along keeps its extras. The loop ends when idling starts nothing
            // new.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // The decor view covers the whole window, so at xhdpi's 2x density the bitmap is 720 by
        // 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getName());
        printTexts(root);
        System.out.println("screen saved: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // INVISIBLE and GONE views are skipped along with their whole subtree, so only visible
        // text prints, in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}

/*
 * Walks the app from its launch intent through at most five screens under Robolectric. Each pass
 * builds the activity that the current intent names and moves the main looper's fake clock four
 * seconds ahead, so that delayed posts such as a splash timer fire. It then saves a drawing of the
 * window and takes the intent that screen started, if any, as the next one. Snapshots are numbered
 * from 1 in the order the screens were reached, and the last activity built is reported.
 */
package com.taltatia.cashcounter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the launcher activity under Robolectric as Android would, lets the splash's 4 s
 * pass, follows each started screen, writes target/start-N-Screen.png for each and prints the
 * screen it reached. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifViewUtils.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        int n = 0;
        // The cap of five ends the walk when screens keep starting one another. The print after
        // the loop needs at least one pass, so the launch intent must exist.
        while (intent != null && n < 5) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // idleFor advances the paused looper's clock and runs every task due within four
            // seconds; no real time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            snapshot(activity, ++n);
            // Takes the intent this screen started; a null ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Reached screen: " + activity.getClass().getSimpleName());
    }

    private static void snapshot(Activity activity, int n) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its size gives the bitmap's size. For a
        // full-screen window at w360dp-h640dp-xhdpi, density 2 gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the module root, and
        // the name joins the screen's number and simple class name.
        File png = new File("target", "start-" + n + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + n + ": " + activity.getClass().getSimpleName() + " -> " + png);
    }
}

/*
 * Runs the app as a device would and records each screen it reaches. The launcher activity is
 * found through the package manager and built. Looper time is then moved on in steps until the app
 * asks for another activity of its own package, and that activity is built in turn. This repeats
 * for up to 10 activities. Afterwards every started activity, then every dialog still showing, is
 * drawn to a numbered PNG, and its visible texts are printed.
 */
package com.melvolio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device does: the manifest's launcher activity in the manifest's application.
 * It does the system's part only: it lets time pass and starts each activity the app asks for.
 * Then it writes a PNG of each window to target/start/ and prints the texts each shows.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Relative to the working directory, so a Maven run puts the images under the module's target
     * folder.
     */
    private final File out = new File("target/start");
    /**
     * Incremented before each file name is built, so the first image is numbered 1 and names sort
     * in the order they were taken.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if the manifest declares no launcher activity for this package.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Gives the intent an explicit component, because the loop reads the class name from it.
        launch.setClassName(app, launcher.activityInfo.name);
        out.mkdirs();

        List<Activity> started = new ArrayList<>();
        Intent next = launch;
        // The cap of 10 ends the run if the app keeps starting activities in a chain.
        while (next != null && started.size() < 10) {
            // asSubclass fails fast if the requested component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            started.add(Robolectric.buildActivity(type, next).setup().get());
            // Cleared so the loop stops when nothing new is asked for within the wait below.
            next = null;
            // Up to 60 steps of 100 ms, so an app gets 6 s of looper time to ask for its next
            // screen.
            for (int i = 0; i < 60 && next == null; i++) {
                passTime();
                next = nextActivityOfThisApp(app);
            }
        }
        for (Activity activity : started) {
            shoot(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        }
        // Dialogs that were shown and then dismissed are skipped, so only those still on screen
        // are drawn.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shoot("Dialog", dialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * Moves the main looper's clock 100 ms on, then sleeps 20 ms of real time so background
     * threads can post their results before the next check.
     */
    private static void passTime() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /**
     * Drains the queue of started intents. It returns the first one whose component belongs to
     * this package. Implicit intents and those for other packages are printed and dropped. It
     * returns null once the queue is empty, and later intents stay queued for the next call.
     */
    private static Intent nextActivityOfThisApp(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                return intent;
            }
            System.out.println("The app asked for " + intent + ", which no app here handles");
        }
        return null;
    }

    private void shoot(String name, View window) throws Exception {
        // 720 by 1280 pixels at xhdpi (2x) is the 360 by 640 dp screen set in @Config.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File(out, ++shots + "-" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + file + ":");
        printTexts(window);
    }

    /**
     * Walks the tree depth first and prints non-empty texts. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

package com.melvolio.tasbih;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.db.DatabaseAccessor;
import com.melvolio.tasbih.ui.activity.MainActivity;
import com.melvolio.tasbih.utils.Utils;
import com.utils.ads.InterstitialAdUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * The app keeps its counter, database and ad in statics that outlive one test's application, and
 * it works on background threads that the tests wait for.
 */
public class TestSupport {

    public static void resetTasbihCounter() throws Exception {
        Field instance = TasbihCounter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void resetStatics() throws Exception {
        // A start-up task of an earlier test may still be working on the database.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 500 && pool.getActiveCount() > 0; i++) {
            Thread.sleep(10);
        }
        resetTasbihCounter();
        DatabaseAccessor.closeDB();
        InterstitialAdUtils.INSTANCE.setIAd(null);
    }

    /**
     * Lets the main looper run, with the clock moving on, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Marks the first start, the language choice and the open count as done, so that no dialog
     * of those comes up.
     */
    public static void pastFirstStart() {
        Utils.putString(RuntimeEnvironment.getApplication(), "first_launch", "second");
        Utils.putString(RuntimeEnvironment.getApplication(), "first_launch_language", "second");
        Utils.putInt(RuntimeEnvironment.getApplication(), "tasbih.app_open_count", 1);
    }

    /**
     * Starts MainActivity and waits until its start-up task has run.
     */
    public static MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> field(main, "tasbihCounter") != null);
        idleFor(100);
        return main;
    }

    public static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}

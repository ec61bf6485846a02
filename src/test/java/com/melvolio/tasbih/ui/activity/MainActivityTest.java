/*
 * Exercises MainActivity and the screens it leads to under Robolectric. setUp clears the app's
 * statics through TestSupport and installs a media-info provider that counts each data source a
 * MediaPlayer is given as one click sound. Most tests mark the first start as done, so the
 * language and theme prompts stay away. startMain waits for the background start-up task to set
 * the counter. Started screens are checked through the intents queued on the activity's or
 * application's shadow, and some are then built from those intents.
 */
package com.melvolio.tasbih.ui.activity;

import static com.melvolio.tasbih.TestSupport.idleFor;
import static com.melvolio.tasbih.TestSupport.nextStarted;
import static com.melvolio.tasbih.TestSupport.startMain;
import static com.melvolio.tasbih.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.github.clans.fab.FloatingActionButton;
import com.melvolio.Splash;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TasbihCounter;
import com.melvolio.tasbih.TestSupport;
import com.melvolio.tasbih.noUse.OnPhoneRestart;
import com.melvolio.tasbih.noUse.RingAlarm;
import com.melvolio.tasbih.utils.Utils;
import com.melvirex.PushNotificationActivity;
import com.utils.Constants;
import com.utils.ads.InterstitialAdUtils;
import com.welroVo.PurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    /**
     * Counts media data sources set since setUp; the sound mode plays one per tap.
     */
    private int clicksPlayed;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetStatics();
        app = RuntimeEnvironment.getApplication();
        // Every clip reports a 30 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> {
            clicksPlayed++;
            return new ShadowMediaPlayer.MediaInfo(30, 0);
        });
    }

    private MainActivity startAfterFirstStart() {
        TestSupport.pastFirstStart();
        return startMain(new Intent());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns 0 when the ImageView has no drawable, otherwise the resource id the drawable was
     * created from.
     */
    private static int imageOf(View root, int id) {
        ImageView image = root.findViewById(id);
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void tap(MainActivity main, int times) {
        for (int i = 0; i < times; i++) {
            // Each click on the progress layout counts once.
            main.findViewById(R.id.progressBarLayout).performClick();
        }
    }

    /**
     * The interstitial is detected as the latest dialog, still showing, whose content view is a
     * TextView reading "Ad".
     */
    private static boolean adShowing() {
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest == null || !latest.isShowing()) {
            return false;
        }
        View content = ((ViewGroup) latest.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof TextView && "Ad".contentEquals(((TextView) content).getText());
    }

    /**
     * On a first launch, Splash sets the open count to 1 and asks for nothing at once. Only after
     * looper time passes does it request MainActivity. MainActivity then asks for ThemeChoice and
     * shows the language dialog with English checked.
     */
    @Test
    public void theLauncherOpensSplashThenMainThenThemeChoiceAndTheLanguageDialog() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertTrue(text(splash.getWindow().getDecorView(), R.id.splash2)
                .startsWith("© " + Calendar.getInstance().get(Calendar.YEAR)));
        assertEquals(1, Utils.getInt(app, "tasbih.app_open_count"));
        assertNull(nextStarted(splash));

        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = startMain(next);
        assertEquals(ThemeChoice.class.getName(), nextStarted(main).getComponent().getClassName());
        Dialog language = ShadowDialog.getLatestDialog();
        assertTrue(language.isShowing());
        assertTrue(((RadioButton) language.findViewById(R.id.english_language)).isChecked());
    }

    @Test
    public void theChosenThemeLaysTheMainScreenOutAgain() {
        MainActivity main = startAfterFirstStart();
        assertEquals(R.drawable.circle_filled, imageOf(main.getWindow().getDecorView(), R.id.ivProgressBar));
        main.findViewById(R.id.fabTheme).performClick();
        idleFor(400);
        Intent themeIntent = nextStarted(main);
        // ThemeChoice is built from the intent main queued, and tapping the third theme sets its
        // result code.
        ThemeChoice choice = Robolectric.buildActivity(ThemeChoice.class, themeIntent).setup().get();
        choice.findViewById(R.id.theme_iv3).performClick();
        // Delivers ThemeChoice's result code back to main as if the screen had returned. The
        // redraw is awaited because it is not asserted to happen synchronously.
        shadowOf(main).receiveResult(themeIntent, shadowOf(choice).getResultCode(), null);
        waitFor(() -> imageOf(main.getWindow().getDecorView(), R.id.ivProgressBar) == R.drawable.circle_filled_theme3);
        assertEquals(R.drawable.ic_play_theme_3, imageOf(main.getWindow().getDecorView(), R.id.ivPlayTasbihSound));
    }

    /**
     * Selects tasbih 1, whose target is 33. The 33rd tap completes a round and vibrates for 500
     * ms. The 34th starts the next round, so the position reads 1, the small counter 1 and the
     * total 34.
     */
    @Test
    public void countingShowsThePositionRoundsAndTotalAndKeepsThemPerTasbih() throws Exception {
        TasbihCounter.Companion.getInstance(app).setSelectedDoa(1);
        MainActivity main = startAfterFirstStart();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals("سبحان الله", text(main.getWindow().getDecorView(), R.id.tvDua));
        assertEquals("Glory be to Allah", text(main.getWindow().getDecorView(), R.id.tvDuaMeaning));

        tap(main, 33);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        tap(main, 1);
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tvProgressBarCounter));
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tvSmallProgressBarCounter));
        assertEquals("34", text(main.getWindow().getDecorView(), R.id.tvSmallTotalProgressBarCounter));
        // Sound mode plays the click on every tap.
        assertEquals(34, clicksPlayed);

        // Clears the singleton, then turns vibration off for tasbih 1 before restarting, so the
        // new screen loads both the stored total and the new setting.
        TestSupport.resetStatics();
        TasbihCounter.Companion.getInstance(app).setVibrationFor(1, false);
        MainActivity restarted = startMain(new Intent());
        assertEquals("34", text(restarted.getWindow().getDecorView(), R.id.tvSmallTotalProgressBarCounter));
        // Moves the looper clock 1 s on, past the 500 ms of the earlier vibration.
        idleFor(1000);
        // 32 more taps bring the total from 34 to 66, which is 2 × 33, yet nothing vibrates
        // because vibration was switched off.
        tap(restarted, 32);
        assertEquals("66", text(restarted.getWindow().getDecorView(), R.id.tvSmallTotalProgressBarCounter));
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    /**
     * A click that arrives after the listeners are set but before the counter is loaded must leave
     * the total at 0.
     */
    @Test
    public void aTapBeforeTheCounterIsLoadedCountsNothing() {
        TestSupport.pastFirstStart();
        MainActivity main;
        // The start-up task waits for the database here, after it has set up the views.
        synchronized (DatabaseAccessor.class) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View counter = main.findViewById(R.id.progressBarLayout);
            // Waits until the listener is attached, so the tap reaches the handler rather than a
            // view that ignores clicks.
            waitFor(counter::hasOnClickListeners);
            tap(main, 1);
        }
        waitFor(() -> TestSupport.field(main, "tasbihCounter") != null);
        idleFor(100);
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.tvSmallTotalProgressBarCounter));
    }

    /**
     * The button cycles play, vibrate, pause and back to play; the fourth click leaves vibrate
     * mode selected. After a restart that mode is still shown, and a tap vibrates for 60 ms with
     * no click sound.
     */
    @Test
    public void theSoundButtonCyclesSoundVibrateAndSilentAndKeepsTheChoice() {
        MainActivity main = startAfterFirstStart();
        View screen = main.getWindow().getDecorView();
        assertEquals(R.drawable.ic_play, imageOf(screen, R.id.ivPlayTasbihSound));
        main.findViewById(R.id.ivPlayTasbihSound).performClick();
        assertEquals(R.drawable.vibration_theme_1, imageOf(screen, R.id.ivPlayTasbihSound));
        main.findViewById(R.id.ivPlayTasbihSound).performClick();
        assertEquals(R.drawable.ic_pause, imageOf(screen, R.id.ivPlayTasbihSound));
        main.findViewById(R.id.ivPlayTasbihSound).performClick();
        assertEquals(R.drawable.ic_play, imageOf(screen, R.id.ivPlayTasbihSound));
        main.findViewById(R.id.ivPlayTasbihSound).performClick();

        MainActivity restarted = startMain(new Intent());
        assertEquals(R.drawable.vibration_theme_1, imageOf(restarted.getWindow().getDecorView(), R.id.ivPlayTasbihSound));
        tap(restarted, 1);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(60, shadowOf(vibrator).getMilliseconds());
        assertEquals(0, clicksPlayed);
    }

    /**
     * Three taps are kept when the reset dialog is declined and cleared when it is confirmed.
     */
    @Test
    public void resetAsksAndOnlyYesSetsTheCountToZero() {
        MainActivity main = startAfterFirstStart();
        tap(main, 3);
        main.findViewById(R.id.ivReset).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleFor(10);
        assertEquals("3", text(main.getWindow().getDecorView(), R.id.tvSmallTotalProgressBarCounter));

        main.findViewById(R.id.ivReset).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.tvSmallTotalProgressBarCounter));
    }

    /**
     * Confirming French stores "fr" under the app's language key and in the languageSetting file.
     * It then restarts MainActivity, whose new instance shows the French theme label.
     */
    @Test
    public void choosingALanguageKeepsItAndReloadsTheLabels() {
        MainActivity main = startAfterFirstStart();
        main.findViewById(R.id.fabLanguageSettings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.french_language)).setChecked(true);
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertEquals("fr", Utils.getString(app, "_language_"));
        assertEquals("fr", app.getSharedPreferences("languageSetting", Context.MODE_PRIVATE).getString("language", null));

        Intent reload = nextStarted(main);
        assertEquals(MainActivity.class.getName(), reload.getComponent().getClassName());
        MainActivity french = startMain(reload);
        assertEquals("Choisir le thème", ((FloatingActionButton) french.findViewById(R.id.fabTheme)).getLabelText());
    }

    @Test
    public void eachOtherOptionOpensWhatItNames() {
        MainActivity main = startAfterFirstStart();
        // Indexed by row for rows 0 to 5; row 6 is checked by class instead and never reads this
        // array.
        String[] expected = {"market://details?id=com.melvolio.quran", "market://details?id=com.melvolio.tasbih", Intent.ACTION_SEND,
                Intent.ACTION_CHOOSER, TosLinks.App.MUSLIM_DAWAH_IOS.getLink(), TosLinks.MuslimDawah.HOME.getLink()};
        // The options dialog is reopened for each row, because picking an item leaves the screen.
        for (int row = 0; row <= 6; row++) {
            main.findViewById(R.id.fabOtherOptions).performClick();
            ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
            options.performItemClick(null, row, row);
            // Row 6 shows a notice first, and only its OK button starts the purchase screen.
            if (row == 6) {
                Dialog precaution = ShadowDialog.getLatestDialog();
                precaution.findViewById(R.id.dialogButtonOK).performClick();
            }
            Intent opened = nextStarted(main);
            if (row == 6) {
                assertEquals(PurchaseActivity.class.getName(), opened.getComponent().getClassName());
            } else if (row == 4 || row == 5) {
                assertEquals(expected[row], opened.getStringExtra("MuslimBanglaWebActivity.extra_url"));
            } else if (row == 2 || row == 3) {
                assertEquals(expected[row], opened.getAction());
            } else {
                assertEquals(expected[row], opened.getDataString());
            }
        }
    }

    /**
     * With the open count at 3 and no purchase, the start shows the ad-free offer. Once the
     * ad-free flag is set, the Application's onCreate runs again so start-up reads the flag, and
     * the next start shows no dialog at all.
     */
    @Test
    public void theTrialEndDialogComesOnEveryThirdOpenWhileUnpaid() {
        TestSupport.pastFirstStart();
        Utils.putInt(app, "tasbih.app_open_count", 3);
        startMain(new Intent());
        assertEquals("Buy Ad-free version", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        // Clears Robolectric's record of dialogs, so a null latest dialog below means none was
        // shown.
        ShadowDialog.reset();
        Utils.putBoolean(app, "adfree_tasbih", true);
        app.onCreate();
        startMain(new Intent());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Stores how many starts came before this one, starts main, and gives it 3 s of looper time
     * before returning whatever dialog appeared last.
     */
    private Dialog ratingDialogOnFifthStart(int earlierStarts) {
        Utils.putInt(app, "KEY_RATING_COUNT", earlierStarts);
        startAfterFirstStart();
        idleFor(3000);
        return ShadowDialog.getLatestDialog();
    }

    private static void rate(Dialog dialog, int stars) {
        View bar = dialog.findViewById(R.id.ratingBar);
        // Aims at the centre of the chosen star: for a 500 px bar and 2 stars, x = 100 × 1.5 =
        // 150.
        float x = bar.getWidth() / 5f * (stars - 0.5f);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /**
     * Two stars read "Bad" and offer feedback, which closes the dialog and starts a mail intent.
     * Five stars read "Very Good" and open the store listing. Both intents are read from the
     * application's queue, not main's.
     */
    @Test
    public void theRatingDialogComesOnTheFifthStartAndLeadsToFeedbackOrTheStore() {
        Dialog dialog = ratingDialogOnFifthStart(4);
        assertTrue(dialog.isShowing());
        rate(dialog, 2);
        assertEquals("Bad", text(dialog.findViewById(R.id.layoutRating), R.id.tvRatingAction));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivRate).getVisibility());
        assertEquals("Feedback", text(dialog.findViewById(R.id.layoutRating), R.id.tvRate));
        dialog.findViewById(R.id.tvRate).performClick();
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@tasbih.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        dialog = ratingDialogOnFifthStart(9);
        rate(dialog, 5);
        assertEquals("Very Good", text(dialog.findViewById(R.id.layoutRating), R.id.tvRatingAction));
        dialog.findViewById(R.id.tvRate).performClick();
        assertEquals("market://details?id=com.melvolio.tasbih", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theRatingDialogShowsBanglaInTheBanglaFont() {
        Utils.putString(app, "_language_", "bn");
        Dialog dialog = ratingDialogOnFifthStart(4);
        Typeface font = ((TextView) dialog.findViewById(R.id.tvTitle)).getTypeface();
        // Restored before the assertion, so a failure does not leave the static language set to
        // Bangla for later tests.
        Constants.LANGUAGE_CODE = "en";
        assertEquals("fonts/bangla/Bangla.ttf", ((ShadowLegacyTypeface) shadowOf(font)).getFontDescription().getFamilyName());
    }

    /**
     * "Rated previously" stores false under the rating flag, and a later start with 9 earlier
     * starts then shows no dialog.
     */
    @Test
    public void ratedPreviouslyStopsTheRatingDialog() {
        Dialog dialog = ratingDialogOnFifthStart(4);
        dialog.findViewById(R.id.tvRatedPreviously).performClick();
        assertFalse(Utils.getBoolean(app, "KEY_WILL_SHOW_RATING_DIALOG", true));

        ShadowDialog.reset();
        assertNull(ratingDialogOnFifthStart(9));
    }

    /**
     * A "url" launch extra is copied to Constants.WEBURL before PushNotificationActivity is
     * requested. A "playstore" extra opens the market listing for that package.
     */
    @Test
    public void launchExtrasOpenThePushPageOrTheStore() {
        MainActivity main = startMain(new Intent().putExtra("url", "https://portal-one.example/news"));
        Intent page = nextStarted(main);
        assertEquals(PushNotificationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://portal-one.example/news", Constants.WEBURL);

        main = startMain(new Intent().putExtra("playstore", "com.melvolio.quran"));
        assertEquals("market://details?id=com.melvolio.quran", nextStarted(main).getDataString());
    }

    /**
     * Start-up schedules a daily repeating alarm for 08:09 local time and enables the boot
     * receiver. The alarm opens RingAlarm, whose OK button starts Splash and finishes. A boot
     * broadcast schedules the alarm again.
     */
    @Test
    public void theDailyReminderIsSetAndOpensTheApp() {
        startAfterFirstStart();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(9, at.get(Calendar.MINUTE));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, OnPhoneRestart.class)));

        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        RingAlarm ring = Robolectric.buildActivity(RingAlarm.class, reminder).setup().get();
        ring.findViewById(R.id.buttonOK).performClick();
        assertEquals(Splash.class.getName(), nextStarted(ring).getComponent().getClassName());
        assertTrue(ring.isFinishing());

        // After a reboot the receiver sets the alarm again.
        alarms.cancel(alarm.operation);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idleFor(10);
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().getIntervalMs());
    }

    /**
     * While ads are on, the banner shows and a confirmed reset brings an interstitial. Returning
     * from the custom tasbih screen brings another. After the ad-free flag is set and the
     * Application's onCreate reruns, the banner is GONE and a reset shows no interstitial.
     */
    @Test
    public void adsShowWhileOnAndTheAdFreeFlagSwitchesThemOff() {
        MainActivity main = startAfterFirstStart();
        ViewGroup banner = main.findViewById(R.id.bannerAdRelativeLayout);
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        main.findViewById(R.id.ivReset).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertTrue(adShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Back from the custom tasbih screen an interstitial follows as well.
        InterstitialAdUtils.INSTANCE.loadAdvertisement(main);
        idleFor(10);
        main.findViewById(R.id.fabAddCustomDua).performClick();
        // Hands back the custom tasbih screen's intent with RESULT_CANCELED, as when the user
        // backs out of it.
        shadowOf(main).receiveResult(nextStarted(main), MainActivity.RESULT_CANCELED, null);
        idleFor(1000);
        assertTrue(adShowing());

        Utils.putBoolean(app, "adfree_tasbih", true);
        app.onCreate();
        ShadowDialog.reset();
        MainActivity paid = startMain(new Intent());
        banner = paid.findViewById(R.id.bannerAdRelativeLayout);
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
        paid.findViewById(R.id.ivReset).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(1000);
        assertFalse(adShowing());
    }
}

/*
 * Robolectric tests that tap views on MainActivity and check the screens those taps start. The
 * open helper builds each started screen from its intent. The row helper lays out a ListView so
 * that a row's own views can be clicked. Effects are then read back through the TasbihCounter
 * taken in setUp, the opened screen's result code and finishing state, the latest dialog or toast,
 * and the URL the web view loaded.
 */
package com.melvolio.tasbih.ui.activity;

import static com.melvolio.tasbih.TestSupport.nextStarted;
import static com.melvolio.tasbih.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TasbihCounter;
import com.melvolio.tasbih.TestSupport;
import com.melvolio.tasbih.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity main;
    private TasbihCounter counter;

    /**
     * Runs before every test, so each test starts with a new MainActivity; the screens opened
     * later write selections, counts and vibration flags that the tests read back through this
     * counter.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetStatics();
        TestSupport.pastFirstStart();
        main = startMain(new Intent());
        counter = TasbihCounter.Companion.getInstance(main);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if the click started some other screen, instead of building the wrong
        // activity from that intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private View row(ListView list, int position) {
        // Measuring and laying out the list makes it create row views, and the tests take child
        // index as adapter position, which holds while the first row sits at the top; call it
        // again after the data changes rather than keeping an older row view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getChildAt(position);
    }

    @Test
    public void choosingATasbihSelectsItAndCloses() {
        main.findViewById(R.id.tvDua).performClick();
        TasbihListActivity list = open(TasbihListActivity.class, nextStarted(main));
        ListView listView = list.findViewById(R.id.listView);
        // All ten built-in tasbihs are listed, at indexes 0 to 9, so the first custom tasbih later
        // gets index 10.
        assertEquals(10, listView.getCount());

        // Position and id are both 2; the click must store 2 as the selected tasbih, set RESULT_OK
        // and finish the list screen.
        listView.performItemClick(row(listView, 2), 2, 2);
        TestSupport.idleFor(10);
        assertEquals(2, counter.getSelectedDoa());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void customTasbihsAreAddedUpdatedAndDeleted() {
        main.findViewById(R.id.fabAddCustomDua).performClick();
        AddCustomTasbihActivity custom = open(AddCustomTasbihActivity.class, nextStarted(main));
        ListView listView = custom.findViewById(R.id.listView);
        // The ten built-in tasbihs are not listed.
        assertEquals(0, listView.getCount());

        custom.findViewById(R.id.ivAddCustomTasbih).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPositive).performClick();
        // An empty dua is refused with a toast only, and the dialog stays open for another try.
        assertEquals("You have not inserted any Dua", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etDua)).setText("my dua");
        dialog.findViewById(R.id.btnPositive).performClick();
        assertEquals(1, listView.getCount());
        // The new custom tasbih follows the built-ins at index 10, and its target count starts at
        // 10.
        assertEquals(10, counter.getMaxCount(10));

        row(listView, 0).findViewById(R.id.update_icon).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The update dialog opens filled with the stored dua, and a meaning saved from it shows in
        // the row's textView2.
        assertEquals("my dua", ((EditText) dialog.findViewById(R.id.etDua)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etMeaning)).setText("its meaning");
        dialog.findViewById(R.id.btnPositive).performClick();
        assertEquals("its meaning", ((TextView) row(listView, 0).findViewById(R.id.textView2)).getText().toString());

        // Selecting the custom tasbih first shows that deleting the selected one moves the
        // selection back to index 0.
        counter.setSelectedDoa(10);
        TestSupport.idleFor(10);
        row(listView, 0).findViewById(R.id.delete_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        TestSupport.idleFor(10);
        assertEquals(0, listView.getCount());
        assertEquals(0, counter.getSelectedDoa());
    }

    @Test
    public void targetCountAndVibrationAreStoredPerTasbih() {
        main.findViewById(R.id.fabVibrationSettings).performClick();
        VibrationActivity vibration = open(VibrationActivity.class, nextStarted(main));
        ListView listView = vibration.findViewById(R.id.doaListForVibration);
        assertEquals("33", ((TextView) row(listView, 1).findViewById(R.id.tvDuaCount)).getText().toString());

        row(listView, 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText count = (EditText) shadowOf(dialog).getView();
        count.setText("0");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(10);
        // A count of 0 is refused with a toast and the earlier 33 is kept; a second dialog with 11
        // then saves it.
        assertEquals("Tasbih Count Field can't be 0", ShadowToast.getTextOfLatestToast());
        assertEquals(33, counter.getMaxCount(1));

        row(listView, 1).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("11");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(10);
        assertEquals(11, counter.getMaxCount(1));

        // Toggling the box on row 1 turns vibration off for tasbih 1 only, while tasbih 2 stays
        // on.
        row(listView, 1).findViewById(R.id.cbVibration).performClick();
        assertFalse(counter.isVibrationOn(1));
        assertTrue(counter.isVibrationOn(2));
    }

    @Test
    public void themeChoiceReturnsOkOnlyWhenTheThemeChanges() {
        ThemeChoice same = Robolectric.buildActivity(ThemeChoice.class).setup().get();
        // Theme 1 starts marked as chosen, so tapping it again leaves RESULT_CANCELED; tapping
        // theme 3 sets RESULT_OK, finishes and stores tasbih_theme_3 under tasbih_theme.
        assertEquals(View.VISIBLE, same.findViewById(R.id.ivSelected1).getVisibility());
        same.findViewById(R.id.theme_iv1).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(same).getResultCode());

        ThemeChoice other = Robolectric.buildActivity(ThemeChoice.class).setup().get();
        other.findViewById(R.id.theme_iv3).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(other).getResultCode());
        assertTrue(other.isFinishing());
        assertEquals("tasbih_theme_3", Utils.getString(RuntimeEnvironment.getApplication(), "tasbih_theme"));
    }

    @Test
    public void webScreenLoadsTheLinkAndTheBundledPrayerTimePage() {
        main.findViewById(R.id.ivQuran).performClick();
        MuslimBanglaWebActivity web = open(MuslimBanglaWebActivity.class, nextStarted(main));
        // The Quran icon loads the QURAN link, while the prayer-time icon opens the same activity
        // on a page from the app's assets.
        assertEquals(TosLinks.MuslimDawah.QURAN.getLink(), shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        main.findViewById(R.id.ivPrayerTime).performClick();
        web = open(MuslimBanglaWebActivity.class, nextStarted(main));
        ShadowWebView page = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView));
        assertEquals("file:///android_asset/prayer_time_dawah/index.html", page.getLastLoadedUrl());
    }
}

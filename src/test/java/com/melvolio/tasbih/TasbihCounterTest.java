/*
 * Tests the TasbihCounter singleton, which keeps one count, target and vibration setting per
 * tasbih index in shared preferences. setUp clears the static instance, so each getInstance in
 * counter() loads again from storage. The main looper is idled after selecting and loading, so
 * work posted there has run before the test reads values.
 */
package com.melvolio.tasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasbihCounterTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestSupport.resetTasbihCounter();
    }

    private TasbihCounter counter() {
        TasbihCounter counter = TasbihCounter.Companion.getInstance(context);
        shadowOf(Looper.getMainLooper()).idle();
        return counter;
    }

    @Test
    public void countsPerTasbihAndKeepsTheCountOnReload() {
        // Index 0 is selected by default; its target turns out to be 100.
        TasbihCounter counter = counter();
        counter.countNext();
        counter.countNext();
        assertEquals(2, counter.getTotalCount());

        // Tasbih 3 has its own count of 0 and target of 34. Switching back to 0 shows its 2 counts
        // were kept separately.
        counter.setSelectedDoa(3);
        shadowOf(Looper.getMainLooper()).idle();
        counter.reloadAll();
        assertEquals(0, counter.getTotalCount());
        assertEquals(34, counter.getMaxCount());

        counter.setSelectedDoa(0);
        shadowOf(Looper.getMainLooper()).idle();
        counter.reloadAll();
        assertEquals(2, counter.getTotalCount());
        assertEquals(100, counter.getMaxCount());

        // resetCounter zeroes the count of the selected tasbih.
        counter.resetCounter();
        assertEquals(0, counter.getTotalCount());
    }

    @Test
    public void targetAndVibrationArePerTasbih() {
        TasbihCounter counter = counter();
        // Sets target 7 and vibration off for tasbih 4 while tasbih 0 stays selected, so the
        // selected target remains 100 and tasbih 5 keeps vibration on.
        counter.setMaxCount(4, 7);
        counter.setVibrationFor(4, false);
        assertEquals(7, counter.getMaxCount(4));
        // The selected tasbih keeps its own target.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, counter.getMaxCount());
        assertFalse(counter.isVibrationOn(4));
        assertTrue(counter.isVibrationOn(5));

        // A tasbih without a record, such as a new custom one, falls back to 10 with vibration on.
        counter.setMaxCount(12, 0);
        // Removing the record leaves tasbih 12 with nothing stored, so the defaults apply.
        counter.removePreference(12);
        assertEquals(10, counter.getMaxCount(12));
        assertTrue(counter.isVibrationOn(12));

        // A stored target of 0 still counts rounds of at least 1.
        counter.setSelectedDoa(12);
        shadowOf(Looper.getMainLooper()).idle();
        // The target of 0 is stored, but reading it back gives 1.
        counter.setMaxCount(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, counter.getMaxCount());
    }

    /**
     * Seeds the older layout across three preference files: selected index 1, 2 finished rounds,
     * current progress 5, and a target of 33 with vibration off for index 1. The migrated total is
     * rounds times target plus progress: 5 + 2 × 33 = 71.
     */
    @Test
    public void migratesTheOlderKeysOnce() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("dua_pos", 1).putInt("KEY_SMALL_COUNTER_COUNT1", 2).commit();
        context.getSharedPreferences("progressbarCurrentProgressPREFERENCES", Context.MODE_PRIVATE).edit()
                .putInt("PROGRESSBAR_COUNTER_VALUES1", 5).commit();
        context.getSharedPreferences("VIBRATION_COUNT_FOR_DOA", Context.MODE_PRIVATE).edit()
                .putInt("VIBRATION_COUNT_FOR_DOAS1", 33)
                .putBoolean("VIBRATION_ONOFF_BUTTON_STATE_FOR_DOAS1", false).commit();

        TasbihCounter counter = counter();
        assertEquals(1, counter.getSelectedDoa());
        assertEquals(5 + 2 * 33, counter.getTotalCount());
        assertEquals(33, counter.getMaxCount());
        assertFalse(counter.isVibrationOn());
        // Tasbih 8 had no older keys, so its target of 80 is not taken from the seeded data.
        assertEquals(80, counter.getMaxCount(8));

        // Later starts keep what was counted since.
        counter.countNext();
        // Dropping the singleton forces a fresh load. A total of 72 shows that the older keys did
        // not overwrite the count of 72 reached after migration.
        TestSupport.resetTasbihCounter();
        assertEquals(5 + 2 * 33 + 1, counter().getTotalCount());
    }
}

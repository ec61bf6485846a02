/*
 * Opens the important days screen the way a user does: MainActivity is started past the
 * first-start dialogs, its important days button is clicked, and the intent it asked for is built
 * as ImportantAndHolidaysActivity. The test then checks both tab titles and the list of important
 * days.
 */
package com.melvolio.importantdays;

import static com.melvolio.tasbih.TestSupport.nextStarted;
import static com.melvolio.tasbih.TestSupport.startMain;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TestSupport;
import com.melvolio.tasbih.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportantAndHolidaysActivityTest {

    @Test
    public void showsBothTabsAndTheImportantDays() throws Exception {
        TestSupport.resetStatics();
        TestSupport.pastFirstStart();
        MainActivity main = startMain(new Intent());
        main.findViewById(R.id.fabImportantDays).performClick();
        Intent intent = nextStarted(main);
        ImportantAndHolidaysActivity days = Robolectric.buildActivity(ImportantAndHolidaysActivity.class, intent).setup().get();
        TestSupport.idleFor(10);

        TabLayout tabs = days.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Important Days", tabs.getTabAt(0).getText().toString());
        assertEquals("Holidays", tabs.getTabAt(1).getText().toString());

        RecyclerView rows = days.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child rows until it is laid out; a 3000 px tall area makes
        // room for the fourth row, index 3, to be bound.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        // The adapter count covers every entry, not only the rows laid out.
        assertEquals(8, rows.getAdapter().getItemCount());
        assertEquals("Eid ul-Fitr", ((TextView) rows.getChildAt(3).findViewById(R.id.tvTitle)).getText().toString());
    }
}

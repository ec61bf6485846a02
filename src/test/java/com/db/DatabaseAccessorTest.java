/*
 * Runs DatabaseAccessor against the database of an activity built by Robolectric. Before each test
 * the shared statics are reset and the database opened; after each, the database is closed and the
 * language code set back to "en". One test adds, updates, lists and deletes tasbih rows. The other
 * loads the dua and important-days SQL assets, reads titles per language, and checks that a failed
 * load leaves later writes intact.
 */
package com.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvolio.importantdays.ImportantDays;
import com.melvolio.tasbih.TestSupport;
import com.rensato.model.Tasbih;
import com.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessorTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetStatics();
        activity = Robolectric.buildActivity(Activity.class).create().get();
        DatabaseAccessor.initDB(activity);
    }

    @After
    public void tearDown() {
        // Restored because the second test sets this global to "bn" and "fr", which would
        // otherwise leak into the next test.
        Constants.LANGUAGE_CODE = "en";
        DatabaseAccessor.closeDB();
    }

    @Test
    public void addsUpdatesListsAndDeletesTasbihs() {
        DatabaseAccessor.createTasbihTable();
        DatabaseAccessor.insertBasicDuasIntoDB(0, "سبحان الله", "Glory be to Allah");
        // A built-in row inserted again keeps its id and is skipped.
        DatabaseAccessor.insertBasicDuasIntoDB(0, "other", "other");
        long id = DatabaseAccessor.addTasbih("custom", "meaning");
        // The built-in row holds id 0, so the first custom row is expected to get id 1.
        assertEquals(1, id);

        assertTrue(DatabaseAccessor.updateTasbihDua((int) id, "custom 2", ""));
        // An id with no row is expected to report false.
        assertFalse(DatabaseAccessor.updateTasbihDua(99, "none", ""));
        Tasbih tasbih = DatabaseAccessor.getSingleTasbih((int) id);
        assertEquals("custom 2", tasbih.getDua());
        assertEquals("", tasbih.getDuaMeaning());

        List<String[]> rows = DatabaseAccessor.getTasbihList();
        assertEquals(2, rows.size());
        // Index 2 of a row is expected to hold the meaning, with the built-in row listed first.
        assertEquals("Glory be to Allah", rows.get(0)[2]);

        assertTrue(DatabaseAccessor.delete(String.valueOf(id), "tasbihs"));
        assertEquals(1, DatabaseAccessor.getAllTasbih().size());
    }

    @Test
    public void loadsTheSqlAssetsComplete() {
        // Fresh tables start empty, so the completeness check is expected to fail before the load.
        assertFalse(DatabaseAccessor.allDuaTableValuesExists());
        assertTrue(DatabaseAccessor.insertToDatabaseFromFile(activity, "sql/details.sql"));
        assertTrue(DatabaseAccessor.allDuaTableValuesExists());
        assertEquals(1, DatabaseAccessor.getDuaByCategoryIdAsDua("1").size());

        assertFalse(DatabaseAccessor.allImportantDaysTableValuesExists());
        assertTrue(DatabaseAccessor.insertToDatabaseFromFile(activity, "sql/important_days.sql"));
        assertTrue(DatabaseAccessor.allImportantDaysTableValuesExists());

        Constants.LANGUAGE_CODE = "bn";
        List<ImportantDays> days = DatabaseAccessor.getAllImportantDays();
        assertEquals(8, days.size());
        assertEquals("শবে বরাত", days.get(0).getTitle());
        // French has no titles of its own and falls back to English.
        Constants.LANGUAGE_CODE = "fr";
        assertEquals("Eid ul-Fitr", DatabaseAccessor.getAllImportantDays().get(3).getTitle());

        // A load that fails, here on the table that stands already, leaves no transaction open,
        // so later writes are kept.
        assertFalse(DatabaseAccessor.insertToDatabaseFromFile(activity, "sql/important_days.sql"));
        DatabaseAccessor.createTasbihTable();
        DatabaseAccessor.addTasbih("custom", "meaning");
        // Closing and reopening shows the row reached the file, not just an open transaction.
        DatabaseAccessor.closeDB();
        DatabaseAccessor.initDB(activity);
        assertEquals(1, DatabaseAccessor.getAllTasbih().size());
    }
}

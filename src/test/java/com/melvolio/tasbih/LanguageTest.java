/*
 * Stores "fr" as the chosen language. Utils.setLanguageStringValues then reads it into the static
 * Constants.LANGUAGE_CODE and Constants.localizedString. A code without its own strings, "ur",
 * yields the English texts. tearDown puts "en" back because those statics outlive this test.
 */
package com.melvolio.tasbih;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;
import com.utils.MyUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void tearDown() {
        Constants.LANGUAGE_CODE = "en";
    }

    @Test
    public void loadsTheStoredLanguageAndFallsBackToEnglish() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        MyUtils.putString(activity, "_language_", "fr");
        Utils.setLanguageStringValues(activity);
        assertEquals("fr", Constants.LANGUAGE_CODE);
        assertEquals("Choisir le thème", Constants.localizedString.getSelectTheme());
        assertEquals("Jours importants", Constants.localizedString.getImportantDays());

        assertEquals("Select Theme", Utils.getLocalizedStringValues(activity, "ur").getSelectTheme());
    }
}

/*
 * Holds a theme's colors as strings read from JSON by Gson, where each @SerializedName key maps
 * onto one field and @Expose keeps the field visible when Gson is built to skip unannotated
 * fields. The class has no setters or constructor logic, so Gson fills the fields by reflection
 * and the values stay as loaded. Most colors have a String getter returning the raw text and an
 * Int getter that runs Color.parseColor on that text at each call, with no caching. A field whose
 * key was missing from the JSON stays null, and its Int getter fails instead of returning a
 * default.
 */
package com.welroVo.theme;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorModel {
    @Expose
    @SerializedName("prayer_name_text_color_bold")
    private String prayerNameTextColorBold;

    @Expose
    @SerializedName("prayer_name_text_color")
    private String prayerNameTextColor;

    @Expose
    @SerializedName("background_title_color_light")
    private String backgroundTitleColorLight;

    @Expose
    @SerializedName("background_highlighted_title_color")
    private String backgroundHighlightedTitleColor;

    @Expose
    @SerializedName("background_colorful_title_color")
    private String backgroundColorfulTitleColor;

    @Expose
    @SerializedName("background_colorful_title_color_bold")
    private String backgroundColorfulTitleColorBold;

    @Expose
    @SerializedName("background_title_color")
    private String backgroundTitleColor;

    @Expose
    @SerializedName("background_title_color_bold")
    private String backgroundTitleColorBold;

    /**
     * Stored and parsed as one color string, so it yields a single color rather than a state list.
     */
    @Expose
    @SerializedName("toolbar_title_color_selector")
    private String toolbarTitleColorSelector;

    @Expose
    @SerializedName("toolbar_subtitle_color")
    private String toolbarSubTitleColor;

    @Expose
    @SerializedName("toolbar_title_color")
    private String toolbarTitleColor;

    @Expose
    @SerializedName("switch_background_on_color")
    private String switchBackgroundOnColor;

    @Expose
    @SerializedName("switch_background_off_color")
    private String switchBackgroundOffColor;

    @Expose
    @SerializedName("status_bar_color")
    private String statusBarColor;


    /**
     * For the transparent variants only an eight-digit #AARRGGBB value carries partial alpha; a
     * six-digit #RRGGBB value parses fully opaque, e.g. #80000000 gives alpha 0x80 while #000000
     * gives 0xFF000000.
     */
    @Expose
    @SerializedName("status_bar_color_transparent")
    private String statusBarColorTransparent;

    @Expose
    @SerializedName("toolbar_color_transparent")
    private String toolbarColorTransparent;

    @Expose
    @SerializedName("navigation_color")
    private String navigationColor;

    @Expose
    @SerializedName("navigation_color_transparent")
    private String navigationColorTransparent;

    @Expose
    @SerializedName("accent_color")
    private String accentColor;

    @Expose
    @SerializedName("salat_bottom_menu_background")
    private String salatBottomMenuBackground;

    /**
     * Reached only through getToolbarColorInt, which parses it; there is no String getter for this
     * field.
     */
    @Expose
    @SerializedName("toolbar_color")
    private String toolbarColor;

    @Expose
    @SerializedName("drawer_color")
    private String drawerColor;
    @Expose
    @SerializedName("home_menu_color")
    private String homeMenuColor;
    @Expose
    @SerializedName("home_menu_color_bold")
    private String homeMenuColorBold;
    @Expose
    @SerializedName("drawer_pressed_color")
    private String drawerPressedColor;
    @Expose
    @SerializedName("drawer_select_color")
    private String drawerSelectColor;
    @Expose
    @SerializedName("menu_separator_color")
    private String menuSeparatorColor;
    @Expose
    @SerializedName("background_color_selected")
    private String backgroundColorSelected;
    @Expose
    @SerializedName("background_color")
    private String backgroundColor;
    @Expose
    @SerializedName("background_color_quran_light")
    private String backgroundColorQuranLight;
    @Expose
    @SerializedName("background_color_quran_dark")
    private String backgroundColorQuranDark;
    @Expose
    @SerializedName("error_color")
    private String errorColor;

    @Expose
    @SerializedName("prayer_time_row_color")
    private String prayerTimeRowColor;

    @Expose
    @SerializedName("prayer_makruh_time_color")
    private String prayerMakruhTimeColor;

    @Expose
    @SerializedName("background_color_transparent")
    private String backgroundColorTransparent;

    @Expose
    @SerializedName("prayer_time_masjid_color")
    private String prayerTimeMasjidColor;

    @Expose
    @SerializedName("home_screen_header_color")
    private String homeScreenHeaderColor;

    /**
     * Gson matches the JSON key, not the field name, so this field is filled from
     * quran_index_color and is read only through getQuranIndexBackgroundColorInt.
     */
    @Expose
    @SerializedName("quran_index_color")
    private String quranIndexBackgroundColor;

    /**
     * Filled from quran_index_back_color and read by getQuranIndexBackgroundColorDark and
     * getQuranIndexBackgroundColorIntDark.
     */
    @Expose
    @SerializedName("quran_index_back_color")
    private String quranIndexBackgroundColorDark;

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names; e.g. #3F51B5 returns
     * 0xFF3F51B5, which as a signed int is -12627531, and an unknown string throws
     * IllegalArgumentException.
     */
    public int getToolbarColorInt() {
        return Color.parseColor(toolbarColor);
    }

    public String getToolbarColorTransparent() {
        return toolbarColorTransparent;
    }

    /**
     * Parsed again on every call; the alpha byte comes from the string, so transparency holds only
     * for eight-digit values.
     */
    public int getToolbarColorTransparentInt() {
        return Color.parseColor(toolbarColorTransparent);
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * StatusNavigation reads this value both to paint the status bar and to choose light or dark
     * bar icons.
     */
    public int getStatusBarColorInt() {
        return Color.parseColor(statusBarColor);
    }

    public String getStatusBarColorTransparent() {
        return statusBarColorTransparent;
    }

    public int getStatusBarColorTransparentInt() {
        return Color.parseColor(statusBarColorTransparent);
    }

    public String getNavigationColor() {
        return navigationColor;
    }

    /**
     * Painted by StatusNavigation onto the window's navigation bar, or onto a view passed in its
     * place.
     */
    public int getNavigationColorInt() {
        return Color.parseColor(navigationColor);
    }

    public String getNavigationColorTransparent() {
        return navigationColorTransparent;
    }

    public int getNavigationColorTransparentInt() {
        return Color.parseColor(navigationColorTransparent);
    }

    public String getAccentColor() {
        return accentColor;
    }

    public int getAccentColorInt() {
        return Color.parseColor(accentColor);
    }

    public String getMenuSeparatorColor() {
        return menuSeparatorColor;
    }

    public int getMenuSeparatorColorInt() {
        return Color.parseColor(menuSeparatorColor);
    }

    /**
     * Returns the raw string exactly as loaded, so callers needing an int must parse it themselves
     * or use getBackgroundColorInt.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundColorInt() {
        return Color.parseColor(backgroundColor);
    }

    public String getBackgroundColorQuranLight() {
        return backgroundColorQuranLight;
    }

    public int getBackgroundColorQuranLightInt() {
        return Color.parseColor(backgroundColorQuranLight);
    }

    public String getBackgroundColorQuranDark() {
        return backgroundColorQuranDark;
    }

    /**
     * Dark and light Quran backgrounds are separate keys; this class does not choose between them
     * by any mode.
     */
    public int getBackgroundColorQuranDarkInt() {
        return Color.parseColor(backgroundColorQuranDark);
    }

    public String getBackgroundColorSelected() {
        return backgroundColorSelected;
    }

    public int getBackgroundColorSelectedInt() {
        return Color.parseColor(backgroundColorSelected);
    }

    public String getHomeMenuColor() {
        return homeMenuColor;
    }

    public int getHomeMenuColorInt() {
        return Color.parseColor(homeMenuColor);
    }

    public String getHomeMenuColorBold() {
        return homeMenuColorBold;
    }

    /**
     * Bold variants are separate JSON entries, not derived from the base color, so each needs its
     * own key to parse.
     */
    public int getHomeMenuColorBoldInt() {
        return Color.parseColor(homeMenuColorBold);
    }

    public String getSwitchBackgroundOnColor() {
        return switchBackgroundOnColor;
    }

    public int getSwitchBackgroundOnColorInt() {
        return Color.parseColor(switchBackgroundOnColor);
    }
    public String getSwitchBackgroundOffColor() {
        return switchBackgroundOffColor;
    }

    public int getSwitchBackgroundOffColorInt() {
        return Color.parseColor(switchBackgroundOffColor);
    }

    public String getToolbarTitleColor() {
        return toolbarTitleColor;
    }

    public int getToolbarTitleColorInt() {
        return Color.parseColor(toolbarTitleColor);
    }

    public String getToolbarTitleColorSelector() {
        return toolbarTitleColorSelector;
    }

    /**
     * Parses the selector string as a plain color, so a value that is not a color string throws
     * IllegalArgumentException.
     */
    public int getToolbarTitleColorSelectorInt() {
        return Color.parseColor(toolbarTitleColorSelector);
    }

    public String getToolbarSubTitleColor() {
        return toolbarSubTitleColor;
    }

    public int getToolbarSubTitleColorInt() {
        // The subtitle color is independent of toolbarTitleColor; each must be present for its own
        // Int getter to succeed.
        return Color.parseColor(toolbarSubTitleColor);
    }

    public String getBackgroundColorfulTitleColor() {
        return backgroundColorfulTitleColor;
    }

    public int getBackgroundColorfulTitleColorInt() {
        return Color.parseColor(backgroundColorfulTitleColor);
    }

    public String getBackgroundColorfulTitleColorBold() {
        return backgroundColorfulTitleColorBold;
    }

    public int getBackgroundColorfulTitleColorBoldInt() {
        return Color.parseColor(backgroundColorfulTitleColorBold);
    }

    public String getBackgroundHighlightedTitleColor() {
        return backgroundHighlightedTitleColor;
    }

    public int getBackgroundHighlightedTitleColorInt() {
        return Color.parseColor(backgroundHighlightedTitleColor);
    }

    public String getBackgroundTitleColor() {
        return backgroundTitleColor;
    }

    public int getBackgroundTitleColorInt() {
        return Color.parseColor(backgroundTitleColor);
    }

    public String getBackgroundTitleColorBold() {
        return backgroundTitleColorBold;
    }


    public int getBackgroundTitleColorBoldInt() {
        return Color.parseColor(backgroundTitleColorBold);
    }

    public String getBackgroundTitleColorLight() {
        return backgroundTitleColorLight;
    }


    public int getBackgroundTitleColorLightInt() {
        return Color.parseColor(backgroundTitleColorLight);
    }

    public String getPrayerNameTextColor() {
        return prayerNameTextColor;
    }

    public int getPrayerNameTextColorInt() {
        return Color.parseColor(prayerNameTextColor);
    }

    public String getPrayerNameTextColorBold() {
        return prayerNameTextColorBold;
    }

    public int getPrayerNameTextColorBoldInt() {
        return Color.parseColor(prayerNameTextColorBold);
    }

    public String getSalatBottomMenuBackground() {
        return salatBottomMenuBackground;
    }

    public int getSalatBottomMenuBackgroundInt() {
        return Color.parseColor(salatBottomMenuBackground);
    }

    public String getErrorColor() {
        return errorColor;
    }

    public int getErrorColorInt() {
        return Color.parseColor(errorColor);
    }

    public String getPrayerTimeRowColor() {
        return prayerTimeRowColor;
    }

    public int getPrayerTimeRowColorInt() {
        return Color.parseColor(prayerTimeRowColor);
    }

    public String getPrayerMakruhTimeColor() {
        return prayerMakruhTimeColor;
    }

    public int getPrayerMakruhTimeColorInt() {
        return Color.parseColor(prayerMakruhTimeColor);
    }

    public String getBackgroundColorTransparent() {
        return backgroundColorTransparent;
    }

    public int getBackgroundColorTransparentInt() {
        // Same alpha rule as the other transparent entries: #00FFFFFF parses to 0x00FFFFFF, fully
        // transparent white.
        return Color.parseColor(backgroundColorTransparent);
    }

    public String getPrayerTimeMasjidColor() {
        return prayerTimeMasjidColor;
    }

    public int getPrayerTimeMasjidColorInt() {
        return Color.parseColor(prayerTimeMasjidColor);
    }

    public String getHomeScreenHeaderColor() {
        return homeScreenHeaderColor;
    }

    public int getHomeScreenHeaderColorInt() {
        return Color.parseColor(homeScreenHeaderColor);
    }

    /**
     * Pairs with getQuranIndexBackgroundColorIntDark; this light variant has no String getter, so
     * callers only get the parsed int.
     */
    public int getQuranIndexBackgroundColorInt() {
        return Color.parseColor(quranIndexBackgroundColor);
    }

    public String getQuranIndexBackgroundColorDark() {
        return quranIndexBackgroundColorDark;
    }

    /**
     * Parses the field filled from quran_index_back_color; a missing key leaves it null and the
     * parse fails.
     */
    public int getQuranIndexBackgroundColorIntDark() {
        return Color.parseColor(quranIndexBackgroundColorDark);
    }
}

/*
 * Applies the theme's status and navigation bar colors to an activity, either by painting
 * caller-supplied views or, when a view is null, by setting the window's own bar color on Lollipop
 * and later. The color model and color helper are created lazily on first use and then reused by
 * this instance. After coloring, the status bar color alone decides whether light-bar system UI
 * flags are set or cleared for both bars.
 */
package com.welroVo.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class StatusNavigation {
    private ColorModel colorModel;
    private ColorUtils colorUtils;
    private Activity activity;

    public StatusNavigation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Casts the context, so a context that is not an Activity throws ClassCastException here.
     */
    public StatusNavigation(Context context){
        activity = (Activity) context;
    }

    public void setStatusNavigationColor(View statusBar, View navigationBar){

        // Both colors are parsed before any view is touched, so a missing or bad color string
        // throws before either bar changes.
        int statusBarColor = getColorModel().getStatusBarColorInt();
        int navigationBarColor = getColorModel().getNavigationColorInt();

        if(statusBar != null){
            statusBar.setBackgroundColor(statusBarColor);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(statusBarColor);
            }
        }

        if(navigationBar != null){
            navigationBar.setBackgroundColor(navigationBarColor);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setNavigationBarColor(navigationBarColor);
            }
        }
        // The light or dark decision uses the status bar color for both bars, so a contrasting
        // navigation color still gets the same icon style.
        setStatusNavButtonColor(getColorUtils().willBeLight(statusBarColor));
    }

    public void setStatusNavButtonColor(boolean isLight) {
        if (isLight) setLightStatusNav();
        else clearLightStatusNav();
    }

    private void setLightStatusNav() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // ORs into the current visibility flags so other system UI bits set elsewhere survive.
        activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility()
                | (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)|(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    private void clearLightStatusNav() {
        // Clears only the two light-bar bits with AND NOT, leaving every other visibility flag as
        // it was.
        activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    private ColorUtils getColorUtils() {
        if(this.colorUtils == null) this.colorUtils = new ColorUtils();
        return this.colorUtils;
    }

    private ColorModel getColorModel() {
        if(this.colorModel == null) this.colorModel = getColorUtils().initColorModel(activity);
        return this.colorModel;
    }
}

package com.utils.ads

import android.app.Activity

/**
 * Callback interface for Ad
 * */
interface InterstitialAdActivityCallback {

    /**
     * Called when an interstitial is dismissed, with the activity that loaded it.
     */
    fun onAdActivityClosed(activity: Activity)
}

/*
 * Builds a new default AdRequest on every read, used by both interstitial loaders.
 */
package com.utils.ads

import com.google.android.gms.ads.AdRequest

internal object Utils {

    /**
     * To create advertisement request
     * */
    internal val adRequest: AdRequest
        get() {
            return AdRequest.Builder().build()
        }
}

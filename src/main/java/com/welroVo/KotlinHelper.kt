package com.welroVo

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Shared across the whole process; the first afterCompleteProcess call clears it, so only that
 * call is delayed.
 */
var WILL_AD_PURCHASE_DELAYED = true

// Runs the listener on the UI thread; the first call is postponed by two seconds
fun Activity.afterCompleteProcess(completeListener: CompleteListener) {
    runOnUiThread {
        Log.d("DREG_SKU", "WILL_AD_PURCHASE_DELAYED: $WILL_AD_PURCHASE_DELAYED")
        if (WILL_AD_PURCHASE_DELAYED) {
            // Cleared before posting, so calls that arrive within the two seconds run at once.
            WILL_AD_PURCHASE_DELAYED = false
            Handler(Looper.getMainLooper()).postDelayed({
                completeListener.afterComplete()
            }, 2000)
        } else {
            completeListener.afterComplete()
        }
    }
}

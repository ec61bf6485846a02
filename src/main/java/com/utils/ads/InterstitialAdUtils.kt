/*
 * Loads and shows AdMob interstitials, keeping the latest loaded ad in the shared iAd field.
 * loadAdvertisement loads one ad only when the network check passes, while
 * initAndShowInterstitialAd loads without that check and loads again after each dismissal, keeping
 * iAd refilled. Both attach a FullScreenContentCallback that clears iAd when the ad is shown,
 * dismissed or fails to show, so a stored ad is displayed at most once. showAd displays only while
 * willShowInterstitialAd is true, and nothing appears until a load callback has filled iAd.
 */
package com.utils.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdUtils {

    /**
     * Null until onAdLoaded fires, and null again after the ad is shown, dismissed or fails;
     * showAd(activity) simply skips a null value.
     */
    var iAd: InterstitialAd? = null

    fun loadAdvertisement(activity: Activity) {
        if (com.melvolio.tasbih.utils.Utils.isNetworkAvailable(activity)) {
            loadAdMob(activity)
        }
    }

    /**
     * To load AdMob Ad
     * */
    private fun loadAdMob(activity: Activity) {
        // Checked when the load starts; showAd checks the flag again, so turning it off later
        // still blocks display.
        if (CommonModuleAdUtils.willShowInterstitialAd) {
            InterstitialAd.load(activity, CommonModuleAdUtils.interstitialAdId, Utils.adRequest, object : InterstitialAdLoadCallback() {
                        // Assigning the callback object to proper instance of advertisements
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            iAd = interstitialAd
                            // The callback is attached before anyone can show the ad, and it
                            // captures activity, so dismissal reports the activity that requested
                            // the load.
                            iAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    super.onAdShowedFullScreenContent()
                                    // Cleared as soon as the ad appears, so a second showAd call
                                    // during display does nothing.
                                    iAd = null
                                    Log.d("INTERSTITIAL", "onAdShowedFullScreenContent: called")
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    super.onAdDismissedFullScreenContent()
                                    iAd = null
                                    Log.d("INTERSTITIAL", "onAdDismissedFullScreenContent: called")

                                    // If initialize never set interstitialCallback, the ?. call
                                    // just skips the notification.
                                    CommonModuleAdUtils.interstitialCallback?.onAdActivityClosed(activity)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when ad fails to show.
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    iAd = null
                                    Log.d(
                                        "INTERSTITIAL",
                                        "onAdFailedToShowFullScreenContent: $adError"
                                    )
                                }
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            iAd = null
                            Log.d("INTERSTITIAL", "onAdFailedToLoad: $loadAdError")
                        }
                    })
        }
    }


    fun initAndShowInterstitialAd(activity: Activity) {
        if (CommonModuleAdUtils.willShowInterstitialAd) {
            InterstitialAd.load(
                activity,
                CommonModuleAdUtils.interstitialAdId,
                Utils.adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    super.onAdShowedFullScreenContent()
                                    iAd = null
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    super.onAdDismissedFullScreenContent()
                                    iAd = null
                                    // Uses !!, so initialize must have run before this ad is
                                    // dismissed.
                                    CommonModuleAdUtils.interstitialCallback!!.onAdActivityClosed(activity)

                                    // Reloads after each dismissal so the next showAd(activity)
                                    // call has an ad; the chain stops once willShowInterstitialAd
                                    // is false.
                                    initAndShowInterstitialAd(activity)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when ad fails to show.
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    iAd = null
                                }
                            }

                        // Stored only after its callback is attached, so any ad reachable through
                        // iAd already clears itself.
                        iAd = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        iAd = null
                    }
                })
        }
    }


    /**
     * To show loaded Ad
     * */
    fun showAd(
        activity: Activity,
        interstitialAd: InterstitialAd?
    ) {
        // Shows the given ad instead of iAd; a null ad or a false flag means nothing happens.
        if (CommonModuleAdUtils.willShowInterstitialAd && interstitialAd != null) {
            interstitialAd.show(activity)
        }
    }

    /**
     * To show loaded Ad
     * */
    fun showAd(activity: Activity) {
        if (CommonModuleAdUtils.willShowInterstitialAd) {
            iAd?.show(activity)
        }
    }
}

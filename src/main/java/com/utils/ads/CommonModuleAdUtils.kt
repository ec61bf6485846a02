/*
 * Holds process-wide ad settings in one singleton: initialize stores the two ad unit IDs and both
 * callbacks, and updateAdLogic replaces the show flags. Every public property has a private
 * setter, so only these two methods change them, while InterstitialAdUtils reads the interstitial
 * ID, its flag and the interstitial callback.
 */
package com.utils.ads

/**
 * Ad IDs and logics are saved here
 * */
object CommonModuleAdUtils {

    var interstitialAdId = ""
        private set

    /**
     * Defaults to true, so interstitials load and show even before updateAdLogic is ever called.
     */
    var willShowInterstitialAd = true
        private set

    var willShowBannerAd = true
        private set

    var bannerAdId = ""
        private set

    private var willShowAd = true

    var activityStateCallback: ActivityStateCallback? = null
        private set

    var interstitialCallback: InterstitialAdActivityCallback? = null
        private set

    fun initialize(
        interstitialAdId: String,
        bannerAdId: String,
        consumerActivityCallback: ActivityStateCallback,
        interstitialCallback: InterstitialAdActivityCallback
    ) {
        this.interstitialAdId = interstitialAdId
        this.bannerAdId = bannerAdId
        this.activityStateCallback = consumerActivityCallback
        this.interstitialCallback = interstitialCallback
    }

    fun updateAdLogic(
        willShowAd: Boolean,
        willShowInterstitialAd: Boolean,
        willShowBannerAd: Boolean
    ) {
        this.willShowAd = willShowAd
        this.willShowInterstitialAd = willShowInterstitialAd
        this.willShowBannerAd = willShowBannerAd
    }
}

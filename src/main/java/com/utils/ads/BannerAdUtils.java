/*
 * Builds an AdMob banner inside the RelativeLayout with id bannerAdRelativeLayout, found in an
 * activity or in a given view, and requests an ad for it. Each showBannerAd call creates a new
 * AdView, sized as an anchored adaptive banner for the screen width, and keeps it hidden until a
 * load succeeds; only then is the optional listener called. CommonModuleAdUtils supplies the ad
 * unit id and a flag that gates both the request and the reveal.
 */
package com.utils.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.melvolio.tasbih.R;

public class BannerAdUtils {
    public static void showBannerAd(Activity activity) {
        showBannerAd(activity, (CompleteListener) null);
    }

    public static void showBannerAd(Activity activity, CompleteListener completeListener) {
        Log.d("DREG_BANNER", "onAd");
        AdView mAdView = initBannerAd(activity);
        // Kept gone so an empty slot takes no space until an ad arrives; if no ad loads, it stays
        // gone.
        mAdView.setVisibility(View.GONE);
        loadBannerAd(mAdView, completeListener);
    }


    public static void showBannerAd(Activity activity, View view) {
        showBannerAd(activity, view, null);
    }

    public static void showBannerAd(Activity activity, View view, CompleteListener completeListener) {
        Log.d("DREG_BANNER", "onAd");
        AdView mAdView = initBannerAd(activity, view);
        mAdView.setVisibility(View.GONE);
        loadBannerAd(mAdView, completeListener);
    }

    private static void loadBannerAd(final AdView adView, final CompleteListener completeListener) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // When the flag is false no request is sent, so onAdLoaded never fires and
        // completeListener is never called.
        if (CommonModuleAdUtils.INSTANCE.getWillShowBannerAd()) {
            adView.loadAd(adRequest);
        }

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Rechecked here, so if the flag turns false while the request is pending, the
                // banner stays hidden but the listener still runs.
                if (CommonModuleAdUtils.INSTANCE.getWillShowBannerAd()) {
                    adView.setVisibility(View.VISIBLE);
                }

                super.onAdLoaded();
                Log.d("DREG_BANNER", "onAdLoaded");

                if (completeListener != null) {
                    completeListener.afterComplete();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Failure only logs, leaving the view gone and skipping completeListener.
                super.onAdFailedToLoad(adError);

                Log.d("DREG_BANNER", "errorCode: " + adError.getCode());
                Log.d("DREG_BANNER", "errorCause: " + adError.getCause());
                Log.d("DREG_BANNER", "errorResponseInfo: " + adError.getResponseInfo());
                Log.d("DREG_BANNER", "errorMessage: " + adError.getMessage());
            }
        });
    }

    private static AdView initBannerAd(Activity activity) {
        RelativeLayout mAdViewLayout = activity.findViewById(R.id.bannerAdRelativeLayout);
        return getAdView(activity, mAdViewLayout);
    }

    private static AdView initBannerAd(Activity activity, View view) {
        RelativeLayout mAdViewLayout = view.findViewById(R.id.bannerAdRelativeLayout);
        return getAdView(activity, mAdViewLayout);
    }

    /**
     * The layout must contain bannerAdRelativeLayout, or mAdViewLayout is null and addView fails.
     */
    private static AdView getAdView(Activity activity, RelativeLayout mAdViewLayout) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(getBannerAdSize(activity));
        mAdView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        mAdViewLayout.addView(mAdView);
        mAdView.setAdUnitId(CommonModuleAdUtils.INSTANCE.getBannerAdId());
        return mAdView;
    }

    /**
     * Uses the whole display width, not the container's, to pick the adaptive height.
     */
    private static AdSize getBannerAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels to dp, truncated: a 1080 px screen at density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}

/*
 * Wraps one BillingClient. The constructor registers a purchase-update listener and posts
 * startConnection to the main looper, and the setup result reaches the listener's
 * onServiceConnected. The query and purchase methods are thin calls whose answers go straight to
 * the same listener. For purchases that are bought but not yet acknowledged, an acknowledgement is
 * requested before the listener is told of the update.
 */
package com.welroVo.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

/**
 * Talks to the store through BillingClient and hands every answer to its listener.
 */
public class PurchaseHelper {

    public interface PurchaseHelperListener {
        void onServiceConnected(int resultCode);

        void onSkuQueryResponse(List<SkuDetails> skuDetailsList);

        void onPurchasehistoryResponse(List<Purchase> purchases);

        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    private final Activity activity;
    private final PurchaseHelperListener listener;
    private final BillingClient billingClient;

    public PurchaseHelper(Context context, Activity activity, PurchaseHelperListener listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    if (purchases != null) {
                        acknowledge(purchases);
                    }
                    listener.onPurchasesUpdated(billingResult.getResponseCode(), purchases);
                })
                .build();
        // Started after the constructor returns: the store may answer at once, and the listener
        // then calls back into this helper through its owner's field.
        new Handler(Looper.getMainLooper()).post(() -> billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The listener is told even when setup fails; only the response code tells the two
                // apart.
                listener.onServiceConnected(billingResult.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        }));
    }

    /**
     * The owned purchases of that type; null when the store can't tell.
     */
    public void getPurchasedItems(String skuType) {
        // Only an OK answer passes the list on; any other code sends null, which the listener can
        // tell apart from an empty list of owned items.
        billingClient.queryPurchasesAsync(skuType, (billingResult, purchases) ->
                listener.onPurchasehistoryResponse(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK ? purchases : null));
    }

    public void getSkuDetails(List<String> skuIds, String skuType) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(skuType).build();
        // The list is passed on as the client gives it, without a check of the response code.
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> listener.onSkuQueryResponse(skuDetailsList));
    }

    public void launchPurchaseFlow(SkuDetails skuDetails) {
        // Launches from the activity given at construction, since the purchase screen needs an
        // activity rather than a plain context.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    // The store refunds a purchase that is not acknowledged within three days.
    private void acknowledge(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped because they are not yet paid, and acknowledged ones
            // need nothing more.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, billingResult -> {
                });
            }
        }
    }
}

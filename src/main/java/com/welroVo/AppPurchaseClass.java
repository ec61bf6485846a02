/*
 * Checks the user's in-app purchases against the premium products listed in "product_list" once
 * the billing helper connects. Products found owned are recorded, and one of them,
 * "adfree_tasbih", switches ads off. Any premium products not yet owned are then sent to a SKU
 * details query. The listener callbacks share this object's context, activity, product listings
 * and helper fields.
 */
package com.welroVo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.welroVo.model.ListingResponse;
import com.welroVo.util.JSONHelper;
import com.welroVo.util.PurchaseHelper;
import com.welroVo.util.SearchHelper;
import com.melvolio.tasbih.utils.Utils;
import com.utils.ads.CommonModuleAdUtils;

import java.util.ArrayList;
import java.util.List;

public class AppPurchaseClass {
    private static final String TAG = "AppPurchaseClass";
    Context context;
    Activity activity;
    PurchaseHelper purchaseHelper;
    ArrayList<ListingResponse.ProductListing> productListings;

    public AppPurchaseClass(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The listings are loaded before the helper is built because the listener's callbacks read
        // them, and the passed context must be an Activity or this cast throws.
        productListings = JSONHelper.getCityListings((Activity) context, "product_list");
        purchaseHelper = new PurchaseHelper(context, activity, getPurchaseHelperListener());
    }

    public PurchaseHelper.PurchaseHelperListener getPurchaseHelperListener() {
        return new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onSkuQueryResponse(List<SkuDetails> skuDetailsList) {
            }

            @Override
            public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
                Log.d(TAG, "onPurchasesUpdated: " + responseCode);
            }

            @Override
            public void onServiceConnected(int resultCode) {
                Log.e(TAG, "onServiceConnected: ");
                // Requesting purchased in-app items here leads to onPurchasehistoryResponse.
                purchaseHelper.getPurchasedItems("inapp");
            }

            @Override
            public void onPurchasehistoryResponse(List<Purchase> purchases) {
                KotlinHelperKt.afterCompleteProcess(activity, () -> {
                    if (purchases != null) {
                        List<String> premiumCities = SearchHelper.getPremiumCityProductIdListing(productListings);
                        // The copy keeps premiumCities intact for the later removeAll; with
                        // premium [a, b, c] and owned [b], delta becomes [b], b is saved, and the
                        // SKU query gets [a, c].
                        List<String> delta = new ArrayList<>(premiumCities);
                        List<String> ownedPropertyIds = SearchHelper.getPurchasedProductIdListing(purchases);
                        delta.retainAll(ownedPropertyIds);
                        ArrayList<ListingResponse.ProductListing> purchasedCity = SearchHelper.getAlreadyPurchasedCities(productListings, delta);
                        for (int i = 0; i < purchasedCity.size(); i++) {
                            Log.e(TAG, "--> " + purchasedCity.get(i).getProduct_id() + "\n" + purchasedCity.get(i).getId());
                            dataSaveOnPreferenceManager(context, purchasedCity.get(i).getProduct_id());
                        }
                        premiumCities.removeAll(ownedPropertyIds);
                        System.out.println("Yet to purchase " + premiumCities);

                        // When every premium product is already owned, no SKU query is made.
                        if (premiumCities.size() > 0) {
                            purchaseHelper.getSkuDetails(premiumCities, "inapp");
                        }
                    }
                });
            }
        };
    }

    static void dataSaveOnPreferenceManager(Context context, String product_id) {
        // Only this product id, compared without regard to case, has an effect; any other id is
        // ignored.
        if (product_id.equalsIgnoreCase("adfree_tasbih")) {
            Utils.putBoolean(context, "adfree_tasbih", true);
            CommonModuleAdUtils.INSTANCE.updateAdLogic(false,false,false);
        }
    }
}

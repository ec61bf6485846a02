/*
 * List helpers between the product-list model and billing data: they pick the ids to query,
 * collect owned ids from purchases, and match products to ids or SKU details. Each is a linear
 * scan that keeps the order of the list it walks.
 */
package com.welroVo.util;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.welroVo.model.ListingResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchHelper {

    /**
     * The product ids of the products that are not free.
     */
    public static List<String> getPremiumCityProductIdListing(ArrayList<ListingResponse.ProductListing> productListings) {
        List<String> productIds = new ArrayList<>();
        for (ListingResponse.ProductListing listing : productListings) {
            if (!listing.getIs_free()) {
                productIds.add(listing.getProduct_id());
            }
        }
        return productIds;
    }

    public static List<String> getPurchasedProductIdListing(List<Purchase> purchases) {
        List<String> productIds = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // A purchase can hold several ids; all are added, so a product owned through two
            // purchases appears twice.
            productIds.addAll(purchase.getSkus());
        }
        return productIds;
    }

    public static ArrayList<ListingResponse.ProductListing> getAlreadyPurchasedCities(ArrayList<ListingResponse.ProductListing> productListings, List<String> productIds) {
        ArrayList<ListingResponse.ProductListing> purchased = new ArrayList<>();
        for (ListingResponse.ProductListing listing : productListings) {
            // Results follow the order of productListings, not of productIds.
            if (productIds.contains(listing.getProduct_id())) {
                purchased.add(listing);
            }
        }
        return purchased;
    }

    /**
     * The index of the product's details, or -1.
     */
    public static int getSkuDetailsPosition(String productId, List<SkuDetails> skuDetailsList) {
        for (int i = 0; i < skuDetailsList.size(); i++) {
            // equals is called on the SKU, so a null productId never matches and gives -1.
            if (skuDetailsList.get(i).getSku().equals(productId)) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Reads the product list from the product_list asset into a RecyclerView adapter, then connects to
 * the store through PurchaseHelper. Once connected, it asks for owned in-app purchases and for the
 * details of each non-free product. The details go to the adapter, and owned or newly bought
 * product ids are saved through AppPurchaseClass. A tap on a product's purchase control starts the
 * store's flow with that product's details.
 */
package com.welroVo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.databinding.InAppActivityPurchaseBinding;
import com.welroVo.clickListener.AppPurchaseClickListener;
import com.welroVo.model.ListingResponse;
import com.welroVo.util.JSONHelper;
import com.welroVo.util.PurchaseHelper;
import com.welroVo.util.SearchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the in-app products with their store prices and buys the one tapped.
 */
public class PurchaseActivity extends AppCompatActivity implements AppPurchaseClickListener {
    private PurchaseHelper purchaseHelper;
    private PurchaseListAdapter adapter;
    private ArrayList<ListingResponse.ProductListing> productListings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InAppActivityPurchaseBinding binding = InAppActivityPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getCityListings gives an empty list when the asset is missing or lacks listings, so
        // neither the adapter nor the id query sees null.
        productListings = JSONHelper.getCityListings(this, "product_list");
        adapter = new PurchaseListAdapter(this, productListings, this,
                ContextCompat.getColor(this, R.color.card2_text_color), ContextCompat.getColor(this, R.color.card2_background_color));
        binding.rvListing.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListing.setAdapter(adapter);

        // The callbacks use the purchaseHelper field. PurchaseHelper posts its connection to the
        // main looper, so the field is assigned before onServiceConnected can run.
        purchaseHelper = new PurchaseHelper(this, this, new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onServiceConnected(int resultCode) {
                purchaseHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
                purchaseHelper.getSkuDetails(SearchHelper.getPremiumCityProductIdListing(productListings), BillingClient.SkuType.INAPP);
            }

            @Override
            public void onSkuQueryResponse(List<SkuDetails> skuDetailsList) {
                // The adapter is changed only on the UI thread, whatever thread the answer comes
                // on; a null list becomes an empty one.
                runOnUiThread(() -> adapter.setSkuList(skuDetailsList != null ? skuDetailsList : new ArrayList<>()));
            }

            @Override
            public void onPurchasehistoryResponse(List<Purchase> purchases) {
                if (purchases != null) {
                    savePurchases(purchases);
                }
            }

            @Override
            public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
                // Only a successful update is saved; a cancelled or failed one, or a null list,
                // stores nothing.
                if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    savePurchases(purchases);
                }
            }
        });
    }

    // Stored as AppPurchaseClass stores a restored purchase.
    private void savePurchases(List<Purchase> purchases) {
        // Every id of every purchase is saved on its own, so a purchase that carries several ids
        // saves them all.
        for (String productId : SearchHelper.getPurchasedProductIdListing(purchases)) {
            AppPurchaseClass.dataSaveOnPreferenceManager(this, productId);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemPurchaseClick(View view, int position, SkuDetails skuDetails) {
        purchaseHelper.launchPurchaseFlow(skuDetails);
    }
}

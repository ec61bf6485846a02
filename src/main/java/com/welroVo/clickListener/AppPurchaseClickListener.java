/*
 * Callbacks for row taps by position; purchase taps also carry the row's billing SkuDetails.
 */
package com.welroVo.clickListener;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

public interface AppPurchaseClickListener {
    void onItemClick(View view, int position);
    void onItemPurchaseClick(View view, int position, SkuDetails skuDetails);
}

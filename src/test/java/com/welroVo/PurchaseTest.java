/*
 * Tests the purchase flow under Robolectric. When no store reply gives a price, the purchase
 * screen lists one ad-free product with a placeholder price, leaves the ad-free flag unset and
 * keeps banner ads on. When AppPurchaseClass is fed an owned adfree_tasbih purchase through its
 * helper listener, it stores the flag and turns both banner and interstitial ads off.
 */
package com.welroVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TestSupport;
import com.melvolio.tasbih.utils.Utils;
import com.utils.ads.CommonModuleAdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void theStoreAnswersUnpaidAndTheProductHasNoPrice() {
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        TestSupport.idleFor(3000);
        RecyclerView list = purchase.findViewById(R.id.rvListing);
        // Measuring and laying out the RecyclerView makes it bind its rows, so getChildAt(0)
        // returns the product row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ad free Tasbih", ((TextView) list.getChildAt(0).findViewById(R.id.tvCollectionName)).getText().toString());
        // With no price reported, the row keeps this placeholder text.
        assertEquals("$-:—", ((TextView) list.getChildAt(0).findViewById(R.id.tvPricingStatus)).getText().toString());
        assertFalse(Utils.getBoolean(purchase, "adfree_tasbih"));
        assertTrue(CommonModuleAdUtils.INSTANCE.getWillShowBannerAd());
    }

    @Test
    public void anOwnedAdFreePurchaseIsRestored() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPurchaseClass appPurchase = new AppPurchaseClass(activity, activity);
        // Test code plays the store's part here: it hands over an owned purchase.
        Purchase owned = new Purchase("{\"productId\":\"adfree_tasbih\",\"purchaseState\":0,\"purchaseToken\":\"token\"}", "signature");
        // The purchase history response is given straight to the listener, and the checks run only
        // after TestSupport.idleFor(2500).
        appPurchase.getPurchaseHelperListener().onPurchasehistoryResponse(Collections.singletonList(owned));
        TestSupport.idleFor(2500);

        assertTrue(Utils.getBoolean(activity, "adfree_tasbih"));
        assertFalse(CommonModuleAdUtils.INSTANCE.getWillShowBannerAd());
        assertFalse(CommonModuleAdUtils.INSTANCE.getWillShowInterstitialAd());
    }
}

/*
 * Shows a list of product listings as RecyclerView rows, each with a name and a price status, and
 * passes row clicks to a click listener as either plain item clicks or purchase clicks. Prices
 * come from SkuDetails supplied later through setSkuList, which stores the list and rebinds every
 * row. Until then, unpurchased items show a placeholder price. Binding a purchased item sets the
 * static Constants.ALREADY_PURCHASED flag, which the click handler's catch block reads. A purchase
 * click needs a matching SkuDetails and an available network.
 */
package com.welroVo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.welroVo.clickListener.AppPurchaseClickListener;
import com.welroVo.model.ListingResponse;
import com.welroVo.util.SearchHelper;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.ViewHolder> {

    private Context context;
    private Activity activity;
    private AppPurchaseClickListener appPurchaseClickListener;
    ArrayList<ListingResponse.ProductListing> productListings;
    private String TAG = "PurchaseListAdapter";

    /**
     * FREE is used when the listing is free, AVAILABLE when it is already purchased (shown as
     * "Purchased"), and PURCHASE otherwise (shown with a price).
     */
    public enum PriceStatus{
        FREE,
        PURCHASE,
        AVAILABLE
    }

    /**
     * Stays null until setSkuList is called. Product ids are matched against it through
     * SearchHelper to find a price or the SkuDetails to buy.
     */
    private List<SkuDetails> listSkuDetails;

    private int backgroundColor;

    private int textColor;

    public PurchaseListAdapter(Context context, ArrayList<ListingResponse.ProductListing> productListings,
                               AppPurchaseClickListener appPurchaseClickListener, int textColor, int backgroundColor) {
        this.context = context;
        this.productListings = productListings;
        this.appPurchaseClickListener = appPurchaseClickListener;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.in_app_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListingResponse.ProductListing item = productListings.get(position);


        holder.tvCollectionName.setText(item.getName());
        holder.tvCollectionName.setTextColor(this.textColor);
        holder.tvPricingStatus.setTextColor(this.textColor);
        holder.root_layout.setBackgroundColor(this.backgroundColor);


        // Free overrides purchased when the status is derived, so a listing flagged both free and
        // purchased shows "Free".
        setPriceStatus(holder.tvPricingStatus,
                getPriceStatus(item.getIs_free(), item.getIs_purchase()),
                item.getProduct_id(), "");


        // The inner layout always reports a plain item click, whatever the price status. The
        // position is read when the click happens, so it is the row's current position, not the
        // one it had at bind time.
        holder.cvCollectionItem.setOnClickListener(v -> {
            if(appPurchaseClickListener != null){
                appPurchaseClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });

        // Clicking the card decides by price. A free item shows a toast and sends an item click.
        // Any other item sends a purchase click, but only when its product id matches a SkuDetails
        // and the network is available.
        holder.root_layout.setOnClickListener(v -> {


            try {
                if (appPurchaseClickListener != null) {
                    if(item.getIs_free()){
                        try{
                            Toast.makeText(context,"It is free", Toast.LENGTH_SHORT).show();
                            appPurchaseClickListener.onItemClick(v, holder.getAdapterPosition());
                        }catch (Exception e){
                            Log.e(TAG, "Error "+e.getMessage());
                        }

                    }else {
                        // The product is looked up again from the current adapter position rather
                        // than from the item captured at bind time.
                        int index = SearchHelper.getSkuDetailsPosition(productListings.get(holder.getAdapterPosition()).getProduct_id(), listSkuDetails);

                        // A negative index means no SkuDetails matched this product id, so no
                        // purchase can start and only a toast with the index is shown.
                        if(index >= 0){
                            if (Utils.isNetworkAvailable(context)){
                                Log.e(TAG, "onBindViewHolder: Working"+v.getId()+"     "+holder.getAdapterPosition()+"   "+listSkuDetails.get(index));
                                appPurchaseClickListener.onItemPurchaseClick(v, holder.getAdapterPosition(), listSkuDetails.get(index));
                            } else {
                                Toast.makeText(context, "no internet", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(context,"else "+index, Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            } catch (Exception e) {
                // Any exception in the handler is logged. The "already purchased" toast then
                // appears if any purchased row has been bound; nothing here resets that flag.
                Log.e(TAG, "onBindViewHolder: "+e.getMessage());
                if(Constants.ALREADY_PURCHASED){
                    Toast.makeText(context, "You already purchased the item", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return productListings.size();
    }


    /**
     * The checks run in order, free first. For example, is_free=false with is_purchase=true gives
     * AVAILABLE, and false with false gives PURCHASE.
     */
    private PriceStatus getPriceStatus(boolean is_free, boolean is_purchase){
        if(is_free){
            return PriceStatus.FREE;
        }else if(is_purchase){
            return PriceStatus.AVAILABLE;
        }else {
            return PriceStatus.PURCHASE;
        }
    }

    private void setPriceStatus(TextView tv, PriceStatus priceStatus, String product_id, String msrp)
    {
        switch (priceStatus){
            case FREE:
                tv.setText("Free");
                tv.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.cl_free_text_color, null));
                break;
            case PURCHASE:
                tv.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.primaryColor, null));
                // A matching SkuDetails supplies the formatted store price, and the early return
                // skips the placeholder text below.
                if(listSkuDetails != null){
                    int index = SearchHelper.getSkuDetailsPosition(product_id, listSkuDetails);
                    if(index >= 0) {
                        Log.e("devlog", "price -> " + listSkuDetails.get(index).getPrice());
                        tv.setText(listSkuDetails.get(index).getPrice());
                        return;
                    }
                }
                tv.setText("$-:—");
                break;
            case AVAILABLE:
                // Binding even one purchased row sets this global flag to true for the whole app.
                Constants.ALREADY_PURCHASED = true;
                tv.setText("Purchased");
                tv.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.cl_explore_text_color, null));
                break;
        }
    }

    /**
     * The argument must be non-null, because its size is logged. notifyDataSetChanged rebinds all
     * rows so that placeholder prices are replaced by store prices.
     */
    public void setSkuList(List<SkuDetails> listSkuDetails){
        this.listSkuDetails = listSkuDetails;
        Log.d(TAG, "setSkuList: "+ listSkuDetails.size());
        notifyDataSetChanged();
    }

    /**
     * Each inflated row looks up its views once. root_layout is the card that takes purchase
     * clicks, and cvCollectionItem is the inner layout that takes plain item clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        CardView root_layout;
        TextView tvCollectionName, tvPricingStatus;
        RelativeLayout llPurchase;
        LinearLayout cvCollectionItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root_layout = itemView.findViewById(R.id.root_layout);
            tvCollectionName = itemView.findViewById(R.id.tvCollectionName);
            tvPricingStatus = itemView.findViewById(R.id.tvPricingStatus);
            llPurchase = itemView.findViewById(R.id.llPurchase);
            cvCollectionItem = itemView.findViewById(R.id.cvCollectionItem);
        }
    }
}

/*
 * Gson fills this model from the asset's JSON: the top-level listings array becomes ProductListing
 * objects, and each field is bound to the key named in its SerializedName, so renaming a Java
 * field leaves parsing intact.
 */
package com.welroVo.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The in-app product list, read from the product_list asset.
 */
public class ListingResponse {

    /**
     * Left null when the JSON has no listings key.
     */
    @SerializedName("listings")
    private ArrayList<ProductListing> listings;

    public ArrayList<ProductListing> getListings() {
        return listings;
    }

    public static class ProductListing {
        @SerializedName("id")
        private int id;
        @SerializedName("product_id")
        private String product_id;
        @SerializedName("name")
        private String name;
        /**
         * SearchHelper queries the store only for products whose is_free is false.
         */
        @SerializedName("is_free")
        private boolean is_free;
        @SerializedName("is_purchase")
        private boolean is_purchase;

        public int getId() {
            return id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getName() {
            return name;
        }

        public boolean getIs_free() {
            return is_free;
        }

        public boolean getIs_purchase() {
            return is_purchase;
        }
    }
}

package com.welroVo.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.melvolio.tasbih.utils.Utils;
import com.welroVo.model.ListingResponse;

import java.util.ArrayList;

public class JSONHelper {

    /**
     * The products of the JSON asset of that name; an empty list when it is missing.
     */
    public static ArrayList<ListingResponse.ProductListing> getCityListings(Activity activity, String name) {
        ListingResponse response = new Gson().fromJson(Utils.loadFileFromAsset(activity, name + ".json"), ListingResponse.class);
        if (response == null || response.getListings() == null) {
            return new ArrayList<>();
        }
        return response.getListings();
    }
}

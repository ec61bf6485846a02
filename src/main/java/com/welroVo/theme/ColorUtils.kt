/*
 * Loads a ColorModel for the current theme and a list of ThemeModel entries from JSON assets,
 * parsing them with org.json and mapping them with Gson. Both results are cached in
 * companion-object fields, so every ColorUtils instance shares them. initColorModel and
 * initThemeList parse only while their cache is null, while forceInitColorModel always parses
 * again. A JSONException yields null, which leaves the cache empty, so the next init call tries
 * again.
 */
package com.welroVo.theme

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.melvolio.tasbih.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ColorUtils {

    private val TAG = "Error:ColorUtils"

    companion object {
        /**
         * Shared by all instances; null means not yet loaded or the last load failed.
         */
        private var colorModel: ColorModel? = null
        private var themeList: ArrayList<ThemeModel>? = null
    }

    fun initColorModel(context: Context): ColorModel? {
        if (colorModel == null){
            colorModel = getColorModel(context)
        }
        return colorModel
    }

    /**
     * Reparses on every call and overwrites the cache, even with null.
     */
    fun forceInitColorModel(context: Context): ColorModel? {
        colorModel = getColorModel(context)
        return colorModel
    }

    /**
     * Uncached. It selects the sub-object named by getTheme(context) from colors/colors.json. A
     * missing key makes getJSONObject throw JSONException, which returns null. Other exception
     * types are not caught here.
     */
    fun getColorModel(context: Context): ColorModel? {
        Log.d(TAG, "getColorModel: called")
        return try {
            val theme =  getTheme(context)
            val loadJsonFromAsset = Utils.loadFileFromAsset(context, "colors/colors.json")
            // Converting the sub-object back to text lets Gson map it onto ColorModel.
            val jsonObject= JSONObject(loadJsonFromAsset).getJSONObject(theme)
            Gson().fromJson(jsonObject.toString(), ColorModel::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    fun willBeLight(colorCode: Int): Boolean {
        // calculateLuminance gives a value from 0 to 1. For example, white (1.0) returns true and
        // black (0.0) returns false.
        return (androidx.core.graphics.ColorUtils.calculateLuminance(colorCode) >= 0.5)
    }

    fun initThemeList(context: Context): ArrayList<ThemeModel>? {
        if (themeList == null){
            themeList = getThemeList(context)
        }
        return themeList
    }

    /**
     * If any element fails with a JSONException, the whole result is null and no partial list is
     * returned.
     */
    private fun getThemeList(context: Context): ArrayList<ThemeModel>? {
        return try {
            val themeList = ArrayList<ThemeModel>()

            val loadJsonFromAsset = Utils.loadFileFromAsset(context, "colors/theme_list.json")
            val jsonArray = JSONArray(loadJsonFromAsset)
            for(i in 0 until jsonArray.length()) {
                // Each element is turned back into text and mapped on its own, keeping the array
                // order.
                themeList.add(Gson().fromJson(jsonArray.get(i).toString(), ThemeModel::class.java))
            }

            themeList
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }
}

/*
 * Keeps a tasbih counter for each dua (target count, running total and vibration flag) as one JSON
 * record per dua in a private SharedPreferences file, and mirrors the selected dua's values into
 * LiveData for observers. On construction it converts older preference files into these records,
 * once per CURRENT_VERSION, and then loads the selected dua. Setters write the record first and
 * then update the LiveData. The no-argument getters read only the LiveData, so they reflect stored
 * data only after reloadAll has run. Callers share one instance through getInstance.
 */
package com.melvolio.tasbih

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvolio.tasbih.utils.Utils
import java.lang.reflect.Type

private const val TAG = "TasbihCounter"

class TasbihCounter private constructor(context: Context) {

    private val sp: SharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    val totalCountLiveData = MutableLiveData<Int>(0)
    val maxCountLiveData = MutableLiveData<Int>(10)
    val selectedDoaNoLiveData = MutableLiveData<Int>(0)

    init {
        // The flag key joins the prefix with CURRENT_VERSION, so raising that constant makes the
        // conversion run again over the old files.
        if (!sp.getBoolean(IS_MIGRATED_TO + CURRENT_VERSION, false)) {
            //migrate
            //   1.selected dua
            val selectedDua = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("dua_pos", 0)
            // The selection is written before the loop. Its LiveData is set again from preferences
            // by reloadAll at the end of init.
            setSelectedDoa(selectedDua)
            Log.d(TAG, "init selectedDua: $selectedDua")

            //   2.total count

            val pb = context.getSharedPreferences(
                "progressbarCurrentProgressPREFERENCES",
                Context.MODE_PRIVATE
            )
            val vibration = context.getSharedPreferences(
                "VIBRATION_COUNT_FOR_DOA",
                Context.MODE_PRIVATE
            )
            val defaultMaxCounts = intArrayOf(100, 33, 33, 34, 100, 100, 100, 100, 80, 41)
            // Indices 0 through 25 inclusive, so 26 duas are checked.
            for (doaIndex in 0..25) {
                val mainCount = pb.getInt("PROGRESSBAR_COUNTER_VALUES$doaIndex", 0)
                val miniCount = Utils.getInt(context, "KEY_SMALL_COUNTER_COUNT$doaIndex", 0)
                val vibrationCount = vibration.getInt("VIBRATION_COUNT_FOR_DOAS$doaIndex", 0)
                // The small counter counts completed rounds of vibrationCount, e.g. main 5,
                // vibration 33, mini 2 gives 5 + 33*2 = 71.
                val total = mainCount + (vibrationCount * miniCount)
                val vibrationState = vibration.getBoolean(
                    "VIBRATION_ONOFF_BUTTON_STATE_FOR_DOAS$doaIndex",
                    false
                )
                Log.d(TAG, "init: doa:$doaIndex mc:$mainCount sm:$miniCount vc:$vibrationCount tc:$total")

                // A zero vibration count means no usable old target. Only duas 0 to 9 then get a
                // record with a default target and a zero total. Duas 10 to 25 get no record and
                // fall back to DEFAULT_MAX with vibration on.
                if (vibrationCount != 0) {
                    val tasbih = Tasbih(doaIndex, vibrationCount, total, vibrationState)
                    sp.edit().putString(DOA + doaIndex, tasbih.toString()).apply()
                } else {
                    if (doaIndex < 10) {
                        val tasbih = Tasbih(
                            doaIndex,
                            defaultMaxCounts[doaIndex],
                            0,
                            true
                        )
                        sp.edit().putString(DOA + doaIndex, tasbih.toString()).apply()
                    }
                }
            }
            sp.edit().putBoolean(IS_MIGRATED_TO + CURRENT_VERSION, true).apply()
        }
        // Runs on every construction, migrated or not, to fill the LiveData from stored records.
        reloadAll()
    }

    companion object {
        private const val CURRENT_VERSION = 66
        private const val DEFAULT_MAX = 10
        private const val SELECTED_DOA_NO = "selected_doa_no"
        private const val TOTAL_COUNT = "total_count_for_dua_"
        private const val MAX_COUNT = "max_count_for_dua_"
        private const val IS_VIBRATION_ON = "is_vibration_on_for_dua_"
        private const val SHARED_PREF = "com.melvolio.tasbih_shared_pref"
        private const val IS_MIGRATED_TO = "is_migrated_to_version_"
        private const val DOA = "doa_"

        private var instance: TasbihCounter? = null
        fun getInstance(context: Context): TasbihCounter {
            if (instance == null) instance = TasbihCounter(context)
            return instance!!
        }

    }

    /**
     * The selection must load first, because the other two reloads look up the record of
     * getSelectedDoa.
     */
    fun reloadAll() {
        reloadSelectedDoa()
        reloadMaxCount()
        reloadTotalCount()
    }

    fun reloadSelectedDoa() {
        selectedDoaNoLiveData.value = sp.getInt(SELECTED_DOA_NO, 0)
    }

    /**
     * postValue delivers later on the main thread. Until then, getSelectedDoa and the reloads
     * still see the previous dua.
     */
    fun setSelectedDoa(doaNo: Int) {
        sp.edit().putInt(SELECTED_DOA_NO, doaNo).apply()
        selectedDoaNoLiveData.postValue(doaNo)
    }

    fun getSelectedDoa(): Int {
        return selectedDoaNoLiveData.value ?: 0
    }

    fun reloadTotalCount() {
        totalCountLiveData.value = getTasbih(getSelectedDoa())?.totalCount ?: 0
    }

    /**
     * A missing record is created from the current LiveData target and the stored vibration flag.
     * The LiveData is set directly, so this must run on the main thread.
     */
    fun setTotalCount(total: Int) {
        Log.d(TAG, "setTotalCount: $total")
        var tasbih = getTasbih(getSelectedDoa())
        if (tasbih == null) {
            tasbih = Tasbih(getSelectedDoa(), getMaxCount(), total, isVibrationOn())
        } else tasbih.totalCount = total
        putTasbih(getSelectedDoa(), tasbih)
        totalCountLiveData.value = total
    }

    fun countNext() {
        // Reads the shown total, e.g. 32 becomes 33. Nothing here wraps or stops at the target.
        setTotalCount(getTotalCount() + 1)
    }

    fun getTotalCount(): Int {
        return totalCountLiveData.value ?: 0
    }

    fun reloadMaxCount() {
        maxCountLiveData.value = getTasbih(getSelectedDoa())?.maxCount ?: DEFAULT_MAX
    }

    fun setMaxCount(max: Int) {
        var tasbih = getTasbih(getSelectedDoa())
        if (tasbih == null) {
            tasbih = Tasbih(getSelectedDoa(), max, getTotalCount(), isVibrationOn())
        } else tasbih.maxCount = max
        putTasbih(getSelectedDoa(), tasbih)
        maxCountLiveData.postValue(max)
    }

    /**
     * Updates any dua's record, but only changes the shown target when that dua is selected. A new
     * record starts at total 0 with vibration on.
     */
    fun setMaxCount(doaNo: Int, max: Int) {
        var tasbih = getTasbih(doaNo)
        if (tasbih == null) {
            tasbih = Tasbih(doaNo, max, 0, true)
        } else tasbih.maxCount = max
        putTasbih(doaNo, tasbih)
        // Only the selected tasbih's target is the one shown.
        if (doaNo == getSelectedDoa()) maxCountLiveData.postValue(max)
    }

    fun getMaxCount(doaNo: Int): Int {
        return getTasbih(doaNo)?.maxCount ?: DEFAULT_MAX
    }

    fun getMaxCount(): Int {
        // A stored target of 0 or below reads as 1 here. getMaxCount(doaNo) returns it unchanged.
        return maxCountLiveData.value?.coerceAtLeast(1) ?: DEFAULT_MAX
    }

    fun isVibrationOn(doaNo: Int): Boolean {
        return getTasbih(doaNo)?.shouldVibrate ?: true
    }

    fun isVibrationOn(): Boolean {
        return isVibrationOn(getSelectedDoa())
    }

    /**
     * Writes only the record. No LiveData holds the vibration flag, so readers query isVibrationOn
     * each time.
     */
    fun setVibrationFor(doaNo: Int, shouldVibrate: Boolean) {
        var tasbih = getTasbih(doaNo)
        if (tasbih == null) {
            tasbih = Tasbih(doaNo, DEFAULT_MAX, 0, shouldVibrate)
        } else tasbih.shouldVibrate = shouldVibrate
        putTasbih(doaNo, tasbih)
    }

    fun resetCounter() {
        setTotalCount(0)
    }

    fun removePreference(doaNo: Int) {
        // Deletes the stored record but leaves the LiveData as it is until a reload.
        sp.edit().remove("doa_$doaNo").apply()
    }

    private fun getTasbih(doaNo: Int): Tasbih? {
        // A missing or blank value reads as no record, so callers apply their defaults.
        val tasbihStr = sp.getString("doa_$doaNo", null)
        if (tasbihStr == null || tasbihStr.isBlank())
            return null
        val type: Type = object : TypeToken<Tasbih>() {}.type
        return Gson().fromJson<Tasbih>(tasbihStr, type)
    }

    private fun putTasbih(doaNo: Int, tasbih: Tasbih) {
        val key = DOA + doaNo
        sp.edit().putString(key, tasbih.toString()).apply()
    }

    /**
     * toString is the storage format: putTasbih and the migration save its Gson JSON, and
     * getTasbih parses it back. Renaming these fields would stop existing records from loading
     * their values.
     */
    inner class Tasbih(
        val duaNo: Int,
        var maxCount: Int,
        var totalCount: Int,
        var shouldVibrate: Boolean
    ) {
        override fun toString(): String {
            val type: Type = object : TypeToken<Tasbih>() {}.type
            return Gson().toJson(this, type)
        }
    }

}

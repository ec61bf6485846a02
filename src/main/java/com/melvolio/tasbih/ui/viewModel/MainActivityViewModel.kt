/*
 * Holds the selected tasbih and its (total, max) count pair for the main screen. getSelectedTasbih
 * reads the saved id from default shared preferences, loads that row on the IO dispatcher and
 * posts it. countNext and resetCount change lastTasbih on the calling thread and write the row
 * back on IO. They then refresh tasbihCount through postValue, so that pair updates only after the
 * posted value is applied.
 */
package com.melvolio.tasbih.ui.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvolio.tasbih.TasbihCounter
import com.melvolio.tasbih.data.Tasbih
import com.melvolio.tasbih.data.TasbihDao
import com.melvolio.tasbih.data.TasbihDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "MainActivityViewModel"

class MainActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val database = TasbihDatabase.getInstance(application)
    private val tasbihDao: TasbihDao = database.tasbihDao()
    private val tasbihCounter = TasbihCounter.getInstance(application)
    private val allTasbihLiveData: LiveData<List<Tasbih>> = tasbihDao.getAllTasbihLive()
    val lastTasbih = MutableLiveData<Tasbih?>()
    /**
     * first is the total and second is the maximum. 0 to 1 is also what refreshCount posts when no
     * tasbih is loaded.
     */
    val tasbihCount = MutableLiveData(0 to 1)


    val shouldVibrate: Boolean
        get() = lastTasbih.value?.isVibrationEnabled ?: false
    @SuppressLint("NullSafeMutableLiveData")
    fun getSelectedTasbih() {
        // A missing "dua_pos" key yields id 0.
        val id = PreferenceManager.getDefaultSharedPreferences(getApplication()).getInt("dua_pos", 0)
        viewModelScope.launch(Dispatchers.IO) {
            val t = tasbihDao.getTasbih(id)
            Log.d(TAG, "getSelectedTasbih: id:$id $t")
            lastTasbih.postValue(t)
            // lastTasbih still holds the old value until the post is applied.
            refreshCount(t)
        }
    }

    val totalCount: Int
        get() = tasbihCount.value?.first ?: 0


    val maxCount: Int
        get() = tasbihCount.value?.second ?: 1

    fun refreshCount(tasbih: Tasbih? = lastTasbih.value) {
        tasbihCount.postValue((tasbih?.totalCount ?: 0) to (tasbih?.maxCount ?: 1))
        // Because postValue applies later, this log may still print the previous pair.
        Log.d(TAG, "refreshCount: ${tasbihCount.value}")
    }

    fun countNext() {
        lastTasbih.value = lastTasbih.value?.countNext()
        Log.d(TAG, "countNext: ${lastTasbih.value}")
        lastTasbih.value?.let {
            viewModelScope.launch(Dispatchers.IO) {
                tasbihDao.update(it)
            }
        }
        refreshCount()
    }

    fun resetCount() {
        // The same object is changed in place and then assigned back, which is what makes
        // observers of lastTasbih get notified.
        lastTasbih.value = lastTasbih.value?.also { it.totalCount = 0 }
        viewModelScope.launch(Dispatchers.IO) {
            lastTasbih.value?.let {
                tasbihDao.update(it)
            }
        }
        refreshCount()
    }
}

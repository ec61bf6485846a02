/*
 * Room access methods for the Tasbih table. The full list comes back as LiveData, which re-emits
 * after inserts, updates and deletes; the single-row and write methods are plain blocking calls.
 */
package com.melvolio.tasbih.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TasbihDao {

    @Query("SELECT * FROM TASBIH")
    fun getAllTasbihLive(): LiveData<List<Tasbih>>

    /**
     * With IGNORE, an insert whose id already exists is silently dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tasbih: Tasbih)


    @Query("SELECT * FROM TASBIH WHERE id = :id")
    fun getTasbih(id: Int): Tasbih

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(tasbih: Tasbih)

    @Delete
    fun delete(tasbih: Tasbih)
}

/*
 * Lazily builds one shared Room database file, "tasbih-db", and seeds it with getDefaultTasbih
 * entries when the file is first created. A version change without a migration wipes and recreates
 * the data.
 */
package com.melvolio.tasbih.data

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

private const val TAG = "TasbihDatabase"

@Database(entities = [Tasbih::class], version = 1)
abstract class TasbihDatabase : RoomDatabase() {
    companion object {
        /**
         * Stays null until the first getInstance call; it is built from the application context so
         * it does not hold an Activity.
         */
        private var instance: TasbihDatabase? = null


        @Synchronized
        fun getInstance(context: Context): TasbihDatabase {
            if (null == instance) {
                instance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        TasbihDatabase::class.java, "tasbih-db"
                    )
                        .fallbackToDestructiveMigration()
                        .addCallback(prepopulateCallback(context))
                        .build()
            }
            // Cannot be null here, because it was assigned above while the same lock was held.
            return instance!!
        }

        // Fills a freshly created database with the default entries
        private fun prepopulateCallback(context: Context) = object : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Seeding runs on a new thread, so the rows appear asynchronously, and each insert
                // reaches the DAO through getInstance.
                Thread {
                    for (tasbih in getDefaultTasbih()) {
                        getInstance(context).tasbihDao()
                            .insert(tasbih)
                        Log.d(TAG, "onCreate: $tasbih")
                    }
                }.start()
            }
        }
    }

    abstract fun tasbihDao(): TasbihDao
}

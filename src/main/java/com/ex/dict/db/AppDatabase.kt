/*
 * Room database for the sentence and word tables, exposing their DAOs through one lazily built
 * shared instance.
 */
package com.ex.dict.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 应用数据库
 */
@Database(entities = [Sentence::class, Word::class], version = 1, exportSchema = false)

abstract class AppDatabase : RoomDatabase() {
    abstract fun sentenceDao(): SentenceDao
    abstract fun wordDao(): WordDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Returns the cached instance if set; otherwise builds one under the companion lock
            // from the application context, copying db/dict.db when Dict.db does not exist yet.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "Dict.db")
                    .createFromAsset("db/dict.db")
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}

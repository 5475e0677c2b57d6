/*
 * Keeps a process-wide reference to the application and opens the database when the process
 * starts. onCreate stores this before calling init, so instance() works only after that point.
 * init runs initDB on the IO dispatcher, which keeps opening the database and the two getOne
 * queries off the main thread.
 */
package com.ex.dict

import android.app.Application
import android.util.Log
import com.ex.dict.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainApplication : Application() {

    companion object {
        /** 日志标志 */
        private const val TAG = "MainApplication"

        private var instance: MainApplication? = null

        fun instance(): MainApplication {
            return instance!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        init()
    }

    /**
     * 初始化
     */
    private fun init() {
        Log.i(TAG, "全局初始化")
        GlobalScope.launch(Dispatchers.IO) {
            initDB()
        }
    }

    /**
     * 初始化数据库
     */
    private fun initDB() {
        try {
            Log.i(TAG, "全局预填充数据库开始")
            val db = AppDatabase.getDatabase(applicationContext)
            val word = db.wordDao().getOne()
            val sentence = db.sentenceDao().getOne()
            Log.d(TAG, "查询词汇数据=$word")
            Log.d(TAG, "查询句子数据=$sentence")
            Log.i(TAG, "全局预填充数据库结束")
        } catch (e: Exception) {
            Log.e(TAG, "全局预填充数据库异常", e)
        }
    }

    /**
     * 初始化分词器
     */
    private fun initWordDivider() {
        try {
            Log.i(TAG, "初始化分词器")
        } catch (e: Exception) {
            Log.e(TAG, "初始化分词器异常", e)
        }
    }
}

/*
 * Reads a whole asset file as text in the platform default charset, logging read failures and
 * returning a fixed message in place of the text.
 */
package com.ex.dict.utils

import android.content.res.AssetManager
import android.util.Log
import java.io.IOException
import java.nio.charset.Charset

object AssetsUtils {
    private const val TAG = "AssetsUtils"

    fun readAssetsTxt(assets: AssetManager, fileName: String): String {
        // Opening sits outside the try, so an IOException from open reaches the caller.
        val inputStream = assets.open(fileName)
        return try {
            val buffer = inputStream.readBytes()
            String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            Log.e(TAG, "读取assets文本内容异常", e)
            "读取失败，请检查文件是否存在!"
        } finally {
            inputStream.close()
        }
    }
}

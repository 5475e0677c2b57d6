/*
 * Maps numeric type codes to Chinese labels for sentences (codes 0 to 4) and words (1 to 4); any
 * other code gets each table's fallback label.
 */
package com.ex.dict.utils

object StrUtils {
    fun sentenceTypeName(type: Int): String {
        return when (type) {
            0 -> "微语"
            1 -> "名言"
            2 -> "民谚"
            3 -> "摘抄"
            4 -> "网络流行语"
            else -> "佳句"
        }
    }

    fun typeName(type: Int): String {
        return when (type) {
            1 -> "词语"
            2 -> "成语"
            3 -> "歇后语"
            4 -> "网络热词"
            else -> "词汇"
        }
    }
}

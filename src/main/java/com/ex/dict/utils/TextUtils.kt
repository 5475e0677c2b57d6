package com.ex.dict.utils

/**
 * Turns horizontal text vertical: each input line becomes a column read top to bottom, columns run
 * left to right in input order separated by spaces, and shorter lines are padded with a full-width
 * space.
 */
object TextUtils {
    fun getTextHtoV(strText: String): String {
        val strArr = strText.split("\n").toTypedArray()
        val size = strArr.size
        var maxLength = 0
        val charArrArr = Array(size) { CharArray(0) }
        for (i in 0 until size) {
            val length = strArr[i].length
            if (length > maxLength)
                maxLength = length
            charArrArr[i] = strArr[i].toCharArray()
        }
        var strResult = ""
        for (j in 0 until maxLength) {
            for (i in 0 until size) {
                val charArr = charArrArr[i]
                val chr = if (j < charArr.size) charArr[j] else '　'
                strResult += chr
                if (i < size - 1) {
                    strResult += " "
                }
            }
            strResult += "\n"
        }
        return strResult
    }
}

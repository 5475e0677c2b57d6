/*
 * Checks that getTextHtoV turns lines into space-separated columns, padding short ones with
 * full-width spaces.
 */
package com.ex.dict.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TextUtilsTest {
    @Test
    fun linesTurnIntoColumnsWithShortLinesPadded() {
        assertEquals("春 秋\n眠 　\n", TextUtils.getTextHtoV("春眠\n秋"))
    }
}

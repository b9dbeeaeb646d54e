/*
 * Checks that PayResult reads only the resultStatus, result and memo entries of its map, ignores
 * any other key, and prints them in toString as status, memo, result; a null map gives empty
 * braces.
 */
package com.gallabex.markdown

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayResultTest {

    @Test
    fun readsTheThreeKeysOfTheMap() {
        val result = PayResult(mapOf("resultStatus" to "9000", "result" to "ok", "memo" to "备注", "other" to "x"))

        assertEquals("9000", result.resultStatus)
        assertEquals("ok", result.result)
        assertEquals("resultStatus={9000};memo={备注};result={ok}", result.toString())
    }

    @Test
    fun aNullMapLeavesEveryFieldEmpty() {
        assertEquals("resultStatus={};memo={};result={}", PayResult(null).toString())
    }
}

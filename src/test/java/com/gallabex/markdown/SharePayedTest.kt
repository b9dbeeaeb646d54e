/*
 * Checks SharePayed against the "default" SharedPreferences file: a value written is read back,
 * blank or null values never overwrite it, and a blank key stores nothing.
 */
package com.gallabex.markdown

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharePayedTest {

    @Test
    fun storesOnlyNonBlankValuesInTheDefaultPreferences() {
        val context: Context = RuntimeEnvironment.getApplication()

        SharePayed.putString("payed", "yes", context)
        assertEquals("yes", SharePayed.getString("payed", context))
        assertEquals("yes", context.getSharedPreferences("default", 0).getString("payed", null))

        // Neither a blank value nor a null value replaces the earlier "yes".
        SharePayed.putString("payed", " ", context)
        SharePayed.putString("payed", null, context)
        assertEquals("yes", SharePayed.getString("payed", context))

        SharePayed.putString(" ", "x", context)
        assertNull(SharePayed.getString(" ", context))
    }
}

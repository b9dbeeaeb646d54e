package com.gallabex.markdown

import android.widget.TextView
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsHomeAndTheBottomBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("我的文档", activity.findViewById<TextView>(R.id.textView_title).text.toString())
        val bottomBar = activity.findViewById<SmoothBottomBar>(R.id.bottomBar)
        assertEquals(2, bottomBar.childCount)
        assertEquals("文档", (bottomBar.getChildAt(0) as TextView).text.toString())
    }
}

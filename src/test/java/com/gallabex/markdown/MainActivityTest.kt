/*
 * Checks the main activity's chrome and navigation. At launch it checks the title, status bar
 * colour, full-screen flag and hidden action bar. It then checks which bottom-bar item is selected
 * as the destination changes, and whether the bar is slid away. The bar's visibility is read from
 * its translationY: 0 when shown, its own height when hidden. The tests poll for that rather than
 * asserting at once. The last test stores a document, walks through home, editor and preview, and
 * checks that each screen's ad container holds one banner view.
 */
package com.gallabex.markdown

import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.gallabex.markdown.page2.SettingFragment
import com.gallabex.markdown.page2.YinsiFragment
import com.gallabex.muban.page1.Document
import com.gallabex.muban.page1.EditorFragment
import com.gallabex.muban.page1.PreviewFragment
import com.qq.e.ads.banner2.UnifiedBannerView
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTestSupport() {

    private val MainActivity.bottomBar: SmoothBottomBar get() = findViewById(R.id.bottomBar)

    /**
     * One flag per bar child, in order, telling whether that item is selected.
     */
    private fun MainActivity.selectedItems(): List<Boolean> = (0 until bottomBar.childCount).map { bottomBar.getChildAt(it).isSelected }

    /**
     * Shown means translationY is 0; hidden means the bar is moved down by exactly its own height.
     */
    private fun MainActivity.waitForBar(shown: Boolean) =
        waitUntil { bottomBar.translationY == if (shown) 0f else bottomBar.height.toFloat() }

    @Test
    fun startShowsHomeAndTheBottomBar() {
        val activity = launch()

        assertEquals("我的文档", activity.findViewById<TextView>(R.id.textView_title).text.toString())
        assertEquals(R.id.homeFragment, activity.destination)
        assertEquals(listOf("文档", "设置"), (0 until activity.bottomBar.childCount).map {
            (activity.bottomBar.getChildAt(it) as TextView).text.toString()
        })
        assertEquals(activity.getColor(R.color.background), activity.window.statusBarColor)
        // FLAG_FULLSCREEN is tested as one bit of the window flags, since other flags may be set
        // as well.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun bottomBarNavigatesAndIsShownOnlyOnHome() {
        val activity = launch()
        activity.waitForBar(shown = true)
        assertEquals(listOf(true, false), activity.selectedItems())

        // Child 1 is the second item; selecting it opens settings, and the bar is hidden away from
        // Home.
        activity.bottomBar.getChildAt(1).performClick()
        activity.waitFor<SettingFragment>()
        assertEquals(listOf(false, true), activity.selectedItems())
        activity.waitForBar(shown = false)

        // A page opened from settings keeps the bar hidden as well.
        activity.tap(R.id.yinsi_card)
        activity.waitFor<YinsiFragment>()
        activity.waitForBar(shown = false)

        activity.bottomBar.getChildAt(0).performClick()
        waitUntil { activity.destination == R.id.homeFragment }
        assertEquals(listOf(true, false), activity.selectedItems())
        activity.waitForBar(shown = true)

        activity.tap(R.id.fab_new_document)
        activity.waitFor<EditorFragment>()
        activity.waitForBar(shown = false)
        // A positive height makes the hidden checks meaningful, since with height 0 both states
        // would read translationY 0.
        assertTrue(activity.bottomBar.height > 0)
    }

    @Test
    fun bannersAreAddedOnHomeEditorAndPreview() {
        val id = store(Document(title = "t", content = "正文", lastModified = 1L))[0].toInt()
        // Each ad container must hold exactly one child, a banner view; this checks only that the
        // banner was added, not that it shows an ad.
        fun banner(container: Int) {
            val ads = activity.findViewById<ViewGroup>(container)
            assertEquals(1, ads.childCount)
            assertTrue(ads.getChildAt(0) is UnifiedBannerView)
        }

        launch()
        banner(R.id.adContainer)
        openEditor(id)
        banner(R.id.adContainer1)
        activity.tap(R.id.preview_button)
        activity.waitFor<PreviewFragment>()
        banner(R.id.adContainer2)
    }
}

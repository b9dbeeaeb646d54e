/*
 * Opens settings from Home's setting button and checks that its close button returns to Home, then
 * taps each of three cards in turn. Every card opens the same web-page fragment with a canshu
 * argument naming a page. The fragment loads that page's HTML from the app assets with JavaScript
 * on. Its close button goes back to settings, so each card is tapped from settings.
 */
package com.gallabex.markdown

import android.webkit.WebView
import com.gallabex.markdown.page2.SettingFragment
import com.gallabex.markdown.page2.YinsiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingFragmentTest : AppTestSupport() {

    @Test
    fun settingButtonOpensSettingsAndCloseGoesBack() {
        val activity = launch()

        activity.tap(R.id.button_setting)
        activity.waitFor<SettingFragment>()
        activity.tap(R.id.third_close_button2)

        waitUntil { activity.destination == R.id.homeFragment }
    }

    @Test
    fun cardsOpenTheShippedPages() {
        val activity = launch()
        activity.tap(R.id.button_setting)
        activity.waitFor<SettingFragment>()

        for ((card, page) in listOf(R.id.yinsi_card to "yinsi", R.id.xieyi_card to "xieyi", R.id.fankui_card to "fankui")) {
            activity.tap(card)
            val fragment = activity.waitFor<YinsiFragment>()
            assertEquals(page, fragment.requireArguments().getString("canshu"))
            val webView = fragment.requireView().findViewById<WebView>(R.id.third_webview)
            // The asset itself is read as well, so the test fails if the named page is not
            // shipped.
            assertEquals("file:///android_asset/json/$page.html", shadowOf(webView).lastLoadedUrl)
            assertTrue(webView.settings.javaScriptEnabled)
            val html = activity.assets.open("json/$page.html").bufferedReader().readText()
            assertTrue(html, html.contains("<h1>"))

            activity.tap(R.id.third_close_button)
            activity.waitFor<SettingFragment>()
        }
    }
}

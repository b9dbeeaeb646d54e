/*
 * Hosts WangyeFragment and ZitieFragment directly in the launched activity's content view, with an
 * optional url argument, and checks what their WebViews load. The screenshot tests run with
 * HostWebPage, which gives the WebView the size its parent offers and a content height equal to
 * that size, so there is a page to capture. Setting loaded to false makes the content height 0,
 * and then the save must fail. Screenshots are expected as PNG files in a Screenshots folder under
 * the public Pictures directory.
 */
package com.gallabex.muban.page1

import android.os.Environment
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gallabex.markdown.AppTestSupport
import com.gallabex.markdown.MainActivity
import com.gallabex.markdown.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import java.io.File

/**
 * Robolectric's WebView has no engine behind it: it neither measures nor lays out, and has no page.
 * Here it takes the room its parent offers, through WebView's own hooks for its engine, and its
 * page fills it.
 */
@Implements(WebView::class)
class HostWebPage : ShadowWebView() {
    /**
     * The WebView this shadow belongs to, injected by Robolectric.
     */
    @field:RealObject
    private lateinit var webView: WebView

    /**
     * Builds WebView's PrivateAccess around this WebView by reflection; it exposes the measuring
     * and framing calls used below.
     */
    private val engineAccess by lazy {
        Class.forName("android.webkit.WebView\$PrivateAccess").getConstructor(WebView::class.java).newInstance(webView)
    }

    /**
     * Looks up a method with one int parameter per value given and calls it with those values;
     * every call here passes only ints.
     */
    private fun callEngineAccess(name: String, vararg values: Int): Any? = engineAccess.javaClass
        .getMethod(name, *Array(values.size) { Int::class.javaPrimitiveType }).invoke(engineAccess, *values.toTypedArray())

    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Takes exactly the size each spec offers, whatever its mode: a spec of EXACTLY 800 and
        // one of AT_MOST 800 both give 800.
        callEngineAccess("setMeasuredDimension", View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec))
    }

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        callEngineAccess("super_setFrame", left, top, right, bottom) as Boolean

    /** Until the page has loaded, it has no height. */
    var loaded = true

    @Implementation
    protected fun getContentHeight(): Int = if (loaded) webView.height else 0

    /**
     * A scale of 1 means the content height needs no conversion.
     */
    @Implementation
    protected fun getScale(): Float = 1f
}

/** WangyeFragment and ZitieFragment have no route in the app: they are hosted with their argument. */
class WebPageFragmentsTest : AppTestSupport() {

    /**
     * Where the screenshot is expected to be saved.
     */
    private val screenshots = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")

    private fun host(fragment: Fragment, url: String?, host: MainActivity = launch()): WebView {
        // A null url leaves the fragment with no arguments, which is the case the invalid-URL test
        // covers.
        fragment.arguments = url?.let { bundleOf("url" to it) }
        // The fragment is added straight to the activity's content view, outside navigation, and
        // committed at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { fragment.isResumed }
        // ZitieFragment's WebView has its own id; WangyeFragment uses R.id.webView.
        return fragment.requireView().findViewById(if (fragment is ZitieFragment) R.id.zitieWebView else R.id.webView)
    }

    @Test
    @Config(shadows = [HostWebPage::class])
    fun wangyeLoadsTheUrlAndSavesAScreenshot() {
        val webView = host(WangyeFragment(), "https://example.com/")

        assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertNotNull(shadowOf(webView).webViewClient)

        // Waits for layout to give the WebView a height, which the shadow then also reports as the
        // page height.
        waitUntil { webView.height > 0 }
        activity.tap(R.id.button_save_screenshot)
        // single() checks that exactly one screenshot was written.
        val screenshot = screenshots.listFiles()!!.single()
        assertTrue(screenshot.name, screenshot.name.matches(Regex("screenshot_\\d+\\.png")))
        assertEquals("截图已保存到相册", latestToast())
    }

    @Test
    @Config(shadows = [HostWebPage::class])
    fun wangyeScreenshotBeforeThePageHasLoadedFails() {
        val webView = host(WangyeFragment(), "https://example.com/")
        waitUntil { webView.height > 0 }
        // From here on the page reports a content height of 0, so there is nothing to capture.
        Shadow.extract<HostWebPage>(webView).loaded = false

        activity.tap(R.id.button_save_screenshot)

        assertEquals("保存截图失败", latestToast())
        assertEquals(0, screenshots.listFiles().orEmpty().size)
    }

    @Test
    fun wangyeWithoutAUrlSaysSo() {
        val webView = host(WangyeFragment(), null)

        assertEquals("无效的URL", latestToast())
        // Without a url, nothing is loaded at all.
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun zitieLoadsTheUrlOrABlankPage() {
        val webView = host(ZitieFragment(), "https://example.com/zitie")
        assertEquals("https://example.com/zitie", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        // A second fragment is hosted in the same activity; with no url it loads about:blank.
        assertEquals("about:blank", shadowOf(host(ZitieFragment(), null, activity)).lastLoadedUrl)
    }
}

/*
 * Shows a web page whose URL comes from the "url" argument and saves a full-page screenshot of it
 * as a PNG under Pictures/Screenshots. onCreate enables whole-document drawing before any WebView
 * is created, so draw() can render content beyond the visible area. A button click then measures
 * the content height, draws the WebView into a bitmap of that size and writes it to public
 * storage.
 */
package com.gallabex.muban.page1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.gallabex.markdown.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WangyeFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the WebView is inflated in onCreateView; otherwise draw() captures
        // only the visible portion.
        WebView.enableSlowWholeDocumentDraw();
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_wangye, container, false)
        val webView: WebView = view.findViewById(R.id.webView)
        val saveScreenshotButton: Button = view.findViewById(R.id.button_save_screenshot)

        // Get the URL from arguments
        val url = arguments?.getString("url")
        if (url != null) {
            webView.settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)
        } else {
            // No URL: show an error message
            Toast.makeText(requireContext(), "无效的URL", Toast.LENGTH_SHORT).show()
        }

        // Handle save screenshot button click
        saveScreenshotButton.setOnClickListener {
            captureWebView(webView)
        }

        return view
    }
    private fun captureWebView(webView: WebView) {
        val scale = webView.scale
        // contentHeight is in CSS pixels, so it is multiplied by the zoom scale to get view
        // pixels; for example, 2000 at a scale of 2.625 gives 5250.
        val height = (webView.contentHeight * scale).toInt()
        if (height == 0) { // The page has not loaded yet: nothing to capture
            Toast.makeText(requireContext(), "保存截图失败", Toast.LENGTH_SHORT).show()
            return
        }
        val bitmap = Bitmap.createBitmap(webView.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        webView.draw(canvas)

        // Save the bitmap to the photo album
        saveImageToGallery(bitmap)
    }

    private fun saveImageToGallery(bitmap: Bitmap) {
        val filename = "screenshot_${System.currentTimeMillis()}.png"
        // The file goes to a Screenshots folder under the public Pictures directory, which is
        // created when missing.
        val storageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val file = File(storageDir, filename)
        try {
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            }
            Toast.makeText(requireContext(), "截图已保存到相册", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "保存截图失败", Toast.LENGTH_SHORT).show()
        }
    }

}

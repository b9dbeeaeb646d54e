/*
 * Renders Markdown passed in the fragment arguments into a TextView with image support, and
 * exports that rendered view as a multi-page PDF or as PNG pages in the public Documents folder.
 * Both exporters slice the TextView's laid-out height into screen-sized pages by shifting a canvas
 * upward and redrawing the view, then ask the media scanner to index each file written. The
 * fragment also hosts a banner ad view, which is created and loaded in onCreateView and destroyed
 * in onDestroyView. Export reads the TextView's width and height, so the view must have been laid
 * out.
 */
package com.gallabex.muban.page1

import android.content.ContentValues.TAG
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.gallabex.markdown.R
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.ImageSizeResolverDef
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PreviewFragment : Fragment(), UnifiedBannerADListener {

    private lateinit var previewTextView: TextView
    private lateinit var exportPdfButton: Button
    private lateinit var exportImageButton: Button
    /**
     * Read once in onCreate from the "markdownContent" argument; when it is absent the preview
     * stays empty.
     */
    private var markdownContent: String? = null
    private var bannerView: UnifiedBannerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            markdownContent = it.getString("markdownContent")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_preview, container, false)
        previewTextView = view.findViewById(R.id.preview_text_view)
        exportPdfButton = view.findViewById(R.id.button_export_pdf)
        exportImageButton = view.findViewById(R.id.button_export_image)

        // Rendering happens here rather than in onCreate because previewTextView only exists after
        // inflation.
        markdownContent?.let {
            renderMarkdown(it)
        }

        exportPdfButton.setOnClickListener {
            exportToPdf()
        }

        exportImageButton.setOnClickListener {
            exportToImage()
        }
        // The fragment passes itself as the listener, so ad events arrive at the callbacks below.
        bannerView = UnifiedBannerView(activity, "YOUR_BANNER_POS_ID", this)
        // 将广告容器添加到视图中
        val container2: FrameLayout = view.findViewById(R.id.adContainer2)
        container2.addView(bannerView)

        // 加载广告
        bannerView?.loadAD()
        return view
    }

    private fun renderMarkdown(markdown: String) {
        // A new Markwon instance is built on each call. ImagesPlugin and GlideImagesPlugin let
        // image tags load asynchronously, and ImageSizeResolverDef sizes them.
        val markwon = Markwon.builder(requireContext())
            .usePlugin(ImagesPlugin.create())
            .usePlugin(GlideImagesPlugin.create(requireContext()))
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    builder.imageSizeResolver(ImageSizeResolverDef())
                }
            })
            .build()
        markwon.setMarkdown(previewTextView, markdown)
    }

    private fun exportToPdf() {
        val pdfDocument = PdfDocument()
        val displayMetrics = resources.displayMetrics
        val pageWidth = displayMetrics.widthPixels
        val pageHeight = displayMetrics.heightPixels

        // Pages are cut from the TextView's full laid-out height; when that height is 0 the loop
        // runs no times.
        val totalHeight = previewTextView.height
        var scrollY = 0f
        var pageNumber = 1

        while (scrollY < totalHeight) {
            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas = page.canvas
            canvas.drawColor(Color.WHITE)
            // Scales the view so its width fills the page width; for example, a 540 px wide view
            // on a 1080 px page gives a scale of 2.
            val scale = pageWidth.toFloat() / previewTextView.width
            canvas.scale(scale, scale)
            canvas.translate(0f, -scrollY)
            previewTextView.draw(canvas)
            pdfDocument.finishPage(page)

            // scrollY is in view coordinates, so each page advances by the page height divided by
            // the scale; with a 2340 px page and scale 2, each page covers 1170 px of the view.
            scrollY += pageHeight / scale
            pageNumber++
        }

        // The millisecond timestamp keeps file names distinct between exports.
        val fileName = "preview_document_${System.currentTimeMillis()}.pdf"
        val file = fileInPublicStorage(fileName, "application/pdf")
        try {
            FileOutputStream(file).use { outputStream ->
                pdfDocument.writeTo(outputStream)
            }
            Toast.makeText(requireContext(), "PDF 导出成功", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "PDF 导出失败", Toast.LENGTH_SHORT).show()
        } finally {
            // Closing in finally releases the document even when writing fails, and the scan
            // request is sent either way.
            pdfDocument.close()
            notifySystem(file)
        }
    }

    private fun exportToImage() {
        val totalHeight = previewTextView.height
        val pageHeight = resources.displayMetrics.heightPixels
        val pageWidth = resources.displayMetrics.widthPixels
        var scrollY = 0
        var pageNumber = 1

        // Unlike the PDF path, this loop applies no scaling: each bitmap is one screen in size and
        // shows the view at its own pixel size. For example, a 3000 px tall view on a 1200 px
        // screen yields three PNGs at offsets 0, 1200 and 2400.
        while (scrollY < totalHeight) {
            // Each page gets its own full-screen ARGB_8888 bitmap, allocated on every loop
            // iteration.
            val bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.translate(0f, -scrollY.toFloat())
            previewTextView.draw(canvas)

            val fileName = "preview_image_page_${pageNumber}_${System.currentTimeMillis()}.png"
            val file = fileInPublicStorage(fileName, "image/png")
            try {
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.flush()
                }
                Toast.makeText(
                    requireContext(),
                    "图片导出成功: $fileName",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "图片导出失败", Toast.LENGTH_SHORT).show()
            } finally {
                notifySystem(file)
            }

            scrollY += pageHeight
            pageNumber++
        }
    }

    /**
     * Both exporters write to the shared public Documents directory and create it when absent.
     */
    private fun fileInPublicStorage(fileName: String, mimeType: String): File {
        val folder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }

    /**
     * Asks the media scanner to index the file so other apps can see it; the callback only logs
     * the path and the resulting URI.
     */
    private fun notifySystem(file: File) {
        MediaScannerConnection.scanFile(
            requireContext(),
            arrayOf(file.absolutePath),
            null
        ) { path, uri ->
            Log.d("PreviewFragment", "File $path was scanned successfully: $uri")
        }
    }

    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")
    }

    fun onADOpenOverlay() {
        Log.i(TAG, "onADOpenOverlay")
    }

    fun onADCloseOverlay() {
        Log.i(TAG, "onADCloseOverlay")
    }


    override fun onNoAD(adError: AdError?) {

    }

    override fun onADReceive() {

    }

    override fun onADExposure() {

    }

    override fun onADClosed() {

    }

    override fun onADClicked() {

    }

    /**
     * Unschedules async image drawables tied to the TextView and destroys the banner before the
     * view hierarchy is torn down.
     */
    override fun onDestroyView() {
        AsyncDrawableScheduler.unschedule(previewTextView)
        bannerView?.destroy()
        super.onDestroyView()
    }
}

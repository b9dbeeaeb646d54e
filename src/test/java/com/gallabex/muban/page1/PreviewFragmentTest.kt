/*
 * Opens the preview of a stored document through the editor. It checks that Markwon renders the
 * markdown into spans, and that the PDF and image export buttons write files into the public
 * Documents folder. The PDF tests run with HostPdfNatives, which supplies PdfDocument's native
 * calls and counts started pages, so the page count can be checked against the text view's scaled
 * height. Image export runs in native graphics mode and must write one PNG per screen height of
 * text, each announced by its own toast.
 */
package com.gallabex.muban.page1

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.text.Spanned
import android.widget.TextView
import com.gallabex.markdown.AppTestSupport
import com.gallabex.markdown.R
import io.noties.markwon.core.spans.BulletListItemSpan
import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.core.spans.HeadingSpan
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.math.ceil

/**
 * Robolectric has PdfDocument's Java side but not its native PDF writer, so every PdfDocument is
 * "closed". This fills in the natives for the export tests: pages take the drawing on a canvas of
 * the legacy graphics mode, and the document writes no bytes.
 */
@Implements(PdfDocument::class)
@Suppress("UNUSED_PARAMETER")
class HostPdfNatives {
    /**
     * Returns a non-zero handle for the document; the other natives here ignore its value.
     */
    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeFinishPage(document: Long) {}

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {}

    @Implementation
    protected fun nativeClose(document: Long) {}

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long =
            Canvas().nativeCanvasWrapper.also { startedPages++ }

        /**
         * It is static, so a test resets it to 0 before the export it counts.
         */
        var startedPages = 0
    }
}

class PreviewFragmentTest : AppTestSupport() {

    /**
     * The public Documents folder, where both exports are expected to write.
     */
    private val documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)

    private fun openPreview(markdown: String): TextView {
        val id = store(Document(title = "预览", content = markdown, lastModified = 1L))[0].toInt()
        openEditor(id)
        activity.tap(R.id.preview_button)
        return activity.waitFor<PreviewFragment>().requireView().findViewById(R.id.preview_text_view)
    }

    /**
     * Files in that folder whose names start with prefix; a missing folder gives an empty list.
     */
    private fun exported(prefix: String): List<File> =
        documents.listFiles().orEmpty().filter { it.name.startsWith(prefix) }

    @Test
    fun previewRendersTheEditorsMarkdown() {
        val text = openPreview("# 标题\n\n**加粗** *斜体*\n\n- 项\n\n[链接](https://example.com)").text as Spanned

        val shown = text.toString()
        listOf("标题", "加粗", "斜体", "项", "链接").forEach { assertTrue(shown, shown.contains(it)) }
        // Markdown markers must be gone from the shown text, leaving only the rendered words.
        listOf("#", "*", "](").forEach { assertFalse(shown, shown.contains(it)) }
        for (span in listOf(HeadingSpan::class.java, StrongEmphasisSpan::class.java, EmphasisSpan::class.java,
                BulletListItemSpan::class.java, LinkSpan::class.java)) {
            // Exactly one span of each kind, one for each markdown element in the input.
            assertEquals(span.simpleName, 1, text.getSpans(0, text.length, span).size)
        }
    }

    @Test
    @Config(shadows = [HostPdfNatives::class])
    fun exportPdfWritesTheDocumentsFile() {
        openPreview("# 标题\n\n正文")

        activity.tap(R.id.button_export_pdf)

        // single() also fails if the export wrote more than one file.
        val pdf = exported("preview_document_").single()
        assertTrue(pdf.name, pdf.name.matches(Regex("preview_document_\\d+\\.pdf")))
        assertEquals("PDF 导出成功", latestToast())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(pdf.absolutePath))
    }

    @Test
    @Config(shadows = [HostPdfNatives::class])
    fun exportPdfOfATextNarrowerThanThePageTakesAPagePerScaledScreen() {
        val textView = openPreview((1..120).joinToString("\n\n") { "第 $it 段" })
        val pageWidth = activity.resources.displayMetrics.widthPixels
        // The text view is narrowed to two thirds of the screen width, so the export has to scale
        // it by 1.5 to fill the page width.
        textView.layoutParams = textView.layoutParams.apply { width = pageWidth * 2 / 3 }
        waitUntil { textView.width == pageWidth * 2 / 3 }
        // Worked example: a 1080-pixel screen gives a 720-pixel view and a scale of 1.5; a text
        // 3000 pixels tall becomes 4500, which on a 1920-pixel page is ceil(2.34) = 3 pages.
        val scale = pageWidth.toFloat() / textView.width
        HostPdfNatives.startedPages = 0

        activity.tap(R.id.button_export_pdf)

        assertEquals(ceil(textView.height * scale / activity.resources.displayMetrics.heightPixels).toInt(),
            HostPdfNatives.startedPages)
        assertEquals("PDF 导出成功", latestToast())
    }

    @Test
    @Config(shadows = [HostPdfNatives::class])
    fun exportPdfToAFolderThatCannotBeWrittenFails() {
        openPreview("正文")
        // The folder is replaced by a link to a location that cannot be written, so the export's
        // file write fails and the failure toast must appear.
        documents.deleteRecursively()
        Files.createSymbolicLink(documents.toPath(), Paths.get("/proc/self")) // a folder no one can write in

        activity.tap(R.id.button_export_pdf)

        assertEquals("PDF 导出失败", latestToast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun exportImagesWritesOnePngPerScreenPage() {
        val textView = openPreview((1..120).joinToString("\n\n") { "第 $it 段" })
        // Ceiling division of text height by screen height: for 5000 and 1920 that is (5000 +
        // 1919) / 1920 = 3 pages.
        val pages = (textView.height + activity.resources.displayMetrics.heightPixels - 1) /
            activity.resources.displayMetrics.heightPixels
        assertTrue(pages > 1)

        activity.tap(R.id.button_export_image)

        // Sorted by page number, the fourth underscore-separated part of the name, so page 10
        // comes after page 9.
        val images = exported("preview_image_page_").sortedBy { it.name.split('_')[3].toInt() }
        assertEquals(pages, images.size)
        images.forEachIndexed { i, image ->
            assertTrue(image.name, image.name.matches(Regex("preview_image_page_${i + 1}_\\d+\\.png")))
            assertTrue(ShadowToast.showedToast("图片导出成功: ${image.name}"))
        }
        // The first four bytes, read as ISO-8859-1, must match the start of the standard PNG
        // signature.
        assertEquals("\u0089PNG", String(images[0].readBytes().copyOf(4), Charsets.ISO_8859_1))
    }
}

/*
 * Drives the home list through the real app and its Room database. Documents are stored before
 * launch, the activity is started, and the test waits until the RecyclerView shows the expected
 * number of rows. Rows are read as pairs of title and date text from the attached children. Later
 * tests tap the new-document button or a row and wait for the editor. The last test calls both
 * view models directly and checks that the list follows every insert, update and delete.
 */
package com.gallabex.markdown

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.markdown.page1.HomeFragment
import com.gallabex.markdown.page1.HomeViewModel
import com.gallabex.muban.page1.Document
import com.gallabex.muban.page1.EditorFragment
import com.gallabex.muban.page1.EditorViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragmentTest : AppTestSupport() {

    /**
     * Reads only the row views the RecyclerView has attached, in screen order; each pair is the
     * title text and the date text as displayed.
     */
    private fun MainActivity.rows(): List<Pair<String, String>> {
        val list = findViewById<RecyclerView>(R.id.recyclerView_documents)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.textView_document_title).text.toString() to
                row.findViewById<TextView>(R.id.textView_document_date).text.toString()
        }
    }

    /**
     * Polls until exactly count rows are attached, then reads them again so the result is the
     * settled list.
     */
    private fun MainActivity.waitForRows(count: Int): List<Pair<String, String>> {
        waitUntil { rows().size == count }
        return rows()
    }

    @Test
    fun emptyDatabaseGetsTheSampleDocument() {
        val activity = launch()

        // An empty database is seeded on first launch: the single row, and the row stored under id
        // 1, both hold the sample document, and a toast reports it.
        assertEquals("示例文档", activity.waitForRows(1)[0].first)
        assertEquals("已创建示例文档", latestToast())
        val sample = stored(1)!!
        assertTrue(sample.content.startsWith("# 示例文档"))
        assertTrue(sample.content.contains("**加粗文本**"))
    }

    @Test
    fun storedDocumentsAreListedNewestFirstWithTheirTimes() {
        // These are stored oldest first, so the expected order, with the newer one on top, must
        // come from the list's sort by lastModified and not from insertion order.
        val older = Document(title = "旧文档", content = "a", lastModified = 1_600_000_000_000)
        val newer = Document(title = "新笔记", content = "b", lastModified = 1_700_000_000_000)
        store(older, newer)

        val rows = launch().waitForRows(2)

        // The date column is expected in this pattern in the default locale; for example,
        // lastModified 1_700_000_000_000 is shown as that instant's local date and minute.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        assertEquals(listOf("新笔记" to format.format(Date(newer.lastModified)),
            "旧文档" to format.format(Date(older.lastModified))), rows)
    }

    @Test
    fun newDocumentIsStoredAndOpened() {
        // With one document already stored, the list shows just that row before the new-document
        // button is tapped.
        store(Document(title = "已有", content = "x", lastModified = 1L))
        val activity = launch()
        activity.waitForRows(1)

        activity.tap(R.id.fab_new_document)

        val editor = activity.waitFor<EditorFragment>()
        assertEquals("已创建新文档", latestToast())
        // The editor gets the new row's id in its documentId argument; that row must hold the
        // default new title, empty content and whatever time was recorded.
        val id = editor.requireArguments().getInt("documentId")
        assertEquals(Document(id, "新文档", "", stored(id)!!.lastModified), stored(id))
        assertEquals("", editor.requireView().findViewById<EditText>(R.id.editText_markdown).text.toString())
    }

    @Test
    fun tappingARowOpensThatDocument() {
        store(Document(title = "一", content = "第一篇", lastModified = 1L),
            Document(title = "二", content = "第二篇", lastModified = 2L))
        val activity = launch()
        activity.waitForRows(2)

        // Child 1 is the second row; since lastModified 2 sorts above 1, that row is the document
        // stored first, so the editor must load its content.
        activity.findViewById<RecyclerView>(R.id.recyclerView_documents).getChildAt(1).performClick()

        val editor = activity.waitFor<EditorFragment>().requireView().findViewById<EditText>(R.id.editText_markdown)
        waitUntil { editor.text.toString() == "第一篇" }
    }

    @Test
    fun viewModelCallsActOnTheDatabaseHomeShows() {
        val activity = launch()
        activity.waitForRows(1)
        val home = activity.currentFragment as HomeFragment
        // These times are one second ahead of now, so the new rows sort above the sample document.
        val later = System.currentTimeMillis() + 1000
        // Both view models come from the home fragment's ViewModelProvider; the test checks that
        // each of them writes to the database the list observes.
        val homeViewModel = ViewModelProvider(home)[HomeViewModel::class.java]
        val editorViewModel = ViewModelProvider(home)[EditorViewModel::class.java]

        homeViewModel.insert(Document(title = "甲", content = "", lastModified = later + 10))
        editorViewModel.insert(Document(title = "乙", content = "", lastModified = later + 20))
        // insertDocumentAndGetId suspends and returns the new row id as a Long, hence runBlocking
        // and toInt.
        val id = runBlocking {
            homeViewModel.insertDocumentAndGetId(Document(title = "丙", content = "", lastModified = later + 30))
        }.toInt()
        // Newest lastModified comes first: offsets 30, 20 and 10, then the sample.
        assertEquals(listOf("丙", "乙", "甲", "示例文档"), activity.waitForRows(4).map { it.first })

        // Each update raises lastModified, so the changed row stays on top and the wait needs to
        // look only at the first row.
        homeViewModel.update(Document(id, "丙改", "新内容", later + 40))
        waitUntil { activity.rows().firstOrNull()?.first == "丙改" }
        assertEquals("新内容", editorViewModel.getDocumentById(id).await()!!.content)
        editorViewModel.update(Document(id, "丙再改", "", later + 50))
        waitUntil { activity.rows().firstOrNull()?.first == "丙再改" }

        // The delete is given the row as it is stored after both updates.
        homeViewModel.delete(stored(id)!!)
        assertEquals(listOf("乙", "甲", "示例文档"), activity.waitForRows(3).map { it.first })
        // Three rows are left after the delete.
        assertEquals(3, runBlocking { homeViewModel.getDocumentCount() })
    }
}

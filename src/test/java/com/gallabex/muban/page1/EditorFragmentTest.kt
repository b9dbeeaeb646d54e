/*
 * Exercises the editor on documents stored in Room. Text put into the markdown field is written
 * back with a newer lastModified and the title left alone. An unknown id sends the user back to
 * Home with a toast. The toolbar wraps or inserts markdown around the selection, and IME actions
 * add newlines. Saves reach the database after the edit, so tests poll the stored row and settle
 * where the editor's own load must come back before the next step.
 */
package com.gallabex.muban.page1

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.markdown.AppTestSupport
import com.gallabex.markdown.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EditorFragmentTest : AppTestSupport() {

    @Test
    fun typingSavesTheContentAndKeepsTheTitle() {
        val id = store(Document(title = "游记", content = "第一天", lastModified = 1L))[0].toInt()
        val editText = openEditor(id)

        // An edit through the Editable, as typing makes, must reach the database with the stored
        // title kept.
        editText.text.insert(editText.selectionEnd, "，晴")

        waitUntil { stored(id)!!.content == "第一天，晴" }
        assertEquals("游记", stored(id)!!.title)
        assertTrue(stored(id)!!.lastModified > 1L)
    }

    @Test
    fun aNewDocumentKeepsItsTitleWhenItsFirstTextIsSaved() {
        launch()
        // Waits for the single sample row, so Home is ready before the new-document button is
        // tapped.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView_documents).childCount == 1 }
        activity.tap(R.id.fab_new_document)
        val editor = activity.waitFor<EditorFragment>()
        val id = editor.requireArguments().getInt("documentId")
        val editText = editor.requireView().findViewById<EditText>(R.id.editText_markdown)
        // The editor can be open before the new row is stored; waiting for it makes the edit below
        // update an existing row.
        waitUntil { stored(id) != null }
        settle() // the editor's own query comes back too

        editText.text.append("a")

        waitUntil { stored(id)!!.content == "a" }
        assertEquals("新文档", stored(id)!!.title)
    }

    @Test
    fun anIdWithNoDocumentGoesBack() {
        store(Document(title = "唯一", content = "", lastModified = 1L))
        launch()
        // Opens the editor the way Home does, but with an id under which nothing was stored.
        activity.findNavController(R.id.main_fragment).navigate(R.id.editorFragment, bundleOf("documentId" to 42))

        waitUntil { activity.destination == R.id.homeFragment && latestToast() != null }
        assertEquals("文档不存在", latestToast())
    }

    @Test
    fun toolbarPutsSyntaxAroundTheSelectionAndThePauseSavesIt() {
        val id = store(Document(title = "t", content = "abc def", lastModified = 1L))[0].toInt()
        val editText = openEditor(id)
        // Expected results for the selection 0..3 of "abc def". Wrapping buttons surround abc; the
        // others put their template before it or add line breaks, and the cursor ends right after
        // the inserted markdown. For example, bold gives "**abc** def" with the cursor at 7.
        val expected = mapOf(
            R.id.button_bold to "**abc**",
            R.id.button_italic to "*abc*",
            R.id.button_heading to "# abc\n",
            R.id.button_link to "[链接文本](网址)abc",
            R.id.button_list to "- 列表项 abc\n",
            R.id.button_code to "`abc`",
            R.id.button_image to "![图片描述](图片网址)abc",
            R.id.button_blockquote to "> abc\n",
            R.id.button_horizontal_rule to "---\nabc",
            R.id.button_strikethrough to "~~abc~~"
        )
        for ((button, marked) in expected) {
            // Text and selection are reset on each pass, so every button sees the same input.
            editText.setText("abc def")
            editText.setSelection(0, 3)
            activity.tap(button)
            assertEquals(marked + " def", editText.text.toString())
            assertEquals(marked.length, editText.selectionStart)
            assertEquals(marked.length, editText.selectionEnd)
        }

        editText.setText("x")
        waitUntil { stored(id)!!.content == "x" }
        settle() // the editor's own query brings the save back
        // With the cursor after x and no selection, the heading button appends "# " and a newline;
        // the settle then shows that this toolbar edit has not yet been stored.
        editText.setSelection(1)
        activity.tap(R.id.button_heading)
        assertEquals("x# \n", editText.text.toString())
        settle()
        assertEquals("x", stored(id)!!.content)

        // Leaving the editor stores the text the toolbar produced.
        activity.onBackPressed()
        waitUntil { stored(id)!!.content == "x# \n" }
    }

    @Test
    fun enterKeyActionsAppendANewLine() {
        val id = store(Document(title = "t", content = "行", lastModified = 1L))[0].toInt()
        val editText = openEditor(id)
        // The cursor starts at 0, yet each action adds a newline at the end and moves the cursor
        // there, so four actions leave four newlines after the text.
        editText.setSelection(0)

        for (action in listOf(EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEND)) {
            editText.onEditorAction(action)
            assertEquals(editText.text.length, editText.selectionStart)
        }

        assertEquals("行\n\n\n\n", editText.text.toString())
    }
}

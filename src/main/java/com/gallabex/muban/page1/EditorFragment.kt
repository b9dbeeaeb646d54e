/*
 * Edits one stored markdown document whose id arrives in the fragment arguments, keeping an
 * EditText and the stored copy in step. loadDocument observes the document and writes its content
 * into the EditText, while the TextWatcher and onPause call autoSaveDocument to write edits back
 * through the editor view model. isSettingText is shared state: code that changes the text itself
 * sets it first, so the watcher does not treat that change as a user edit. currentDocumentContent
 * holds the last loaded or saved text, so unchanged content is not written again. Toolbar buttons
 * wrap the selection in markdown syntax, the preview button hands the text to the preview screen,
 * and a banner view is loaded into its container.
 */
package com.gallabex.muban.page1

import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gallabex.markdown.MainActivity
import com.gallabex.markdown.R
import com.gallabex.markdown.databinding.FragmentEditorBinding
import com.gallabex.markdown.page1.HomeViewModel
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.launch

/**
 * The fragment is its own banner listener and is passed as `this` when the banner view is built.
 */
class EditorFragment : Fragment(),UnifiedBannerADListener {

    private var _binding: FragmentEditorBinding? = null
    /**
     * Throws if used before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private lateinit var editorViewModel: EditorViewModel
    /**
     * Stays 0 when there is no arguments bundle, and getInt also gives 0 when the key is absent.
     */
    private var documentId: Int = 0
    private lateinit var homeViewModel: HomeViewModel


    /**
     * autoSaveDocument compares the current text against this value and skips the write when they
     * are equal.
     */
    private var currentDocumentContent: String = ""
    /**
     * Filled from the observed document's title and reused on every save. Until the observer runs
     * it keeps its initial value, and a save in that window writes that value as the title.
     */
    private var documentName: String = ""
    private lateinit var editTextMarkdown: EditText
    private lateinit var previewButton: View
    private lateinit var buttonBold: TextView
    private lateinit var buttonItalic: TextView
    private lateinit var buttonHeading: TextView
    private lateinit var buttonLink: TextView
    private lateinit var buttonList: TextView
    private lateinit var buttonCode: TextView
    private lateinit var buttonImage: TextView
    private lateinit var buttonBlockquote: TextView
    private lateinit var buttonHorizontalRule: TextView
    private lateinit var buttonStrikethrough: TextView
    private var bannerView: UnifiedBannerView? = null

    /**
     * While true, the watcher skips autosave, so text changes made by code are not saved as user
     * edits.
     */
    private var isSettingText = false // 正在以代码设置文本的标志位

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Runs after every change, including toolbar insertions and setText, which is why the flag
        // check is needed.
        override fun afterTextChanged(s: Editable?) {
            if (!isSettingText) { // 只有当不是在设置文本时才触发自动保存
                autoSaveDocument()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            documentId = it.getInt("documentId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The editor view model is scoped to this fragment, and the home view model to the
        // activity.
        editorViewModel = ViewModelProvider(this).get(EditorViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java) // 获取 ViewModel
        _binding = FragmentEditorBinding.inflate(inflater, container, false)
        val root: View = binding.root

        editTextMarkdown = root.findViewById(R.id.editText_markdown)
        previewButton = root.findViewById(R.id.preview_button)


            buttonBold = root.findViewById(R.id.button_bold)
            buttonItalic = root.findViewById(R.id.button_italic)
            buttonHeading = root.findViewById(R.id.button_heading)
            buttonLink = root.findViewById(R.id.button_link)
            buttonList = root.findViewById(R.id.button_list)
            buttonCode = root.findViewById(R.id.button_code)
            buttonImage = root.findViewById(R.id.button_image)
            buttonBlockquote = root.findViewById(R.id.button_blockquote)
            buttonHorizontalRule = root.findViewById(R.id.button_horizontal_rule)
            buttonStrikethrough = root.findViewById(R.id.button_strikethrough)

            // All ten buttons must be bound first, because setupMarkdownButtons reads every one of
            // these lateinit fields.
            setupMarkdownButtons()

        // The observer can deliver the document after the watcher below is attached, so
        // loadDocument relies on isSettingText rather than on this call order.
        loadDocument()

        editTextMarkdown.addTextChangedListener(textWatcher)
        previewButton.setOnClickListener {
            showPreview()
        }

        editTextMarkdown.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Each of these actions appends the newline at the end of the text, not at the
                // cursor, and then moves the cursor to the end.
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEND -> {
                    // 用户点击了键盘上的回车键，强制添加换行
                    editTextMarkdown.append("\n")
                    // 将光标移到新的一行
                    editTextMarkdown.setSelection(editTextMarkdown.text.length)
                    return@setOnEditorActionListener true // 消费事件，防止其他处理
                }
            }
            return@setOnEditorActionListener false // 不消费，让原始事件继续处理 (尤其是 Action_UNSPECIFIED)
        }
        // The banner view is destroyed in onDestroyView, together with the binding.
        bannerView = UnifiedBannerView(activity, "YOUR_BANNER_POS_ID", this)
        val bannerContainer: FrameLayout = root.findViewById(R.id.adContainer1);
        bannerContainer.addView(bannerView)
        bannerView?.loadAD()

        return root
    }

    private fun setupMarkdownButtons() {
        buttonBold.setOnClickListener { insertMarkdownSyntax("**", "**") }
        buttonItalic.setOnClickListener { insertMarkdownSyntax("*", "*") }
        // Heading, list and blockquote put a prefix before the selection and a newline after it.
        // Link and image insert a fixed template with an empty end part.
        buttonHeading.setOnClickListener { insertMarkdownSyntax("# ", "\n") }
        buttonLink.setOnClickListener { insertMarkdownSyntax("[链接文本](网址)", "") }
        buttonList.setOnClickListener { insertMarkdownSyntax("- 列表项 ", "\n") }
        buttonCode.setOnClickListener { insertMarkdownSyntax("`", "`") }
        buttonImage.setOnClickListener { insertMarkdownSyntax("![图片描述](图片网址)", "") }
        buttonBlockquote.setOnClickListener { insertMarkdownSyntax("> ", "\n") }
        buttonHorizontalRule.setOnClickListener { insertMarkdownSyntax("---\n", "") } // 分隔线通常独占一行
        buttonStrikethrough.setOnClickListener { insertMarkdownSyntax("~~", "~~") }

        // 设置按钮文本的划线效果
        buttonStrikethrough.setPaintFlags(buttonStrikethrough.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * Example: text "abc" with "b" selected (start 1, end 2) and bold gives "a**b**c", and the
     * cursor goes to 1+2+1+2 = 6, just after the closing marker. With no selection, start equals
     * end, the selected text is empty, and the cursor lands after both markers.
     */
    private fun insertMarkdownSyntax(startSyntax: String, endSyntax: String) {
        val selectionStart = editTextMarkdown.selectionStart
        val selectionEnd = editTextMarkdown.selectionEnd
        val text = editTextMarkdown.text

        if (text != null) {
            // The flag stays set through replace, so this insertion is not autosaved. It is saved
            // on the next user edit or in onPause, because the text then differs from
            // currentDocumentContent.
            isSettingText = true // 开始设置文本，设置标志位
            val selectedText = if (selectionEnd > selectionStart) {
                text.subSequence(selectionStart, selectionEnd).toString()
            } else {
                ""
            }

            val newText = startSyntax + selectedText + endSyntax

            text.replace(selectionStart, selectionEnd, newText)

            val newCursorPosition = selectionStart + startSyntax.length + selectedText.length + endSyntax.length
            // Keeps setSelection within the text length.
            if (newCursorPosition <= text.length) {
                editTextMarkdown.setSelection(newCursorPosition)
            } else {
                editTextMarkdown.setSelection(text.length)
            }
            isSettingText = false // 设置文本完成，重置标志位
        }
    }

    private fun loadDocument() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        val documentLiveData = editorViewModel.getDocumentById(documentId)
        documentLiveData.observe(viewLifecycleOwner, Observer { document ->
            if (document != null) {
                documentName = document.title
                // 在更新EditText之前，检查新内容是否与当前EditText内容不同
                // 这避免了在文本没有实际改变时触发不必要的光标移动
                if (document.content != editTextMarkdown.text.toString()) {
                    isSettingText = true // 开始设置文本，设置标志位
                    editTextMarkdown.setText(document.content)
                    editTextMarkdown.setSelection(document.content.length) // 将光标移到末尾
                    // Recording the loaded text makes the next autosave compare against it, so the
                    // load itself is never written back.
                    currentDocumentContent = document.content
                    isSettingText = false // 设置文本完成，重置标志位
                }
            } else {
                // A null document shows a toast and leaves the editor.
                Toast.makeText(requireContext(), "文档不存在", Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }
        })
    }

    private fun autoSaveDocument() {
        val contentToSave = editTextMarkdown.text.toString()
        if (contentToSave != currentDocumentContent) {
            // The save carries the current time from System.currentTimeMillis() as its fourth
            // argument.
            val document = Document(documentId, documentName, contentToSave, System.currentTimeMillis())
            lifecycleScope.launch {
                editorViewModel.update(document)
            }
            // This is updated at once, before the launched update has finished.
            currentDocumentContent = contentToSave
        }
    }

    private fun showPreview() {
        val contentToPreview = editTextMarkdown.text.toString()
        val bundle = Bundle().apply {
            putString("markdownContent", contentToPreview)
        }

        // Only the text is passed, under the key "markdownContent". Leaving the editor triggers
        // onPause, which saves any pending edits.
        findNavController().navigate(R.id.previewFragment, bundle)
    }

    /**
     * Saves edits that are not yet stored, such as toolbar insertions skipped by the flag.
     * autoSaveDocument writes only when the text differs from currentDocumentContent.
     */
    override fun onPause() {
        super.onPause()
        // 当 Fragment 失去焦点时，保存文档
        autoSaveDocument() // 实现自动保存
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerView?.destroy()
        // The lateinit view fields still point at the old views until onCreateView binds them
        // again.
        _binding = null
    }

    override fun onADReceive() {

    }

    override fun onNoAD(adError: AdError?) {

    }

    /**
     * Overlay and leave-application events are only logged; the other banner callbacks do nothing.
     */
    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")
    }

    fun onADOpenOverlay() {
        Log.i(TAG, "onADOpenOverlay")
    }

    fun onADCloseOverlay() {
        Log.i(TAG, "onADCloseOverlay")
    }
    override fun onADExposure() {

    }

    override fun onADClosed() {

    }

    override fun onADClicked() {

    }

    /**
     * Hides the activity's bottom navigation each time the editor becomes visible. This relies on
     * the host activity being MainActivity.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")
        (activity as MainActivity).hideBottomNavigationView()
    }


}

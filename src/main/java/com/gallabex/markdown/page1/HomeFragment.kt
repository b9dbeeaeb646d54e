/*
 * Shows the stored documents with a banner ad, and opens the editor for a tapped or newly created
 * document. The view model's document LiveData feeds the adapter, but an empty list triggers
 * insertion of a sample document instead. Navigation passes the chosen id to the editor as the
 * documentId int argument. The binding and the banner exist only between onCreateView and
 * onDestroyView. Coroutines run in the view lifecycle scope, so they end with the view.
 */
package com.gallabex.markdown.page1

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.markdown.MainActivity
import com.gallabex.markdown.R
import com.gallabex.markdown.databinding.FragmentHomeBinding
import com.gallabex.muban.page1.Document
import com.gallabex.muban.page1.DocumentAdapter
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.launch

class HomeFragment : Fragment(),UnifiedBannerADListener {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var documentAdapter: DocumentAdapter
    private lateinit var recyclerViewDocuments: RecyclerView
    private lateinit var fabNewDocument :View
    private lateinit var settingButton : View

    private var bannerView: UnifiedBannerView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment rather than the activity, so other fragments do not share this
        // instance.
        homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        val root: View = binding.root //fragment_home布局
        settingButton = binding.buttonSetting
        fabNewDocument = binding.fabNewDocument
        recyclerViewDocuments = binding.recyclerViewDocuments
        binding.textViewTitle.setText("我的文档")
        settingButton.setOnClickListener {
            findNavController().navigate(R.id.settingFragment)
        }
        fabNewDocument.setOnClickListener {
            createNewDocument()
        }
        setupRecyclerView()
        observeDocuments()

        // This fragment is the banner's listener, so the callbacks below receive its load,
        // exposure and click events.
        bannerView = UnifiedBannerView(activity, "YOUR_BANNER_POS_ID", this)
        val adContainer = root.findViewById<FrameLayout>(R.id.adContainer)
        adContainer.addView(bannerView)
        bannerView?.loadAD()

        return root
    }

    override fun onADReceive() {

    }

    override fun onNoAD(adError: AdError?) {

    }

    override fun onADExposure() {
    }

    override fun onADClicked() {
    }

    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")

    }

    override fun onADClosed() {

    }

    fun onADOpenOverlay() {
        Log.i(TAG, "onADOpenOverlay")
    }

    fun onADCloseOverlay() {
        Log.i(TAG, "onADCloseOverlay")
    }

    private fun setupRecyclerView() {
        // Starts empty and the observer below fills it. Each tap passes the tapped document's id
        // to the editor.
        documentAdapter = DocumentAdapter(emptyList()) { document ->
            val bundle = Bundle().apply {
                putInt("documentId", document.id)
            }
            findNavController().navigate(R.id.editorFragment, bundle)
        }
        recyclerViewDocuments.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewDocuments.adapter = documentAdapter
    }

    private fun observeDocuments() {
        // Bound to viewLifecycleOwner, so updates stop once the view is gone. On an empty list the
        // adapter keeps its old content and a sample is inserted. Showing the sample relies on the
        // LiveData emitting again after that insert.
        homeViewModel.allDocuments.observe(viewLifecycleOwner) { documents ->
            if (documents.isEmpty()) {
                // 如果数据库为空，创建示例文档
                createSampleDocument()
            } else {
                documentAdapter.updateDocuments(documents)
            }
        }
    }

    private fun createSampleDocument() {
        val sampleDocument = Document(
            title = "示例文档",
            content = """
                # 示例文档
                
                这是一个示例 Markdown 文档。
                
                ## 标题
                
                - 列表项 1
                - 列表项 2
                - 列表项 3
                
                **加粗文本**
                
                *斜体文本*
                
                [链接](https://www.example.com)
            """.trimIndent(),
            lastModified = System.currentTimeMillis()
        )

        // 使用 viewLifecycleOwner.lifecycleScope 来启动协程
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the insert finishes, so the toast appears only afterwards.
            homeViewModel.insert(sampleDocument)
            Toast.makeText(requireContext(), "已创建示例文档", Toast.LENGTH_SHORT).show()
        }
    }

    private fun createNewDocument() {
        val newDocument = Document(
            title = "新文档",
            content = "",
            lastModified = System.currentTimeMillis()
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // The new row id comes back as a Long and is narrowed to Int for the argument.
            val newId = homeViewModel.insertDocumentAndGetId(newDocument)
            val bundle = Bundle().apply {
                putInt("documentId", newId.toInt())
            }
            findNavController().navigate(R.id.editorFragment, bundle)
        }

        // Runs right after the launch, before the insert and the navigation above have finished.
        Toast.makeText(requireContext(), "已创建新文档", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released together with the view, since the banner was created in onCreateView.
        bannerView?.destroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        (activity as MainActivity).hideBottomNavigationView()
        // hideBottomNavigationView has just set isShowing to false. So this branch always runs,
        // and the bar ends by animating back to translationY 0.
        if (!(activity as MainActivity).isShowing) {
            (activity as MainActivity).showBottomNavigationView()
        }
    }

}

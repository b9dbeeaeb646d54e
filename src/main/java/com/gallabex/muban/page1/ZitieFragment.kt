/*
 * Loads the URL from the "url" argument, or about:blank when none is given, into a
 * JavaScript-enabled WebView reached through view binding.
 */
package com.gallabex.muban.page1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallabex.markdown.databinding.FragmentZitieBinding

class ZitieFragment : Fragment() {
    private var _binding: FragmentZitieBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after the view is destroyed
     * throws, because _binding is cleared there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentZitieBinding.inflate(inflater, container, false)
        val view = binding.root

        // Get the URL from arguments
        val url = arguments?.getString("url") ?: "about:blank" // Default URL if not provided

        binding.zitieWebView.apply {
            settings.javaScriptEnabled = true
            loadUrl(url)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

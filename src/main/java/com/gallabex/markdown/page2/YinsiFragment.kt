/*
 * Shows a bundled HTML page, chosen by the "canshu" argument, in a WebView, and has a close button
 * that runs the activity's back handling. While started, it hides the main activity's bottom
 * navigation.
 */
package com.gallabex.markdown.page2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.Fragment
import com.gallabex.markdown.MainActivity
import com.gallabex.markdown.R

class YinsiFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.fragment_yinsi, container, false)

        // Without arguments the WebView stays empty. If the "canshu" key is missing, the path
        // becomes null.html.
        if (arguments != null) {
            val canshu: String? = arguments?.getString("canshu")

            val webView: WebView = view.findViewById(R.id.third_webview)
            webView.settings.setAllowFileAccess(true)
            webView.settings.setAllowContentAccess(true)
            webView.settings.javaScriptEnabled = true

            // For example, canshu "xieyi" loads json/xieyi.html from the app's assets.
            webView.loadUrl("file:///android_asset/json/${canshu}.html")
        }

        val closeButton: Button = view.findViewById(R.id.third_close_button)
        closeButton.setOnClickListener {
            activity?.onBackPressed()

        }
        return view
    }
    /**
     * The cast requires a MainActivity host and throws under any other activity.
     */
    override fun onStart() {
        super.onStart()

        Log.d("mmm", "onStart onStart")
        (activity as MainActivity).hideBottomNavigationView()

    }
}

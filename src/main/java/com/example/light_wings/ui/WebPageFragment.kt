/*
 * Gives each web screen one shared onCreateView. It inflates the subclass's binding, picks its
 * WebView with the supplied function, enables JavaScript, keeps navigation inside the view and
 * loads the fixed page.
 */
package com.example.light_wings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A screen that shows one page of the school's website in the WebView of its binding.
 */
abstract class WebPageFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
    private val webView: (T) -> WebView,
    private val pageUrl: String,
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself; a true value would add it twice.
        val binding = inflate(inflater, container, false)
        webView(binding).apply {
            settings.javaScriptEnabled = true
            // With a WebViewClient, links open in this WebView instead of a browser.
            webViewClient = WebViewClient()
            loadUrl(pageUrl)
        }
        // The binding is not kept, so each new view creation builds a fresh WebView and loads the
        // page again.
        return binding.root
    }
}

/*
 * Displays a web page inside this fragment. On view creation it configures the embedded WebView
 * and loads the link passed in the navigation arguments. It then uses the same arguments to set
 * the toolbar title and to show or hide the toolbar, and wires the back and messages buttons.
 */
package com.raldavex.brilanex.features.web.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private val binding by viewBinding(FragmentWebviewBinding::bind)
    private val args: WebViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.web) {
            settings.apply {
                setSupportZoom(true)
                builtInZoomControls = true
                // Pinch zoom stays active while the on-screen zoom buttons are hidden.
                displayZoomControls = false
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            loadUrl(args.link)
        }
        initViews()
        initListeners()
    }

    private fun initViews() {
        binding.toolbar.tvTitleSection.text = args.title
        if (args.visibilityToolbar) {
            binding.toolbar.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.toolbar.visibility = View.GONE
        }

    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
    }

}

/*
 * The fragment starts collecting the view model's state in onCreate. It sends the URL request from
 * onViewCreated, after the web view gets DOM storage, JavaScript and a plain WebViewClient. A
 * retrieved URL loads in the web view. An error shows through handleError with a retry that sends
 * the same request again.
 */
package com.raldavex.brilanex.features.club.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentWebviewBinding
import com.raldavex.brilanex.features.club.models.ClubAvailableEvent
import com.raldavex.brilanex.features.club.models.ClubAvailableState
import com.raldavex.brilanex.features.club.viewModels.ClubAvailablesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Club offers: the club page, opened with the URL the view model builds, in the web view layout.
 */
@AndroidEntryPoint
class ClubAvailableFragment : Hilt_ClubAvailableFragment() {

    private val binding by viewBinding(FragmentWebviewBinding::bind)
    private val viewModel: ClubAvailablesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.clubAvailableState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is ClubAvailableState.IsLoading && state != ClubAvailableState.OnInit) showSpinner(false)
            when (state) {
                is ClubAvailableState.IsLoading -> showSpinner(state.state)
                is ClubAvailableState.OnError -> handleError(state.failureView) {
                    // The retry sends the same event as the first load.
                    viewModel.dispatch(ClubAvailableEvent.GetClubUrl)
                }
                is ClubAvailableState.ClubUrlRetrieved -> binding.web.loadUrl(state.data.orEmpty())
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.visibility = View.GONE
        with(binding.web) {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            // With a WebViewClient set, links that are followed load inside this web view.
            webViewClient = WebViewClient()
        }
        // Sent on every view creation, so coming back to the fragment loads the page again.
        viewModel.dispatch(ClubAvailableEvent.GetClubUrl)
    }
}

/*
 * Embeds a prescription-request screen supplied by PharmacySdk and connects its callbacks to this
 * app's spinner, error display and navigation. onViewCreated first sets the toolbar title and
 * installs the SDK fragment as a child, then wires the toolbar buttons.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

import android.os.Bundle
import android.view.View
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentNewPrescriptionBinding
import com.velbeno.sdkpharmacyvisual.core.configuration.PharmacySdk
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPrescriptionFragment : Hilt_NewPrescriptionFragment() {
    /**
     * The binding is built by calling bind on this fragment's view, so it is only read from
     * onViewCreated onward.
     */
    private val binding: FragmentNewPrescriptionBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentNewPrescriptionBinding> {
            override fun bind(view: View): FragmentNewPrescriptionBinding =
                FragmentNewPrescriptionBinding.bind(view)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.setText(getString(R.string.rows_title_solicite_prescription))

        // The SDK drives the loading state through these callbacks. Each error also hides the
        // spinner, because a failure may arrive without a matching dismiss call.
        val fragment = PharmacySdk.getNewPrescriptionFragment(
            onShowLoading = { showSpinner(true) },
            onDismissLoading = { showSpinner(false) },
            onError = { failureView, errorType ->
                showSpinner(false)
                val errorUiType: ErrorUiType = when (errorType) {
                    // The SDK's display style maps one-to-one onto the app's style, so a modal
                    // failure stays a modal and a banner stays a banner.
                    SphTypeFailure.MODAL -> ErrorUiType.MODAL
                    SphTypeFailure.BANNER -> ErrorUiType.BANNER
                }
                // Titles listed as network exceptions are reported as connection errors
                if (Constants.Error.NETWORK_EXCEPTIONS.indexOf(failureView.title) >= 0) {
                    // Only the failure title picks the category. A title found in
                    // NETWORK_EXCEPTIONS gives NETWORK_CONNECTION, and any other title gives
                    // SERVER.
                    handleError(
                        FailureView(
                            errorType = ErrorType.NETWORK_CONNECTION,
                            errorUiType = errorUiType
                        )
                    )
                } else {
                    handleError(
                        FailureView(
                            errorType = ErrorType.SERVER,
                            errorUiType = errorUiType
                        )
                    )
                }
            },
            openChatListener = { kitType, sourceType, consentClientType ->
                navigate(
                    NewPrescriptionFragmentDirections.actionNewPrescriptionFragmentToOpenCordovaComponentFragment(
                        kitType,
                        sourceType,
                        consentClientType
                    )
                )
            }
        )

        // replace leaves only this SDK fragment in the container. commitAllowingStateLoss still
        // commits if the host state was already saved, but the change may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.sph_fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun initListeners() {
        // The back button leaves this screen by going up the navigation stack.
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
    }
}

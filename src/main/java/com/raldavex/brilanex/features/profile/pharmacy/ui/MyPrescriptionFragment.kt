/*
 * Shows the pharmacy SDK's prescriptions screen inside this fragment's child container and sets
 * the toolbar title and buttons. The SDK's loading callbacks turn the spinner on and off. Its
 * failures go to the app's error handling: the SDK's modal or banner choice is kept, and the
 * failure title decides between a network error and a server error.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

import android.os.Bundle
import android.view.View
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMyPrescriptionBinding
import com.velbeno.sdkpharmacyvisual.core.configuration.PharmacySdk
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPrescriptionFragment : Hilt_MyPrescriptionFragment() {
    private val binding by viewBinding(FragmentMyPrescriptionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.prescription_item_label_my_prescription)
        // The SDK takes three callbacks and returns a fragment, which the transaction below puts
        // in the container.
        val fragmentMyPrescription = PharmacySdk.getMyPrescriptionsFragment(
            onShowLoading = {
                showSpinner(true)
            },
            onDismissLoading = {
                showSpinner(false)
            },
            onError = { failureView: FailureView, uiTypeFailure: SphTypeFailure ->
                showSpinner(false)
                val errorUi =
                    when (uiTypeFailure) {
                        // The `when` is used as an expression, so it must cover every SDK failure
                        // type; each type maps one-to-one onto an app UI type.
                        SphTypeFailure.MODAL -> ErrorUiType.MODAL
                        SphTypeFailure.BANNER -> ErrorUiType.BANNER
                    }

                // SDK failures whose title is a known network exception are reported as connection errors
                if (Constants.Error.NETWORK_EXCEPTIONS.indexOf(failureView.title) >= 0) {
                    // A new app FailureView is built, so only the error type and UI style are
                    // passed on from the SDK failure.
                    handleError(failureView = com.raldavex.core.exception.FailureView(
                        errorType = ErrorType.NETWORK_CONNECTION,
                        errorUiType = errorUi
                    ))

                } else {
                    // Any title not in the network list, including a null or empty one, is
                    // reported as a server error.
                    handleError(failureView = com.raldavex.core.exception.FailureView(
                        errorType = ErrorType.SERVER,
                        errorUiType = errorUi
                    ))
                }
            }
        )
        val fragManager = childFragmentManager.beginTransaction()
        fragManager.replace(R.id.fragment_container, fragmentMyPrescription)
        // Allowing state loss lets the replace run even after state is saved, but that transaction
        // can then be lost on restore.
        fragManager.commitAllowingStateLoss()
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
    }
}

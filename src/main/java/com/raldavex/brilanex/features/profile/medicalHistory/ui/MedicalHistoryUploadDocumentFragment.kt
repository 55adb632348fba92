/*
 * Embeds a document-upload screen from the health folder SDK and connects its callbacks to this
 * fragment's spinner, error display and navigation. initView builds the SDK fragment for the
 * document type passed in the navigation arguments and places it in R.id.container. When the SDK
 * reports a successful upload, it sets a flag that the toolbar back button reads later. Failures
 * are sorted by their title: a title listed in NETWORK_EXCEPTIONS becomes a network-connection
 * failure view, and any other title opens an error bottom sheet.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.core.platform.Constants
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMedicalHistoryUploadDocumentBinding
import com.velbeno.sdkcarpetavisual.core.configuration.HealthFolderSdk
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalHistoryUploadDocumentFragment : Hilt_MedicalHistoryUploadDocumentFragment() {


    private val binding by viewBinding {
        FragmentMedicalHistoryUploadDocumentBinding.bind(it)
    }

    private val args: MedicalHistoryUploadDocumentFragmentArgs by navArgs()

    /**
     * Starts false and is set to true only by the SDK's onUploadDocument callback. Nothing here
     * resets it.
     */
    private var isUploadDocumentSuccess = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initView()
        this.initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.add_data_health)
        val uploadDocumentFragment = HealthFolderSdk.getUploadDocumentFragment(
            type = args.documentType,
            onUploadDocument = { isUploadDocumentSuccess = true },
            onShowLoading = { showSpinner(true) },
            onDismissLoading = { showSpinner(false) },
            onError = { failureUI, typeFailure ->
                showSpinner(false)
                val type = when (typeFailure) {
                    // Converts the SDK's presentation choice into the app's UI type. Only the
                    // network branch uses it, because server errors always show the bottom sheet.
                    ShfTypeFailure.BANNER -> ErrorUiType.BANNER
                    ShfTypeFailure.MODAL -> ErrorUiType.MODAL
                }

                val isServerError = !Constants.Error.NETWORK_EXCEPTIONS.contains(failureUI.title)
                if (isServerError) {
                    // A title not found in NETWORK_EXCEPTIONS counts as a server error, whether
                    // the SDK asked for a banner or a modal.
                    showErrorUpload(failureUI)
                } else {
                    // The core FailureView is written out in full because the imported FailureView
                    // is a different type. Only the error type and UI type are passed, so the
                    // SDK's title and message are dropped here.
                    handleError(
                        com.raldavex.core.exception.FailureView(
                            errorType = ErrorType.NETWORK_CONNECTION,
                            errorUiType = type
                        )
                    )
                }
            },
            onOpenDocument = {
                navigate(
                    MedicalHistoryUploadDocumentFragmentDirections
                        .actionMedicalHistoryUploadDocumentFragmentToMedicalHistoryShowDocumentFragment(
                            true
                        )
                )
            },
        )
        // initView runs on every onViewCreated. Using replace keeps a single SDK fragment in the
        // container instead of stacking another on each view recreation.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container, uploadDocumentFragment)
            commitAllowingStateLoss()
        }
    }

    private fun initListeners() {

        binding.toolbar.ibBack.setOnClickListener {
            // For example, after one successful upload the back button goes to the profile screen
            // rather than popping to the previous screen.
            if (isUploadDocumentSuccess) {
                navigate(NavGraphDirections.actionGlobalProfileFragment())
            } else {
                navigateUp()
            }
        }

        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }

    }

    private fun showErrorUpload(it: FailureView) {
        // With a message, the resource description is null and the message text is shown instead.
        // Without one, the generic error string is used.
        val errorMessage = if (it.message != null) null else R.string.error_generic
        showBottomSheetInfoDialog(
            infoViewType = InfoViewType.ERROR,
            image = getResourceByClient(ResourceType.UPLOAD_DOCUMENT_ERROR),
            title = R.string.error,
            description = errorMessage,
            stringDescription = it.message,
            positiveText = R.string.try_again,
            callbackV1 = { _, _ -> Log.i("retry", "dismiss modal") }
        )
    }
}

/*
 * Embeds a document-type picker from the health-folder SDK in this screen and turns its callbacks
 * into navigation, spinner and error handling. After the view exists, initView sets the toolbar
 * title, builds the SDK fragment with its callbacks and places it in the container. initListeners
 * then wires the toolbar buttons. A chosen type opens the upload screen. The help action opens the
 * talk-now screen with the user from the navigation arguments.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.databinding.FragmentMedicalHistoryDocumentTypeBinding
import com.velbeno.sdkcarpetavisual.core.configuration.HealthFolderSdk
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalHistoryDocumentTypeFragment : Hilt_MedicalHistoryDocumentTypeFragment() {
    private val binding: FragmentMedicalHistoryDocumentTypeBinding by
    FragmentViewBindingProperty(FragmentMedicalHistoryDocumentTypeBinding::bind)

    /**
     * Only args.user is read, and only when the help action fires.
     */
    private val args: MedicalHistoryDocumentTypeFragmentArgs by navArgs()

    /**
     * initView and initListeners both read the binding, so they run only after super has created
     * the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.group_medicalhistory)

        val fragment = HealthFolderSdk.getDocumentTypesFragment(onSelectedType = { documentType ->
            findNavController().navigate(MedicalHistoryDocumentTypeFragmentDirections.actionMedicalHistoryDocumentTypeFragmentToMedicalHistoryUploadDocumentFragment(documentType))
        },
            onDoubtsClick = {
                findNavController().navigate(MedicalHistoryDocumentTypeFragmentDirections.actionMedicalHistoryDocumentTypeFragmentToTalkNowFragment(args.user))
            },
            onShowLoading = {
                showSpinner(true)
            },
            onDismissLoading = {
                showSpinner(false)
            },
            onError = { failureView, failure ->
                showSpinner(false)
                val uiType = when (failure) {
                    // This when has no else branch, so any new SDK failure kind must get a mapping
                    // here before the code compiles.
                    ShfTypeFailure.MODAL -> ErrorUiType.MODAL
                    ShfTypeFailure.BANNER -> ErrorUiType.BANNER
                }

                // Failures whose title is a known network exception are shown as connection errors
                if (Constants.Error.NETWORK_EXCEPTIONS.indexOf(failureView.title) >= 0) {
                    // indexOf gives -1 for a title that is not in the list, so the title must
                    // match an entry exactly.
                    handleError(
                        com.raldavex.core.exception.FailureView(
                            errorType = ErrorType.NETWORK_CONNECTION,
                            errorUiType = uiType
                        )
                    )
                } else {
                    // Any other title, including a null one, is reported as a server error but
                    // keeps the SDK's modal or banner choice.
                    handleError(
                        com.raldavex.core.exception.FailureView(
                            errorType = ErrorType.SERVER,
                            errorUiType = uiType
                        )
                    )
                }
            }
        )

        // replace clears whatever is already in the container, so running initView again after the
        // view is recreated leaves one picker, not two.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.containerFragment, fragment)
            // Unlike commit, this does not throw if the state was already saved, though the change
            // may then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
    }
}

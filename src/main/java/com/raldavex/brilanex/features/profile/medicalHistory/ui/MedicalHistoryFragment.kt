/*
 * Hosts the health-folder SDK's history screen for the user in the navigation args, driven by the
 * view model's state stream. onCreate subscribes to that stream, then dispatches the first event:
 * a document type lookup when a document id was passed, otherwise a direct history load. A type
 * result is stored in isTest and triggers the load. ShowMedicalHistory then builds the SDK
 * fragment with spinner, error and navigation callbacks and puts it in the container.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMedicalHistoryBinding
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryEvent
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import com.raldavex.brilanex.features.profile.medicalHistory.viewModel.MedicalHistoryViewModel
import com.velbeno.sdkcarpetavisual.core.configuration.HealthFolderSdk
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalHistoryFragment : Hilt_MedicalHistoryFragment() {

    private val binding: FragmentMedicalHistoryBinding
            by viewBinding(FragmentMedicalHistoryBinding::bind)
    private val viewModel: MedicalHistoryViewModel by viewModels()

    private val args: MedicalHistoryFragmentArgs by navArgs()

    /**
     * Stays null when no documentId was passed and is handed to the SDK as is.
     */
    private var isTest: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is registered before either dispatch below. View model errors retry
        // with a fresh history load, even on the document path.
        collectState(viewModel.medicalHistoryState) { state ->
            when (state) {
                is MedicalHistoryState.IsLoading -> showSpinner(state.state)
                is MedicalHistoryState.OnError ->
                    handleError(state.failureView) { viewModel.dispatch(MedicalHistoryEvent.LoadMedicalHistory(args.user)) }
                MedicalHistoryState.ShowMedicalHistory -> loadMedicalHistory()
                is MedicalHistoryState.OnGetDocumentType -> documentType(state.isTest)
                else -> Unit
            }
        }
        // Si hay un documento, primero se obtiene su tipo
        if (args.documentId != null) {
            // The empty-string fallback is never reached inside this branch; it only satisfies the
            // type checker, because the delegated property is read again.
            viewModel.dispatch(MedicalHistoryEvent.GetDocumentType(args.user.msaId, args.documentId ?: ""))
        } else {
            viewModel.dispatch(MedicalHistoryEvent.LoadMedicalHistory(args.user))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.medical_history)
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
    }

    /**
     * Stores the flag before dispatching the load, so loadMedicalHistory passes it once
     * ShowMedicalHistory arrives.
     */
    private fun documentType(isTest: Boolean) {
        this.isTest = isTest
        // cargar el histórico médico
        viewModel.dispatch(MedicalHistoryEvent.LoadMedicalHistory(args.user))
    }

    // Cargar el histórico de documentos del sdk
    private fun loadMedicalHistory() {
        // Each call builds a new SDK fragment. The trailing lambda runs when the user opens a
        // document.
        val fragment = HealthFolderSdk.getHistoricalFragment(
            onUploadDocument = {
                findNavController().navigate(
                    MedicalHistoryFragmentDirections.actionMedicalHistoryFragmentToMedicalHistoryDocumentTypeFragment(
                        args.user
                    )
                )
            },
            onShowLoading = {
                showSpinner(true)
            },
            onDismissLoading = {
                showSpinner(false)
            },
            onError = { failureView, nivelError ->
                showSpinner(false)
                val errorUiType = when (nivelError) {
                    // This when has no else branch, so as an expression it compiles only because
                    // these two cases cover every ShfTypeFailure value.
                    ShfTypeFailure.MODAL -> ErrorUiType.MODAL
                    ShfTypeFailure.BANNER -> ErrorUiType.BANNER
                }
                // Los errores de red se muestran como errores de conexión
                if (failureView.title in Constants.Error.NETWORK_EXCEPTIONS) {
                    // Only the SDK failure's title is used: a title listed in NETWORK_EXCEPTIONS
                    // with level BANNER becomes a NETWORK_CONNECTION banner. No retry callback is
                    // given here.
                    handleError(FailureView(ErrorType.NETWORK_CONNECTION, errorUiType))
                } else {
                    // Any other title maps to a SERVER error with the same modal or banner level.
                    handleError(FailureView(ErrorType.SERVER, errorUiType))
                }
            },
            isTest = isTest,
            documentId = args.documentId
        ) {
            // Al visualizar el documento
            findNavController().navigate(
                MedicalHistoryFragmentDirections.actionMedicalHistoryFragmentToMedicalHistoryShowDocumentFragment()
            )
        }
        // Se reemplazan todas las vistas en el contenedor por el sdk
        with(childFragmentManager.beginTransaction()) {
            // replace removes whatever fragment was already in the container, so a repeated
            // ShowMedicalHistory leaves a single SDK fragment.
            replace(binding.fragmentContainer.id, fragment)
            // Allows the commit after state has been saved, at the cost that this swap may be lost
            // on restore.
            commitAllowingStateLoss()
        }
    }
}

/*
 * Shows a user's authorizations in a list and turns each user action into an AuthEvent sent to
 * AuthorizationsViewModel. The fragment collects the view model's pager and auths flows from
 * onCreate. onViewCreated sets the titles, attaches the adapter and requests the authorizations
 * for the user passed as a navigation argument. Tapping an item's details opens a bottom sheet,
 * which can open a document, pick a file to upload or go to the wall. Documents that come back are
 * either shown in the PDF screen through PDFDataCache or saved to Downloads. The view model's
 * currentAuth and genericFile fields hold state from a chosen action until its later step.
 */
package com.raldavex.brilanex.features.authorizations.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.brilanex.R
import com.raldavex.design.auth.utils.AuthDetail
import com.raldavex.design.bottomSheet.BottomSheetAuthDetailDialog
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.core.utils.PDFDataCache
import com.raldavex.brilanex.databinding.FragmentAuthorizationsBinding
import com.raldavex.brilanex.features.authorizations.adapter.AuthorizationsAdapter
import com.raldavex.brilanex.features.authorizations.models.AuthDetailDocType
import com.raldavex.brilanex.features.authorizations.models.AuthEvent
import com.raldavex.brilanex.features.authorizations.models.AuthPdfView
import com.raldavex.brilanex.features.authorizations.viewModel.AuthorizationsViewModel
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.profile.domain.models.FileRequest
import com.brilanex.pdf.data.model.DocType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorizationsFragment : Hilt_AuthorizationsFragment() {

    private val binding by viewBinding(FragmentAuthorizationsBinding::bind)
    internal val viewModel by viewModels<AuthorizationsViewModel>()
    private val args by navArgs<AuthorizationsFragmentArgs>()
    internal val authAdapter by lazy { AuthorizationsAdapter() }
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API needs. openDocuments uses it to show the file picker.
     */
    private val activityResultGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AuthorizationsFragmentLambda2(this))

    /**
     * Uploads only when the picker returns RESULT_OK with a non-null Uri, and ignores cancelled or
     * empty results. The upload goes to viewModel.currentAuth, so onAddDocsListener must set that
     * field before the picker opens.
     */
    internal fun handleActivityResult(it: ActivityResult) {
            val data: Intent? = it.data
            val uri = data?.data
            if (it.resultCode == Activity.RESULT_OK && uri != null) {
                viewModel.dispatch(AuthEvent.UploadDoc(viewModel.currentAuth.authorization, uri))
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.pager) { onAuthState(it) }
        // A new AuthStateObserver is built for each emitted state.
        collectState(viewModel.auths) { state -> AuthStateObserver(this).handle(state) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.authorizations)
        // Adults see the generic heading. For a kid, authorizations_of is filled in with
        // args.user.name.
        binding.tvTitle.text =
            if (!args.user.isKid) getString(R.string.your_authorizations) else getString(
                R.string.authorizations_of, args.user.name
            )

        binding.rvAuthorizations.apply {
            adapter = authAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // This runs on every view creation, so coming back to this screen from the back stack
        // requests the authorizations again.
        viewModel.dispatch(AuthEvent.DownloadAuthorizations(args.user))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener(AuthorizationsFragmentLambda0(this))

        binding.toolbar.ibMessages.setOnClickListener(AuthorizationsFragmentLambda1(this))

        authAdapter.onDetailsClickListener = InitListenersLambda3(this)

        authAdapter.onDownloadClickListener = { item ->
            viewModel.dispatch(AuthEvent.DownloadDocument(item.title))
        }

        authAdapter.onEncryptMessageClickListener = InitListenersLambda5(this)
    }

    internal fun handleClick() {
        navigateUp()
    }

    internal fun handleSecondClick() {
        navigateToCommunications()
    }

    internal fun showAuthorizationDetail(authDetail: AuthDetail) {
        val dialog = BottomSheetAuthDetailDialog(requireContext()).apply {
            // Asks for the tapped document by its id and this detail's authorization, then closes
            // the sheet.
            onOpenDocListener = {
                viewModel.dispatch(AuthEvent.OpenDoc(FileRequest(it.id, authDetail.authorization), it.name))
                dismiss()
            }
            // Saves the chosen authorization before the picker opens, because handleActivityResult
            // reads it from currentAuth for the upload.
            onAddDocsListener = {
                viewModel.currentAuth = it
                openDocuments()
                dismiss()
            }
            onQuestionsListener = {
                navigate(AuthorizationsFragmentDirections.actionGlobalWallFragment())
                dismiss()
            }
            // Unlike the other listeners, this one leaves the sheet open behind the info dialog.
            onShowEncryptedInfoListener = {
                openEncryptedInfo()
            }
        }
        dialog.show(authDetail)
    }

    internal fun openEncryptedInfo() {
        showDialog(
            title = R.string.authorizations_encrypt_title,
            body = R.string.authorizations_encrypt_text,
            primaryText = R.string.authorizations_encrypt_accept,
            shouldAddLinkSpan = true,
            bodyGravity = 3
        )
    }

    /**
     * A PDF's bytes go through PDFDataCache, since the navigation argument is only
     * PDFArg.BytesCache. A GenericDoc is stored in genericFile and saved. Any other subtype does
     * nothing.
     */
    internal fun showAuthorizationDetailDoc(doc: AuthDetailDocType) {
        if (doc is AuthDetailDocType.PDF) {
            PDFDataCache.setCacheData(doc.data)
            navigate(AuthorizationsFragmentDirections.actionGlobalPdfFragment(PDFArg.BytesCache))
        } else if (doc is AuthDetailDocType.GenericDoc) {
            viewModel.genericFile = doc
            saveFile()
        }
    }

    /**
     * Reads the file that showAuthorizationDetailDoc stored, so it must run only after genericFile
     * has been set.
     */
    private fun saveFile() {
        viewModel.dispatch(
            AuthEvent.SaveDoc(
                viewModel.genericFile.name,
                Environment.DIRECTORY_DOWNLOADS,
                viewModel.genericFile.data
            )
        )
    }

    internal fun openDownloads() {
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(intent)
    }

    private fun openDocuments() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Accepts files of any MIME type for upload.
            type = "*/*"
        }
        activityResultGallery.launch(intent)
    }

    internal fun openCurrentAuth() {
        viewModel.dispatch(AuthEvent.DownloadAuthorizationDetail(viewModel.currentAuth.authorization))
    }

    internal fun openOrSaveDoc(authPdf: AuthPdfView) {
        // Only DocType.NO_PDF is saved to Downloads. Every other type is opened in the PDF viewer
        // from the cache.
        if (authPdf.type == DocType.NO_PDF) {
            viewModel.dispatch(AuthEvent.SaveDoc(authPdf.name, Environment.DIRECTORY_DOWNLOADS, authPdf.bytes))
        } else {
            PDFDataCache.setCacheData(authPdf.bytes)
            navigate(AuthorizationsFragmentDirections.actionGlobalPdfFragment(PDFArg.BytesCache))
        }
    }
}

/*
 * Shows the documents a user still has to sign, driven by states from PendingSignatureViewModel:
 * onCreate sends each state to onLegalStateChange, and onViewCreated sets up the list and
 * dispatches the first FetchDocs. Document states go to onFetchDocs, which fills the adapter, sets
 * the subtitles and the skip button, and scrolls down. When the view model already holds cached
 * items, the enter transition is postponed, and the first document state starts it and then forces
 * a fresh fetch. The postponedTransition flag carries that case from onViewCreated to the first
 * onFetchDocs.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.brilanex.R
import com.raldavex.design.doc.utils.UserDocumentView
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentPendingSignatureBinding
import com.raldavex.brilanex.features.legal.adapter.SignaturePendingDocumentsAdapter
import com.raldavex.brilanex.features.legal.adapter.SlideItemAnimator
import com.raldavex.brilanex.features.legal.models.PendingSignatureEvent
import com.raldavex.brilanex.features.legal.models.PendingSignatureState
import com.raldavex.brilanex.features.legal.viewModels.PendingSignatureViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingSignatureFragment : Hilt_PendingSignatureFragment() {

    private val binding by viewBinding(FragmentPendingSignatureBinding::bind)
    private val viewModel: PendingSignatureViewModel by viewModels()

    private val args: PendingSignatureFragmentArgs by navArgs()

    private val signaturePendingDocumentsAdapter by lazy { SignaturePendingDocumentsAdapter() }

    /**
     * Set only in onViewCreated when cached items exist, and cleared by the first onFetchDocs, so
     * only that first delivery takes the animated path.
     */
    private var postponedTransition = false //controlar la animacion cuando el viewmodel ya ha cargado cache items

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every state the view model emits is handled by onLegalStateChange.
        collectState(viewModel.pendingSignatureState, ::onLegalStateChange)
        analyticsHelper.trackPendingSignatureStartEvent()
        analyticsHelper.trackScreenView(screenName = "tutorial_activity", screenClass = "tutorial_firma_begin")
    }

    private fun onLegalStateChange(state: PendingSignatureState) {
        when(state) {
            is PendingSignatureState.IsLoading -> showSpinner(state.state)
            is PendingSignatureState.OnError -> handleError(state.failureView) {
                // The retry action dispatches FetchDocs with forceReload set to true.
                dispatchFetchDocs(true)
            }
            is PendingSignatureState.OnCacheDocs -> onFetchDocs(state.docs, state.visibleDocs, )
            is PendingSignatureState.OnFetchDocs -> onFetchDocs(state.docs, state.visibleDocs, state.signedDocs)
            is PendingSignatureState.OnAllDocsSigned -> onAllDocsSigned()
            is PendingSignatureState.Success -> navigateOnBoarding(args.journey)
            else -> Unit
        }
    }

    /**
     * Builds the fetch event from the navigation arguments documentId and policy, so every fetch
     * targets the same document and policy.
     */
    private fun dispatchFetchDocs(forceReload: Boolean = false) {
        PendingSignatureEvent.FetchDocs(args.documentId, args.policy, forceReload).also{ viewModel.dispatch(it) }
    }

    /**
     * Both branches call super, initView and initListeners in the same order. The cached branch
     * first sets the flag and postpones the enter transition before the view is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!viewModel.hasCacheItems){
            super.onViewCreated(view, savedInstanceState)
            initView()
            initListeners()
        } else {
            postponedTransition = true
            postponeEnterTransition()
             //retrasar la transicion inicial hasta que se carguen los items (en el caso de que hayamos cargado cache)
            super.onViewCreated(view, savedInstanceState)
            initView()
            initListeners()
        }

    }

    private fun initView(){
        with(binding){
            rvPendingDocuments.adapter = signaturePendingDocumentsAdapter
            rvPendingDocuments.layoutManager = LinearLayoutManager(context)
            rvPendingDocuments.itemAnimator = SlideItemAnimator()
            btnWantHelp.visibility = View.GONE
            // Runs after the adapter and layout manager are attached, so the first state finds the
            // list ready. It does not force a reload.
            dispatchFetchDocs()
        }
    }

    private fun initListeners(){
        with(binding){
            skip.setOnClickListener {
            }

            // Uses the clicked row as a shared element under the document name.
            // SignDocumentFragment gets the id, name and URL.
            signaturePendingDocumentsAdapter.onItemClickListener = { view, documentId, documentName, documentUrl ->
                val extras = FragmentNavigatorExtras(view to documentName)
                PendingSignatureFragmentDirections.actionPendingSignatureFragmentToSignDocumentFragment(
                    documentId, documentName, documentUrl
                ).apply { findNavController().navigate(this, extras ) }
            }

            // Shows a success sheet whose positive button goes to onboarding. The completion
            // analytics below fire on the tap, before the sheet is confirmed.
            btnNext.setOnClickListener {
                showBottomSheetInfoDialog(
                    InfoViewType.SUCCESS,
                    getResourceByClient(ResourceType.ALL_SIGNED),
                    ImageView.ScaleType.CENTER_CROP,
                    R.string.all_signed_title,
                    R.string.all_signed_desc,
                    positiveText = R.string.pending_signature_next,
                    negativeText = null,
                    callbackV1 = { _, _ -> navigateOnBoarding(args.journey) }
                )
                analyticsHelper.trackPendingSignatureCompletedEvent()
                analyticsHelper.trackScreenView(screenName = "tutorial_activity", screenClass = "tutorial_firma_complete")
            }
            // Leaves without signing. Whether this button is enabled is decided in onFetchDocs.
            btnSkip.setOnClickListener {
                navigateOnBoarding(args.journey)
            }
        }
    }

    private fun onFetchDocs(docs: MutableList<UserDocumentView>, visibleDocs: Int, signedDocs: List<Int> = listOf()){
       // Checks and clears the flag in one step, so a later state such as the forced reload never
       // restarts the transition.
       if (postponedTransition) {
           postponedTransition = false
           onFetchDocsWithAnimation(docs, visibleDocs, signedDocs)
       } else {
           onFetchDocsNoAnimation(docs, visibleDocs, signedDocs)
       }

        with(binding) {
            // Contractual documents unsigned shows the main subtitles and blocks skipping.
            // Contractual signed but supplements pending shows the supplement subtitles and allows
            // skipping. All signed disables skip and keeps whatever subtitle text was set before.
            if (!viewModel.areContractualDocsSigned()) { //no se han firmado los condicionados generales
                tvSubtitle.text = getString(R.string.pending_signature_subtitle)
                tvSubtitle2.text = getString(R.string.pending_signature_subtitle_2)
                btnSkip.isEnabled = false
            } else if (viewModel.areContractualDocsSigned() && !viewModel.areSupplementDocsSigned()) { //faltan los suplementos
                tvSubtitle.text =  getString(R.string.pending_signature_supplements_subtitle)
                tvSubtitle2.text = getString(R.string.pending_signature_supplements_subtitle_2)
                btnSkip.isEnabled = true
            } else {
                btnSkip.isEnabled = false
            }
            tvSubtitle.visibility = View.VISIBLE
            tvSubtitle2.visibility = View.VISIBLE
            // Posting defers the scroll to a later main-thread message instead of running it
            // during this update. Scrolling to the view's own height moves the content toward its
            // end.
            Handler(Looper.getMainLooper() )
                .post {
                    with(binding){
                        scrollview.smoothScrollTo(0, scrollview.height)
                    }
                }
        }
    }

    /**
     * Loads the list and then marks the signed positions. With cached docs, signedDocs is the
     * default empty list.
     */
    private fun onFetchDocsNoAnimation(docs: MutableList<UserDocumentView>, visibleDocs: Int, signedDocs: List<Int>) {
        signaturePendingDocumentsAdapter.update(docs, visibleDocs)
        signaturePendingDocumentsAdapter.onDocsSigned(signedDocs)
    }

    private fun onFetchDocsWithAnimation(docs: MutableList<UserDocumentView>, visibleDocs: Int, signedDocs: List<Int>) {
        signaturePendingDocumentsAdapter.update(docs, visibleDocs)
        signaturePendingDocumentsAdapter.onDocsSigned(signedDocs)
        // doOnPreDraw runs once, just before the list first draws its cached rows. The postponed
        // shared-element transition then has its targets, and the forced fetch replaces the cached
        // data afterwards.
        binding.rvPendingDocuments.doOnPreDraw {
            startPostponedEnterTransition()
            dispatchFetchDocs(true)
        }
    }

    private fun onAllDocsSigned(){
        // The next button is enabled only here, so the completion sheet is reachable only after
        // the view model reports every document signed.
        binding.btnNext.isEnabled = true
    }
}

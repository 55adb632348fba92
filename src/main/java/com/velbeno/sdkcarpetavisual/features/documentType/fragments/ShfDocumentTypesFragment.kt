/*
 * Shows a three-column grid of document types and forwards user choices and loading states to
 * callbacks set by the host. The host creates the fragment through newInstance and supplies
 * optional lambdas for selection, the doubts link, the loading indicator and errors. When the view
 * is created, the fragment asks the view model for document types and then reacts to each status
 * it emits. Every callback is nullable, and an unset callback is simply skipped.
 */
package com.velbeno.sdkcarpetavisual.features.documentType.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.extensions.visible
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcarpetavisual.databinding.FragmentShfDocumentTypesBinding
import com.velbeno.sdkcarpetavisual.features.documentType.adapters.ShfDocumentTypeAdapter
import com.velbeno.sdkcarpetavisual.features.documentType.viewmodels.ShfDocumentTypesViewmodel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShfDocumentTypesFragment : Hilt_ShfDocumentTypesFragment(R.layout.fragment_shf_document_types),
    ShfDocumentTypeAdapter.ShfDocumentTypeListener {

    private val binding by FragmentViewBindingProperty(DefaultViewBinder(FragmentShfDocumentTypesBinding::class.java))

    private val viewmodel by viewModels<ShfDocumentTypesViewmodel>()

    /**
     * Called with the tapped item once the adapter reports a click back through
     * onDocumentTypeClick.
     */
    var onSelectedType: ((DocumentType) -> Unit)? = null
    var onDoubtsClick: (() -> Unit)? = null

    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onError: ((failureView: FailureView, type: ShfTypeFailure) -> Unit)? = null

    companion object {

        /**
         * Any callback left out stays null, so its event is ignored.
         */
        @JvmStatic
        fun newInstance(
            onSelectedType: ((DocumentType) -> Unit)? = null,
            onDoubtsClick: (() -> Unit)? = null,
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((FailureView, ShfTypeFailure) -> Unit)? = null
        ) = ShfDocumentTypesFragment().also {
            it.onSelectedType = onSelectedType
            it.onShowLoading = onShowLoading
            it.onDismissLoading = onDismissLoading
            it.onError = onError
            it.onDoubtsClick = onDoubtsClick
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs only while the fragment is started, which comes after onViewCreated, so
        // the binding exists when results arrive.
        lifecycleScope.launchWhenStarted {
            viewmodel.documentsType.collect { res ->

                when (res.status) {
                    Status.LOADING -> {
                        onShowLoading?.invoke()
                    }

                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        // A null success payload is treated as an empty list, so the grid is still
                        // rebuilt and shows nothing.
                        onDocumentTypeListRetrieved(res.success ?: emptyList())
                    }

                    Status.ERROR -> {
                        onDismissLoading?.invoke()
                        // Errors are always reported with the MODAL failure type. Statuses other
                        // than these three are ignored.
                        onError?.invoke(res.error, ShfTypeFailure.MODAL)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Underline the text, leaving out its first and last character
        val string = SpannableString(getString(R.string.shf_doubts))
        // The end index is exclusive, so for a 10-character string the underline covers indices 1
        // to 8. A string shorter than two characters would give an end index below the start.
        string.setSpan(UnderlineSpan(), 1, string.length - 1, 0)
        binding.tvDoubts.text = string

        binding.tvDoubts.setOnClickListener { onDoubtsClick?.invoke() }

        binding.tvDoubts.visible()

        // The request is made every time the view is created, so returning from the back stack
        // fetches the list again.
        viewmodel.getDocumentTypes()
        configureRecycler()
    }

    private fun configureRecycler() {
        binding.rvTypes.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    private fun onDocumentTypeListRetrieved(documentTypeList: List<DocumentType>) {
        // Each result builds a new adapter that replaces the previous one instead of updating it.
        val adapter = ShfDocumentTypeAdapter(documentTypeList)
        adapter.setListener(this)
        binding.rvTypes.adapter = adapter
    }

    override fun onDocumentTypeClick(documentType: DocumentType) {
        onSelectedType?.invoke(documentType)
    }
}

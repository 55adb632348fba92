/*
 * States from PDFViewModel.pdfState are collected from onCreate, and onViewCreated wires the
 * toolbar buttons and dispatches GetPdf with the navigation argument. A byte load attaches a
 * PDFFragmentErrorListener that holds this fragment and the same byte array. onPdfError,
 * showPasswordDialog and onPasswordConfirmed then reload those bytes with a typed password,
 * without fetching the PDF again. A stream load has no such path.
 */
package com.raldavex.brilanex.features.pdf.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentPdfBinding
import com.raldavex.brilanex.features.pdf.models.PDFEvent
import com.raldavex.brilanex.features.pdf.viewmodels.PDFViewModel
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.shockwave.pdfium.PdfPasswordException
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream

/**
 * Shows the PDF its argument names: downloaded bytes or stream, or the bytes left in PDFDataCache.
 * A password-protected PDF asks for its password and is loaded again with it.
 */
@AndroidEntryPoint
class PDFFragment : Hilt_PDFFragment() {

    private val binding by viewBinding(FragmentPdfBinding::bind)
    private val viewModel by viewModels<PDFViewModel>()
    private val args by navArgs<PDFFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so the collection is set up once; each emitted
        // state gets a new PDFFragmentStateHandler wrapping this fragment.
        collectState(viewModel.pdfState) { PDFFragmentStateHandler(this).onState(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        // GetPdf is built here with the event's default second argument, while onRetryClicked
        // passes false explicitly.
        viewModel.dispatch(PDFEvent.GetPdf(args.pdfArg))
    }

    /**
     * password is passed as given, so null loads without one; the error listener keeps the same
     * byte array so a password retry can reuse it.
     */
    internal fun handlePdfBytes(bytes: ByteArray, password: String?) {
        binding.pdf.fromBytes(bytes)
            .password(password)
            .onError(PDFFragmentErrorListener(this, bytes))
            .load()
    }

    internal fun handlePdfStream(inputStream: InputStream) {
        // Stream loads set neither a password nor an error listener, so the password prompt is
        // reachable only through handlePdfBytes.
        binding.pdf.fromStream(inputStream).load()
    }

    /** A PDF that needs a password asks for it; any other load error shows as a modal. */
    internal fun onPdfError(fragment: PDFFragment, bytes: ByteArray, e: Throwable) {
        if (e is PdfPasswordException) {
            fragment.showPasswordDialog(bytes)
        } else {
            // Any error that is not PdfPasswordException is wrapped as Failure.Throwable and
            // mapped to a modal error view before handleError shows it.
            fragment.handleError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }

    private fun showPasswordDialog(bytes: ByteArray) {
        val text = EditText(requireContext()).apply {
            // The password variation makes the field mask what is typed.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setHint(R.string.inputs_placeholder_password)
        }
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // it closes only through accept or cancel.
        AlertDialog.Builder(requireContext())
            .setView(text)
            .setCancelable(false)
            .setPositiveButton(R.string.common_accept, PDFFragmentPasswordClickListener(text, this, bytes))
            .setNegativeButton(R.string.cancel, PDFFragmentCancelClickListener(this))
            .show()
    }

    internal fun onPasswordConfirmed(text: EditText, fragment: PDFFragment, bytes: ByteArray) {
        // The EditText is read when accept is pressed, and its current text becomes the password
        // for reloading the same bytes.
        fragment.handlePdfBytes(bytes, text.text.toString())
    }

    internal fun onCancelClicked() {
        navigateUp()
    }

    /** Asks for the PDF again, keeping any cached bytes. */
    internal fun onRetryClicked() {
        viewModel.dispatch(PDFEvent.GetPdf(args.pdfArg, false))
    }

    /** Shows or hides the toolbar over the PDF. */
    internal fun onToggleClicked() {
        // GONE rather than INVISIBLE frees the toolbar's layout space; any state other than
        // VISIBLE, INVISIBLE included, turns into VISIBLE.
        binding.toolbar.root.visibility =
            if (binding.toolbar.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

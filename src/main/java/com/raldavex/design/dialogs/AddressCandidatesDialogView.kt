/*
 * A titleless dialog fragment with a transparent background that lists the address candidates
 * passed in its arguments bundle. builder stores the list under one key, and onCreateView reads it
 * back into the adapter and wires up picks and cancel. The caller sets onCandidateClick after
 * building the dialog and before the user picks.
 */
package com.raldavex.design.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.core.extensions.setWidthPercent
import com.raldavex.design.dialogs.adapter.CandidatesAdapter
import com.raldavex.design.dialogs.utils.CandidateView
import com.example.design.databinding.AddressCandidatesDialogViewBinding

/**
 * Lists the normalised address candidates; a pick reports its position through onCandidateClick
 * and closes the dialog, cancel only closes it.
 */
class AddressCandidatesDialogView : DialogFragment() {
    private lateinit var binding: AddressCandidatesDialogViewBinding
    /**
     * The default does nothing, so a pick made with no callback set only closes the dialog.
     */
    var onCandidateClick: (position: Int) -> Unit = {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, when the dialog's window already exists.
        setWidthPercent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The window features must be requested before any content is added. The transparent
            // background lets the layout's own shape show.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddressCandidatesDialogViewBinding.inflate(inflater, container)
        val candidatesAdapter = CandidatesAdapter().apply {
            // If the arguments or the list are missing, the adapter gets an empty list.
            collection = arguments?.getParcelableArrayList<CandidateView>(ARG_CANDIDATES).orEmpty()
            // Qualified with the outer class because the adapter has a property with the same
            // name. The callback is called before dismiss.
            onCandidateClick = { position ->
                this@AddressCandidatesDialogView.onCandidateClick(position)
                dismiss()
            }
        }
        binding.rvCandidates.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCandidates.adapter = candidatesAdapter
        binding.dialogCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_CANDIDATES = "candidates"

        /**
         * Arguments survive fragment recreation, but onCandidateClick does not and must be set
         * again.
         */
        fun builder(candidates: ArrayList<CandidateView>): AddressCandidatesDialogView {
            return AddressCandidatesDialogView().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_CANDIDATES, candidates)
                }
            }
        }
    }
}

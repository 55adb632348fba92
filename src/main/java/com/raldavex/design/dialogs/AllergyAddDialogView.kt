/*
 * Shows a dialog for recording an allergy: a type picked from a list passed in through the
 * arguments, free text, and the date of the first manifestation. `builder` puts the type list into
 * the arguments bundle. `onCreateView` reads the list back, stores it in `types`, fills the
 * selector and wires the buttons. On Add, `onAddAllergy` maps the chosen label back to its id,
 * checks the fields and hands id, text and formatted date to `onAllergyAddClick`. The caller
 * should set that callback before Add is tapped.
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
import com.raldavex.core.extensions.setWidthPercent
import com.raldavex.core.extensions.toString
import com.raldavex.design.dialogs.utils.AllergyTypeView
import com.example.design.R
import com.example.design.databinding.DialogAllergyAddBinding
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class AllergyAddDialogView : DialogFragment() {
    private lateinit var binding: DialogAllergyAddBinding
    /**
     * Keeps the full type objects so a selected label can be turned back into its id; it is filled
     * only from the arguments in onCreateView.
     */
    private val types = ArrayList<AllergyTypeView>()
    /**
     * Called with the type id, the allergy text and the formatted date; the default ignores them,
     * yet the dialog still closes.
     */
    var onAllergyAddClick: (
        idType: String,
        text: String,
        firstManifest: String,
    ) -> Unit = { _,_,_ -> }

    override fun onResume() {
        super.onResume()
        setWidthPercent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before content is set, which is why this runs here
            // rather than in onCreateView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAllergyAddBinding.inflate(inflater, container)
        // If the arguments or the list are missing, nothing below runs: the selector stays empty
        // and neither button gets a listener.
        arguments?.run {
            getParcelableArrayList<AllergyTypeView>(ARG_TYPES)?.let { types ->
                this@AllergyAddDialogView.types.addAll(types)
                val title = getString(R.string.patients_allergies_health_care_professional)
                binding.scType.initView(
                    placeholder = title,
                    values = types.map { type -> type.type }.toTypedArray()
                )
                binding.btnAdd.setOnClickListener {
                    onAddAllergy()
                }
                binding.btnCancel.setOnClickListener {
                    dismiss()
                }
                // Caps the picker at the current moment so a future first manifestation cannot be
                // chosen.
                binding.dpFirstManif.maxDate = Calendar
                    .getInstance(Locale.getDefault())
                    .timeInMillis
            }
        }
        return binding.rootView
    }

    private fun initView(types: List<AllergyTypeView>) {
        this@AllergyAddDialogView.types.addAll(types)
        val title = getString(R.string.patients_allergies_health_care_professional)
        binding.scType.initView(
            placeholder = title,
            values = types.map { type -> type.type }.toTypedArray()
        )
        binding.btnAdd.setOnClickListener {
            onAddAllergy()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.dpFirstManif.maxDate = Calendar
            .getInstance(Locale.getDefault())
            .timeInMillis
    }

    private fun onAddAllergy() {
        val year = binding.dpFirstManif.year
        val month = binding.dpFirstManif.month
        val day = binding.dpFirstManif.dayOfMonth
        // DatePicker and Calendar both count months from 0, so the picked month passes straight
        // through; the time of day is midnight in the default time zone.
        val time = GregorianCalendar(year, month, day).time
        val firstManif = time.toString("yyyy-MM-dd HH:mm:ss'Z'")

        val typeName = binding.scType.getText()
        // Matches on the label text, so with duplicate labels the first entry wins; no match
        // leaves idType null.
        val type = types.firstOrNull { it.type == typeName }
        val idType = type?.id
        val text = binding.icAllergy.getText()
        // If any check fails, the callback is skipped and the dialog stays open with no message.
        if (!idType.isNullOrBlank() &&
            !text.isNullOrBlank() &&
            firstManif.isNotBlank()) {
            onAllergyAddClick.invoke(idType, text, firstManif)
            dismiss()
        }
    }

    companion object {
        private const val ARG_TYPES = "types"
        /**
         * The types travel in the arguments bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun builder(types: ArrayList<AllergyTypeView>): AllergyAddDialogView {
            return AllergyAddDialogView().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_TYPES, types)
                }
            }
        }
    }
}

/*
 * Shows the user's latest prescription as a card with its medication list, and opens the
 * prescription document when the card is tapped. Once the view exists, it asks the view model for
 * prescriptions using the configured msadId, and a card tap asks for the file. Two view-model
 * flows are collected from onCreate while the fragment is started. Their loading, loaded and error
 * states are turned into calls to host-supplied callbacks and into view updates. The callbacks are
 * plain fields set by newInstance; when one is null its event is dropped.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication
import com.velbeno.sdkpharmacyvisual.R
import com.velbeno.sdkpharmacyvisual.core.extensions.changeDateFormat
import com.velbeno.sdkpharmacyvisual.core.extensions.gone
import com.velbeno.sdkpharmacyvisual.core.extensions.visible
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import com.velbeno.sdkpharmacyvisual.core.functional.Status
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkpharmacyvisual.databinding.FragmentSphMyPrescriptionsBinding
import com.velbeno.sdkpharmacyvisual.features.document.activities.SphShowDocumentActivity
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.adapters.MyPrescriptionsAdapter
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels.SphMyPrescriptionsViewModel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * The fragment extends the Hilt-generated base class, which must exist for the view model to be
 * obtained through viewModels().
 */
@AndroidEntryPoint
class SphMyPrescriptionsFragment : Hilt_SphMyPrescriptionsFragment(R.layout.fragment_sph_my_prescriptions) {

    val binding by FragmentViewBindingProperty(DefaultViewBinder(FragmentSphMyPrescriptionsBinding::class.java))

    val viewModel: SphMyPrescriptionsViewModel by viewModels()

    //region Vars
    var onDismissLoading: (() -> Unit)? = null
    /**
     * The second argument tells the host how to present the failure: MODAL for a failed list load
     * and BANNER for a failed file load.
     */
    var onError: ((failureView: FailureView, typeFailure: SphTypeFailure) -> Unit)? = null
    var onShowLoading: (() -> Unit)? = null
    //endregion

    //region Override Functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val msadId = PharmacySdkConfig.msadId
        // The request is only made for a non-empty id. A non-numeric id such as "12a" is still
        // sent, as 0, because toIntOrNull returns null.
        if (!msadId.isNullOrEmpty()) {
            viewModel.getPrescriptions(PharmacySdkConfig.msadId?.toIntOrNull() ?: 0)
        }

        // The result does not come back here; it arrives through the prescription flow collected
        // in onCreate.
        binding.cvPrescription.setOnClickListener {
            viewModel.getPrescriptionFile()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is suspended while the fragment is below STARTED, so binding is only touched
        // while a view exists.
        lifecycleScope.launchWhenStarted {
            viewModel.prescriptions.collect { state ->
                when (state.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        // A null success becomes an empty list, which hides the card.
                        onPrescriptionRetrieved(state.success.orEmpty())
                    }
                    Status.ERROR -> {
                        onDismissLoading?.invoke()
                        onError?.invoke(state.error, SphTypeFailure.MODAL)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.prescription.collect { state ->
                when (state.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        // A null file result is still passed on and starts the document activity.
                        onPrescriptionFileRetrieved(state.success)
                        // The state is set back to INIT, so a recreated fragment that collects it
                        // again does not open the document a second time.
                        viewModel.resetPrescription()
                    }
                    Status.ERROR -> {
                        onDismissLoading?.invoke()
                        onError?.invoke(state.error, SphTypeFailure.BANNER)
                    }
                    else -> {}
                }
            }
        }
    }

    //endregion

    //region Own Functions
    private fun onPrescriptionRetrieved(prescriptionList: List<Medication>) {
        // On an empty list the card is hidden, and the header and the list keep whatever they
        // showed before.
        if (prescriptionList.isNullOrEmpty()) {
            binding.cvPrescription.gone()
            return
        } else binding.cvPrescription.visible()

        // The header uses only the first medication's prescriber. A missing emission date gives
        // empty text, while a valid one becomes the day on one line and the short month on the
        // next.
        prescriptionList.first().let { medication ->
            binding.tvDayPrescription.text = medication.prescriber?.dateOfEmission?.changeDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "dd\nMMM"
            ).orEmpty()
            binding.tvDoctorPrescription.text = medication.prescriber?.prescriberFullName
            binding.tvSpPrescription.text = medication.prescriber?.establishmentName
        }

        // A new layout manager and adapter are attached on every LOADED state, which replaces the
        // whole list.
        binding.rvMedications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMedications.adapter = MyPrescriptionsAdapter(prescriptionList)
    }

    private fun onPrescriptionFileRetrieved(prescription: MedicalPrescription?) {
        Intent(requireContext(), SphShowDocumentActivity::class.java).apply {
            // The prescription travels under the key "pdfFile".
            putExtra("pdfFile", prescription)
            startActivity(this)
        }
    }

    //endregion

    companion object {
        /**
         * Makes the factory callable from Java as a static method.
         */
        @JvmStatic
        fun newInstance(
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((failureView: FailureView, typeFailure: SphTypeFailure) -> Unit)? = null
        ): SphMyPrescriptionsFragment {
            // The callbacks are set as fields after construction rather than through an arguments
            // bundle.
            val sphFragment = SphMyPrescriptionsFragment()
            sphFragment.onShowLoading = onShowLoading
            sphFragment.onDismissLoading = onDismissLoading
            sphFragment.onError = onError

            return sphFragment
        }
    }

}

/*
 * A screen that greets the user by name and sends the text typed into its answer field to the view
 * model, reporting progress back to the host only through nullable callback properties. onCreate
 * starts two collectors on view model state, and onViewCreated wires the button and requests the
 * account. Each collector maps LOADING to onShowLoading, LOADED to onDismissLoading followed by a
 * UI or chat action, and ERROR to onError. The callbacks are plain fields on this instance and are
 * never written to the arguments Bundle.
 */
package com.velbeno.sdkpharmacyvisual.features.newPrescription.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Appointment
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUserAccount
import com.velbeno.sdkpharmacyvisual.R
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import com.velbeno.sdkpharmacyvisual.core.functional.Status
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkpharmacyvisual.databinding.FragmentSphNewPrescriptionBinding
import com.velbeno.sdkpharmacyvisual.features.newPrescription.viewmodels.SphNewPrescriptionViewModel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SphNewPrescriptionFragment : Hilt_SphNewPrescriptionFragment(R.layout.fragment_sph_new_prescription) {

    companion object {
        /**
         * Copies each callback onto the new instance. Any callback left null is skipped at its
         * call site through a safe call.
         */
        @JvmStatic
        fun newInstance(
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((FailureView, SphTypeFailure) -> Unit)? = null,
            openChatListener: ((encounterId: String, serviceId: String, msadId: String) -> Unit)? = null
        ) = SphNewPrescriptionFragment().also {
            it.onShowLoading = onShowLoading
            it.onDismissLoading = onDismissLoading
            it.onError = onError
            it.openChatListener = openChatListener
        }
    }

    private val binding: FragmentSphNewPrescriptionBinding by FragmentViewBindingProperty(
        DefaultViewBinder(FragmentSphNewPrescriptionBinding::class.java)
    )
    private val viewModel: SphNewPrescriptionViewModel by viewModels()

    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onError: ((FailureView, SphTypeFailure) -> Unit)? = null
    var openChatListener: ((encounterId: String, serviceId: String, msadId: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is suspended while the fragment is below STARTED, so state changes are
        // handled only once it is started. Account failures are reported with the MODAL failure
        // type.
        lifecycleScope.launchWhenStarted {
            viewModel.account.collect {
                when(it.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        onAccountRetrieved(it.success)
                    }
                    Status.ERROR -> onError?.invoke(it.error, SphTypeFailure.MODAL)
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Collects the state behind getPhone. A LOADED value opens the chat, and failures are
            // reported with the BANNER failure type. States other than LOADING, LOADED and ERROR
            // are ignored.
            viewModel.crateAccount.collect {
                when (it.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        onAppointmentCreated(it.success)
                        // The state is set back to INIT, so a recreated fragment that collects it
                        // again does not open the chat a second time.
                        viewModel.resetCreateAccount()
                    }
                    Status.ERROR -> onError?.invoke(it.error, SphTypeFailure.BANNER)
                    else -> {
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Runs on every view creation, so the account is requested again whenever the view is
        // rebuilt.
        viewModel.fetchAccount()
    }

    private fun onAccountRetrieved(dataUserAccount: DataUserAccount?) {
        // Shows the name followed by a comma, matching the greeting layout.
        binding.tvUserName.text = "${dataUserAccount?.name},"
    }

    private fun onAppointmentCreated(appointment: Appointment?) {
        // Missing appointment ids become empty strings. msadId is read from the shared
        // PharmacySdkConfig at the moment the chat opens.
        openChatListener?.invoke(
            appointment?.encounterId ?: "",
            appointment?.serviceId ?: "",
            PharmacySdkConfig.msadId ?: ""
        )
    }

    private fun initListeners() {
        binding.btnNewPrescription.setOnClickListener {
            // Passes the raw field text unchanged; the outcome reaches this fragment only through
            // the crateAccount collector.
            viewModel.getPhone(binding.etAnswer.text.toString())
        }
    }
}

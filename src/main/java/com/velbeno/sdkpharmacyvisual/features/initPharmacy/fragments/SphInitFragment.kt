/*
 * Shows the pharmacy start screen and turns the view model's case results into calls to callbacks
 * the host supplies, so the fragment never navigates by itself. The host passes its callbacks
 * through newInstance, which stores them on the new fragment. Tapping the new-prescription button
 * asks the view model for open cases. The flow collected in onCreate then shows or hides loading,
 * opens the chat or starts a new prescription, or reports an error.
 */
package com.velbeno.sdkpharmacyvisual.features.initPharmacy.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyvisual.R
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import com.velbeno.sdkpharmacyvisual.core.functional.Status
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkpharmacyvisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkpharmacyvisual.databinding.FragmentSphInitBinding
import com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels.SphInitViewModel
import com.drameLor.core.exception.FailureView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SphInitFragment : Hilt_SphInitFragment(R.layout.fragment_sph_init) {

    val binding: FragmentSphInitBinding by FragmentViewBindingProperty(DefaultViewBinder(FragmentSphInitBinding::class.java))

    /**
     * Scoped to this fragment, so the view model and its cases state outlive a configuration
     * change.
     */
    val viewModel by viewModels<SphInitViewModel>()

    /**
     * Every callback is nullable and called with ?.invoke, so an unset one makes its event do
     * nothing.
     */
    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onError: ((FailureView, SphTypeFailure) -> Unit)? = null
    var openChatListener: ((encounterId: String, serviceId: String, msadId: String) -> Unit)? =
        null
    var toMyPrescriptions: (() -> Unit)? = null
    var toNewPrescription: (() -> Unit)? = null

    companion object {
        /**
         * Only toMyPrescriptions and toNewPrescription must be given here; the other four default
         * to null.
         */
        @JvmStatic
        fun newInstance(
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((FailureView, SphTypeFailure) -> Unit)? = null,
            openChatListener: ((encounterId: String, serviceId: String, msadId: String) -> Unit)? = null,
            toMyPrescriptions: (() -> Unit),
            toNewPrescription: (() -> Unit)
        ): SphInitFragment {
            return SphInitFragment().apply {
                this.onShowLoading = onShowLoading
                this.onDismissLoading = onDismissLoading
                this.onError = onError
                this.openChatListener = openChatListener
                this.toMyPrescriptions = toMyPrescriptions
                this.toNewPrescription = toNewPrescription
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coroutine runs only while the fragment is at least started and is suspended
        // otherwise, so no callback fires while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.cases.collect {
                // Any status without a branch below, such as the INIT that resetCases sets, is
                // ignored.
                when (it.status) {
                    Status.LOADING -> {
                        onShowLoading?.invoke()
                    }

                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        // An open case continues in the chat; otherwise a new prescription is started
                        if (it.success != null) {
                            // A missing encounterId, serviceId or msadId is passed on as an empty
                            // string rather than null.
                            openChatListener?.invoke(
                                it.success?.encounterId ?: "",
                                it.success?.serviceId ?: "",
                                PharmacySdkConfig.msadId ?: ""
                            )
                        } else {
                            toNewPrescription?.invoke()
                        }
                        // The state is set back to INIT, so a recreated fragment that collects it
                        // again does not open the chat or the new prescription a second time.
                        viewModel.resetCases()
                    }

                    Status.ERROR -> {
                        // Errors are always reported with the MODAL failure type, and unlike
                        // LOADED the state is not reset here.
                        onError?.invoke(it.error, SphTypeFailure.MODAL)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnMyPrescription.setOnClickListener {
            toMyPrescriptions?.invoke()
        }

        binding.btnNewPrescription.setOnClickListener {
            // With an empty idbdu the tap does nothing; a non-numeric value such as "12a" is sent
            // as 0 by toIntOrNull.
            if (PharmacySdkConfig.idbdu.isNotEmpty()) {
                viewModel.getOpenCases(PharmacySdkConfig.idbdu.toIntOrNull() ?: 0)
            }
        }
    }

}

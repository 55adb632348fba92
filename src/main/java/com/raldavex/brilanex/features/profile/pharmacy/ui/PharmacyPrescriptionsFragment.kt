/*
 * Shows a user's pharmacy prescriptions by embedding a pharmacy SDK screen. In onCreate the
 * fragment starts observing the view model's state and asks it to load prescriptions for the user
 * from the navigation arguments. The state drives the loading spinner and error display. The
 * selector state swaps the SDK fragment into the child container. The callbacks passed to the SDK
 * route its loading, failures and navigation requests back into this fragment's spinner, error
 * handling and navigation graph.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentPharmacyPrescriptionsBinding
import com.raldavex.brilanex.features.profile.pharmacy.models.PharmacyPrescriptionsEvent
import com.raldavex.brilanex.features.profile.pharmacy.models.PharmacyPrescriptionsState
import com.raldavex.brilanex.features.profile.pharmacy.viewModels.PharmacyPrescriptionsViewModel
import com.velbeno.sdkpharmacyvisual.core.configuration.PharmacySdk
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyPrescriptionsFragment : Hilt_PharmacyPrescriptionsFragment() {

    /**
     * The binding is resolved from the fragment's view, so it is only read from code that runs
     * once a view exists.
     */
    private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentPharmacyPrescriptionsBinding> {
        override fun bind(view: View) = FragmentPharmacyPrescriptionsBinding.bind(view)
    })
    private val viewModel: PharmacyPrescriptionsViewModel by viewModels()
    /**
     * Provides the user to load and the openPrescription flag read after the SDK screen is
     * embedded.
     */
    private val args: PharmacyPrescriptionsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is set up before the load event is dispatched at the end of onCreate.
        collectState(viewModel.pharmacyPrescriptionsState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is PharmacyPrescriptionsState.IsLoading && state != PharmacyPrescriptionsState.OnInit) showSpinner(false)
            when (state) {
                is PharmacyPrescriptionsState.IsLoading -> showSpinner(state.state)
                is PharmacyPrescriptionsState.OnError -> handleError(state.failureView) {
                    viewModel.dispatch(PharmacyPrescriptionsEvent.LoadPharmacyPrescriptions(args.user))
                }
                PharmacyPrescriptionsState.ShowPharmacyPrescriptionSelector -> {
                    loadPharmacyPrescriptions()
                }
                else -> {}
            }
        }

        // Because this runs in onCreate, recreating only the view does not trigger a reload.
        viewModel.dispatch(PharmacyPrescriptionsEvent.LoadPharmacyPrescriptions(args.user))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both helpers touch the binding, so they run here rather than in onCreate.
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.new_prescription_title)
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }

        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
    }

    private fun loadPharmacyPrescriptions() {
        // The lambdas are passed by position, and each body shows its role: loading started,
        // loading ended, failure, opening a web component, my prescriptions and new prescription.
        val pharmacyFragment = PharmacySdk.getInitFragment(
            {
                showSpinner(true)
            },
            {
                showSpinner(false)
            },
            { failureView, sphTypeFailure ->
                showSpinner(false)
                // The SDK's modal or banner choice is kept, so a BANNER failure shows as an app
                // banner error.
                val errorType = when (sphTypeFailure) {
                    SphTypeFailure.MODAL -> ErrorUiType.MODAL
                    SphTypeFailure.BANNER -> ErrorUiType.BANNER
                }
                // Only the failure title picks the error kind: a title listed in
                // NETWORK_EXCEPTIONS becomes a network-connection error, and any other title
                // becomes a server error.
                if (failureView.title in Constants.Error.NETWORK_EXCEPTIONS) {
                    handleError(FailureView(ErrorType.NETWORK_CONNECTION, errorType))
                } else {
                    handleError(FailureView(ErrorType.SERVER, errorType))
                }
            },
            { url, baseUrl, javascriptInterface ->
                navigate(
                    PharmacyPrescriptionsFragmentDirections.actionPharmacyPrescriptionsFragmentToOpenCordovaComponentFragment(
                        url,
                        baseUrl,
                        javascriptInterface
                    )
                )
            },
            {
                navigate(PharmacyPrescriptionsFragmentDirections.actionPharmacyPrescriptionsFragmentToMyPrescriptionFragment())
            },
            {
                navigate(PharmacyPrescriptionsFragmentDirections.actionPharmacyPrescriptionsFragmentToNewPrescriptionFragment())
            }
        )
        // replace leaves only one SDK fragment in the container, even if the selector state
        // arrives again. commitAllowingStateLoss lets the commit go through after the state has
        // been saved.
        childFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainer.id, pharmacyFragment)
            commitAllowingStateLoss()
        }

        // This check runs each time the SDK screen is embedded. It goes to the same destination as
        // the SDK's my-prescription callback.
        if (args.openPrescription) {
            navigate(PharmacyPrescriptionsFragmentDirections.actionPharmacyPrescriptionsFragmentToMyPrescriptionFragment())
        }
    }
}

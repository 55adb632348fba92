/*
 * Screen that gathers a locality, an optional doctor name and, for diagnostic tests, a speciality,
 * then opens the clinic results with them. On view creation it asks the view model for towns. The
 * state collected in onCreate fills the locality field with those towns and then checks location
 * permissions, either launching the permission request or asking the field for a location. The
 * field reports valid input through onValidInput, which stores the location and re-evaluates
 * whether the search button is enabled. Pressing search stops location updates, dispatches the
 * searches to be saved and navigates with the collected values.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty
import com.raldavex.design.urgency.SelectableOptionView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentSearchClinicBinding
import com.raldavex.brilanex.features.medicalCare.startChat.adapter.RecentSearchesAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.adapter.SpecialitiesAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicState
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeSpeciality
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.SearchClinicViewModel
import com.raldavex.brilanex.features.urgency.models.toDropdown
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchClinicFragment : Hilt_SearchClinicFragment() {

    private val binding by viewBinding(FragmentSearchClinicBinding::bind)
    private val viewModel: SearchClinicViewModel by viewModels()
    private val args: SearchClinicFragmentArgs by navArgs()

    /**
     * Stays null until initView builds it, so anything that reads it earlier sees no selected
     * speciality.
     */
    private var specialitiesAdapter: SpecialitiesAdapter? = null

    /**
     * Localities and doctors each get their own adapter instance, so selecting in one list never
     * touches the other.
     */
    private val localitiesAdapter: RecentSearchesAdapter by lazy {
        RecentSearchesAdapter()
    }
    private val doctorsAdapter: RecentSearchesAdapter by lazy {
        RecentSearchesAdapter()
    }

    /**
     * Last location reported by the locality field through onValidInput, passed unchanged to the
     * results screen; null until the field reports one.
     */
    private var location: Location? = null

    /**
     * Registered at construction because activity result launchers must be registered before the
     * fragment is started.
     */
    private val activityResultLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            // Only obtain the location when every requested permission was granted
            isGranted.any { !it.value }.apply {
                if (!this) obtainLocation()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting here rather than in onViewCreated keeps a single collector for the fragment's
        // lifetime.
        collectState(viewModel.clinicState) { state ->
            when (state) {
                is ClinicState.IsLoading -> showSpinner(state.state)
                is ClinicState.OnError -> handleError(state.failureView) { navigateUp() }
                is ClinicState.OnTownsDownloaded -> {
                    // Towns must be in the field before a location is requested, which is why the
                    // permission check follows this assignment.
                    binding.rvSearch.items = state.towns.map { it.toDropdown() }
                    checkLocationPermissions()
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatched on every view creation, so the towns are downloaded again when the view is
        // recreated.
        viewModel.dispatch(ClinicEvent.DownloadTowns)
        initView()
        initListeners()
    }

    private fun initView(): Unit = with(binding) {
        when (args.typeClinic) {
            TypeClinic.DIAGNOSTIC_TEST -> {
                toolbar.tvTitleSection.text = getString(R.string.sym_medicalAttention_title_diagnosticTest)
                tvTitle.text = getString(R.string.sym_clinic_title_medical_test)
                tvSpeciality.visibility = View.VISIBLE
                rvSpecialities.visibility = View.VISIBLE
            }
            TypeClinic.DENTAL_CLINIC -> {
                toolbar.tvTitleSection.text = getString(R.string.sym_medicalAttention_title_dentalCare)
                tvTitle.text = getString(R.string.sym_clinic_title_dental)
                tvSpeciality.visibility = View.GONE
                rvSpecialities.visibility = View.GONE
            }
            else -> Unit
        }
        // Runs before specialitiesAdapter is assigned, so for DIAGNOSTIC_TEST the button starts
        // disabled whatever the field's state.
        validateInputsAreValid()
        specialitiesAdapter = SpecialitiesAdapter()
        rvSpecialities.adapter = specialitiesAdapter
        rvLocalitiesRecentSearches.adapter = localitiesAdapter
        rvDoctorsRecentSearches.adapter = doctorsAdapter
        // The diagnostic list is loaded for every clinic type; for dental it is only hidden by the
        // GONE visibility above.
        specialitiesAdapter?.setItems(ArrayList(TypeSpeciality.diagnosticList))
        search.text = getString(R.string.sym_home_title_doctors)
        // Recent sections stay in their layout visibility when the stored list is empty, and
        // become visible only when it has entries.
        viewModel.getRecentLocalities().apply {
            if (isNotEmpty()) {
                localitiesAdapter.setItems(ArrayList(this))
                tvLocalitiesRecentSearches.visibility = View.VISIBLE
                rvLocalitiesRecentSearches.visibility = View.VISIBLE
            }
        }
        viewModel.getRecentDoctors().apply {
            if (isNotEmpty()) {
                doctorsAdapter.setItems(ArrayList(this))
                tvDoctorsRecentSearches.visibility = View.VISIBLE
                rvDoctorsRecentSearches.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Must run after initView, because the speciality listener is attached through
     * specialitiesAdapter, which would still be null before it.
     */
    private fun initListeners() = with(binding) {
        toolbar.ibBack.setOnClickListener {
            // Location updates are stopped before each navigation away, both back and to messages.
            rvSearch.stopLocationUpdates()
            navigateUp()
        }
        toolbar.ibMessages.setOnClickListener {
            rvSearch.stopLocationUpdates()
            navigateToCommunications()
        }

        specialitiesAdapter?.setOnTypeClickListener { validateInputsAreValid() }
        // Choosing a recent locality fills the field directly. Re-validation depends on the field
        // calling onValidInput for this value.
        localitiesAdapter.setOnTypeClickListener { rvSearch.selectedValue = it }
        // Only the label of a recent doctor is copied into the free-text doctor field.
        doctorsAdapter.setOnTypeClickListener { tvSearchDoctor.text = it.label }
        // Each valid input replaces the stored location and recomputes the button's enabled state.
        rvSearch.onValidInput = { location = it; validateInputsAreValid() }
        rvSearch.onRequestPermissions = { checkLocationPermissions() }
        search.setOnClickListener {
            rvSearch.stopLocationUpdates()
            viewModel.dispatch(
                ClinicEvent.SaveSearches(
                    rvSearch.selectedValue,
                    SelectableOptionView(label = tvSearchDoctor.text.toString())
                )
            )
            goToResults()
        }
    }

    private fun validateInputsAreValid() {
        // For DIAGNOSTIC_TEST both conditions are needed; with a valid locality but no speciality
        // chosen, the button stays disabled. Other types need only a valid locality.
        binding.search.isEnabled = when (args.typeClinic) {
            TypeClinic.DIAGNOSTIC_TEST -> binding.rvSearch.correctState && specialitiesAdapter?.selectedType != null
            else -> binding.rvSearch.correctState
        }
    }

    private fun checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Both permissions are requested again if either one is missing; the callback above
            // proceeds only if all are granted.
            activityResultLocationPermissions.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
            return
        }
        obtainLocation()
    }

    private fun obtainLocation() {
        binding.rvSearch.obtainLocation()
    }

    private fun goToResults() {
        navigate(
            SearchClinicFragmentDirections.actionSearchClinicFragmentToResultsClinicFragment(
                typeClinic = args.typeClinic,
                specialityName = when (args.typeClinic) {
                    // With no speciality selected, the name falls back to String.empty() instead
                    // of resolving a resource.
                    TypeClinic.DIAGNOSTIC_TEST -> specialitiesAdapter?.selectedType?.specialityName?.let {
                        getString(it.orEmpty())
                    } ?: String.empty()
                    // Dental always uses the fixed DENTAL speciality, whatever is selected in the
                    // hidden list.
                    TypeClinic.DENTAL_CLINIC -> getString(TypeSpeciality.DENTAL.specialityName)
                    // URGENCY sends empty speciality values, using String.empty() for the name and
                    // Int.empty() for the code.
                    TypeClinic.URGENCY -> String.empty()
                },
                specialityCode = when (args.typeClinic) {
                    TypeClinic.DIAGNOSTIC_TEST -> specialitiesAdapter?.selectedType?.specialityCode.orEmpty()
                    TypeClinic.DENTAL_CLINIC -> TypeSpeciality.DENTAL.specialityCode
                    TypeClinic.URGENCY -> Int.empty()
                },
                locality = binding.rvSearch.selectedValue?.label.orEmpty(),
                doctor = binding.tvSearchDoctor.text.toString(),
                location = location
            )
        )
    }

    /**
     * The listeners above in the static form their split-out classes call (SearchClinicFragment*
     * listeners and lambdas).
     */
    companion object {
        /** The back button's click. */
        internal fun `$r8$lambda$8m6HqXnP_0T8P4EHcNLlT7xKM_A$4ac61f31`(fragment: SearchClinicFragment) {
            // Same steps as the back button listener set in initListeners.
            fragment.binding.rvSearch.stopLocationUpdates()
            fragment.navigateUp()
        }

        /** The messages button's click. */
        internal fun `$r8$lambda$qREcm8OyJdXV1ovMnwJ5oZr2aik$4ac61f31`(fragment: SearchClinicFragment) {
            // Same steps as the messages button listener set in initListeners.
            fragment.binding.rvSearch.stopLocationUpdates()
            fragment.navigateToCommunications()
        }

        /** The search button's click. */
        internal fun onViewClicked(fragment: SearchClinicFragment) = with(fragment) {
            // Same order as the search listener: stop updates, save the searches, then navigate.
            binding.rvSearch.stopLocationUpdates()
            viewModel.dispatch(
                ClinicEvent.SaveSearches(
                    binding.rvSearch.selectedValue,
                    SelectableOptionView(label = binding.tvSearchDoctor.text.toString())
                )
            )
            goToResults()
        }

        /** The location permissions' result: the location is obtained only when all were granted. */
        internal fun onClinicsResult(fragment: SearchClinicFragment, isGranted: MutableMap<String?, Boolean?>) {
            // A null result counts as not granted, since only an explicit true passes the check.
            if (!isGranted.any { it.value != true }) fragment.obtainLocation()
        }

        internal fun `access$setLocation$p`(fragment: SearchClinicFragment, location: Location?) {
            // Sets the location without calling validateInputsAreValid, unlike the onValidInput
            // callback.
            fragment.location = location
        }

        /**
         * Exposes the private validation to callers outside the class body.
         */
        internal fun `access$validateInputsAreValid`(fragment: SearchClinicFragment) =
            fragment.validateInputsAreValid()

        /**
         * Exposes the private view model to callers outside the class body.
         */
        internal fun `access$getViewModel`(fragment: SearchClinicFragment) = fragment.viewModel
    }
}

/*
 * Drives the urgency search screen. On view creation it asks the view model for data (public or
 * private, per the navigation argument); when data arrives it fills the type list and the town
 * search view, then checks location permissions. The search button is enabled only while the
 * search view reports a correct state and a type is selected. Each valid input from the search
 * view stores its Location. Leaving the screen by back, messages or search first stops the search
 * view's location updates.
 */
package com.raldavex.brilanex.features.urgency.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.extensions.orEmpty
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentUrgencySearchBinding
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import com.raldavex.brilanex.features.urgency.adapters.UrgencyTypeAdapter
import com.raldavex.brilanex.features.urgency.models.UrgencySearchEvent
import com.raldavex.brilanex.features.urgency.models.UrgencySearchState
import com.raldavex.brilanex.features.urgency.models.toDropdown
import com.raldavex.brilanex.features.urgency.viewmodels.UrgencySearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UrgencySearchFragment : Hilt_UrgencySearchFragment() {

    private val binding: FragmentUrgencySearchBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentUrgencySearchBinding> {
            override fun bind(view: View) = FragmentUrgencySearchBinding.bind(view)
        }
    )
    private val viewModel: UrgencySearchViewModel by viewModels()
    private val args: UrgencySearchFragmentArgs by navArgs()

    private val adapter: UrgencyTypeAdapter by lazy { UrgencyTypeAdapter() }
    /**
     * Latest Location reported by rvSearch.onValidInput; it stays null until then and is passed
     * unchanged to the results screen.
     */
    private var location: Location? = null

    /**
     * Registered as a field so the launcher exists before the fragment starts. A partial grant,
     * such as coarse without fine, fails the all check and obtains no location.
     */
    private val activityResultLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.all { it.value }) {
            obtainLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // OnInit is excluded above, so the initial state leaves the spinner as it is.
        collectState(viewModel.urgencySearchState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is UrgencySearchState.IsLoading && state != UrgencySearchState.OnInit) showSpinner(false)
            when (state) {
                is UrgencySearchState.IsLoading -> showSpinner(state.state)
                is UrgencySearchState.OnError -> handleError(
                    failureView = state.failureView,
                    retry = { viewModel.dispatch(UrgencySearchEvent.DownloadData(args.isPublic)) }
                )
                is UrgencySearchState.OnDataDownloaded -> {
                    // Wraps the specialities in a new ArrayList, the type setItems is given here.
                    adapter.setItems(specialities = ArrayList(state.specialities))
                    binding.rvSearch.items = state.towns.map { it.toDropdown() }
                    // Location is requested only after towns are loaded, so the search view
                    // already has its items when a location comes back.
                    checkLocationPermissions()
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() = with(binding) {
        // Sets the button's starting enabled state before any input callback has fired.
        validateInputsAreValid()
        toolbar.tvTitleSection.text = getString(R.string.urgency_toolbar_title)
        bButtons.text = getString(R.string.urgency_search_button)
        rvOptions.adapter = adapter

        // INVISIBLE hides the messages button in public mode but keeps its space in the toolbar
        // layout.
        if (args.isPublic) {
            toolbar.ibMessages.visibility = View.INVISIBLE
        }

        showButtonMenu(!args.isPublic)

        // Runs on every view creation, so returning to this screen downloads the data again.
        viewModel.dispatch(UrgencySearchEvent.DownloadData(args.isPublic))
    }

    private fun validateInputsAreValid() = with(binding) {
        // Both a correct search state and a selected type are required; either one alone leaves
        // the button disabled.
        val isEnabled = rvSearch.correctState && adapter.selectedType != null

        bButtons.isEnabled = isEnabled
    }

    private fun initListeners() = with(binding) {
        toolbar.ibBack.setOnClickListener {
            rvSearch.stopLocationUpdates()
            navigateUp()
        }

        toolbar.ibMessages.setOnClickListener {
            rvSearch.stopLocationUpdates()
            navigateToCommunications()
        }

        // Each type click re-evaluates the button, since selecting or changing a type can complete
        // the input.
        adapter.setOnTypeClickListener { validateInputsAreValid() }

        rvSearch.onValidInput = {
            location = it
            validateInputsAreValid()
        }

        // The search view can ask for permissions itself, which goes through the same check and
        // request path.
        rvSearch.onRequestPermissions = { checkLocationPermissions() }

        // Reads the current type and town selection at click time, not from any cached copy.
        binding.bButtons.setOnClickListener {
            rvSearch.stopLocationUpdates()
            val specialty = adapter.selectedType
            val urgencyType = specialty?.title.orEmpty()
            val urgencyTypeId = specialty?.value.orEmpty()
            val town = rvSearch.selectedValue?.label.orEmpty()

            navigate(UrgencySearchFragmentDirections.actionEmergencySearchFragmentToResultsClinicFragment(
                typeClinic = TypeClinic.URGENCY,
                specialityName = urgencyType,
                specialityCode = urgencyTypeId,
                locality = town,
                doctor = null,
                location = location,
                isPublic = args.isPublic
            ))
        }
    }

    private fun checkLocationPermissions() {
        // Both fine and coarse location must already be granted; if either is missing, both are
        // requested together.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED)
        {
            obtainLocation()
        } else {
            activityResultLocationPermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    /**
     * The search view gets the location and reports it back through onValidInput.
     */
    private fun obtainLocation() {
        binding.rvSearch.obtainLocation()
    }
}

/*
 * Shows the clinics found for a search whose criteria arrive as fragment arguments. newInstance
 * packs the criteria into a Bundle and stores a tab callback. onCreate starts collecting the
 * shared view model's clinic state and then dispatches GetResults built from those arguments. Each
 * state either toggles the loader, fills the list and reveals the result views, tells the host
 * that nothing was found, or shows an error whose retry sends the same request again. Choosing a
 * sort option dispatches OrderCenters, and row callbacks open maps or the dialer.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.raldavex.core.extensions.orEmpty
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentResultClinicListBinding
import com.raldavex.brilanex.features.medicalCare.startChat.adapter.ResultClinicListAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListState
import com.raldavex.brilanex.features.medicalCare.startChat.models.RecommendationType
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.ResultClinicViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultClinicListFragment : Hilt_ResultClinicListFragment() {

	private val binding by viewBinding(FragmentResultClinicListBinding::bind)
	/**
	 * Scoped to the activity, so the same view model instance is shared with any other fragment of
	 * that activity that obtains it this way.
	 */
	private val viewModel: ResultClinicViewModel by activityViewModels()
	private val adapter: ResultClinicListAdapter by lazy { ResultClinicListAdapter() }
	/**
	 * Set only in newInstance and kept as a plain field rather than in the arguments, so on any
	 * other instance it stays null and the invoke is skipped.
	 */
	private var onShowTabs: ((Boolean) -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		collectState(viewModel.clinicState) { state ->
			// Results and errors are not followed by IsLoading(false), so they end the loader.
			if (state !is ClinicListState.IsLoading && state != ClinicListState.OnInit) showSpinner(false)
			when (state) {
				is ClinicListState.IsLoading -> showSpinner(state.state)
				is ClinicListState.OnListCenter -> {
					val centers = state.centers
					adapter.setItems(ArrayList(centers))
					// Collection starts in onCreate, so a list may arrive while no view exists;
					// the adapter is filled either way, but bound views are touched only when a
					// view is present.
					if (view != null) {
						// An empty list changes no views here; the no-result case is signalled
						// separately by OnEmptyListCenter.
						if (centers.isNotEmpty()) {
							showResults(true)
							// For example, three centers put "3" into the results_number_found
							// string.
							binding.tvResults.text = getString(R.string.results_number_found, centers.size.toString())
						}
					}
				}
				ClinicListState.OnEmptyListCenter -> onShowTabs?.invoke(false)
				is ClinicListState.OnError -> handleError(state.failureView) { getResults() }
				else -> {}
			}
		}
		// Dispatched after collection is set up, so the loading and result states produced by this
		// request reach the collector above.
		getResults()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		initListeners()
	}

	private fun initView() {
		binding.rvResults.adapter = adapter
	}

	private fun initListeners() {
		// The spinner gives back display text, so it is matched against each localized label; text
		// matching no label yields null and no reorder is dispatched.
		binding.spinnerSortBy.onValidInput = {
			val recommendationType =
					when (binding.spinnerSortBy.getText()) {
						getString(RecommendationType.RECOMMENDATION.text) -> RecommendationType.RECOMMENDATION
						getString(RecommendationType.RATING.text) -> RecommendationType.RATING
						getString(RecommendationType.NAME.text) -> RecommendationType.NAME
						getString(RecommendationType.DISTANCE.text) -> RecommendationType.DISTANCE
						else -> null
					}
			recommendationType?.let { viewModel.dispatch(ClinicListEvent.OrderCenters(it)) }
		}
		adapter.onNavigateToListener = { center ->
			openMaps(center.latitude, center.longitude, center.name)
		}
		adapter.onPhoneClickListener = { center ->
			openDialToCall(center.telephone)
		}
	}

	private fun getResults() {
		// Missing string arguments fall back to empty strings and a missing location stays null,
		// so GetResults is always sent.
		val locality = arguments?.getString(KEY_LOCALITY) ?: ""
		val speciality = arguments?.getInt(KEY_SPECIALITY_CODE).orEmpty()
		val location = arguments?.getParcelable<Location>(KEY_LOCATION)
		val doctor = arguments?.getString(KEY_DOCTOR) ?: ""
		val typeInsurance = arguments?.getBoolean(KEY_PUBLIC).orEmpty()

		viewModel.dispatch(ClinicListEvent.GetResults(location, locality, speciality, doctor, typeInsurance))
	}

	private fun showResults(isResult: Boolean) {
		// The sort label, the sort spinner, the count and the list are all made visible together.
		binding.tvSort.visibility = View.VISIBLE
		binding.spinnerSortBy.visibility = View.VISIBLE
		binding.tvResults.visibility = View.VISIBLE
		binding.rvResults.visibility = View.VISIBLE
	}

	companion object {
		private const val KEY_SPECIALITY_CODE = "speciality_code"
		private const val KEY_LOCALITY = "locality"
		private const val KEY_DOCTOR = "doctor"
		private const val KEY_PUBLIC = "public"
		private const val KEY_LOCATION = "location"


		fun newInstance(
				specialityCode: Int?,
				locality: String,
				doctor: String?,
				location: Location?,
				isPublic: Boolean,
				onShowTabs: (Boolean) -> Unit): ResultClinicListFragment =
				ResultClinicListFragment().apply {
					arguments = Bundle().apply {
						// Missing arguments are not stored as null here: the speciality code goes
						// through orEmpty so that putInt receives a non-null Int.
						putInt(KEY_SPECIALITY_CODE, specialityCode.orEmpty())
						putString(KEY_LOCALITY, locality)
						putString(KEY_DOCTOR, doctor)
						putParcelable(KEY_LOCATION, location)
						putBoolean(KEY_PUBLIC, isPublic)
					}
					this.onShowTabs = onShowTabs
				}
	}
}

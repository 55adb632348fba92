/*
 * Shows the user's contact data as a list and opens the phone, email or address edit screen when
 * the matching entry is tapped. The fragment sends events to the view model and reacts to the
 * states it emits. A loading state drives the spinner, and an error state offers a retry. A
 * fetched list replaces the adapter's contents, and the phone, address and email states navigate
 * with that value as the argument. State collection is set up in onCreate, and the first request
 * is sent from initView after the adapter is attached.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentDataBinding
import com.raldavex.brilanex.features.data.adapters.DataAdapter
import com.raldavex.brilanex.features.data.models.DataEvent
import com.raldavex.brilanex.features.data.models.DataState
import com.raldavex.brilanex.features.data.models.DataTypeView
import com.raldavex.brilanex.features.data.viewModels.DataViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataFragment : Hilt_DataFragment() {

    private val binding: FragmentDataBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentDataBinding> {
            override fun bind(view: View): FragmentDataBinding = FragmentDataBinding.bind(view)
        }
    )
    private val viewModel: DataViewModel by viewModels()
    /**
     * Created once per fragment instance, so the same adapter is attached to each newly created
     * RecyclerView.
     */
    private val dataAdapter by lazy { DataAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collectState(viewModel.dataState) { state ->
            when (state) {
                is DataState.IsLoading -> showSpinner(state.state)
                is DataState.OnError -> handleError(state.failureView) {
                    // The retry repeats the same request that initView sends.
                    viewModel.dispatch(DataEvent.GetDataUser)
                }
                is DataState.OnFetchDataUser -> setDataUser(state.data)
                is DataState.GetPhone -> navigate(
                    DataFragmentDirections.actionDataFragmentToEditPhoneFragment(state.phone)
                )
                is DataState.GetAddress -> navigate(
                    DataFragmentDirections.actionDataFragmentToEditAddressFragment(state.address)
                )
                is DataState.GetEmail -> navigate(
                    DataFragmentDirections.actionDataFragmentToEditEmailFragment(state.email)
                )
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.data)
        binding.rvData.adapter = dataAdapter
        // This runs on every onViewCreated, so the data is fetched again whenever the view is
        // recreated.
        viewModel.dispatch(DataEvent.GetDataUser)
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        // Any entry type other than these three falls to else, so tapping it does nothing.
        dataAdapter.onClickListener = { type ->
            when (type) {
                DataTypeView.DataType.PHONE -> viewModel.dispatch(DataEvent.GetPhone)
                DataTypeView.DataType.EMAIL -> viewModel.dispatch(DataEvent.GetEmail)
                DataTypeView.DataType.ADDRESS -> viewModel.dispatch(DataEvent.GetAddress)
                else -> Unit
            }
        }
    }

    private fun setDataUser(dataUser: List<DataTypeView>) {
        // Passes a new ArrayList copy, so the adapter does not hold the list carried by the state.
        dataAdapter.collection = ArrayList(dataUser)
    }
}

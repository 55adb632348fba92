/*
 * Shows rights information in a list under a titled toolbar, with buttons that go back, to
 * communications, or to the rights request form. When the view is created, initView sets the title
 * and attaches the adapter, then initListeners wires the three buttons.
 */
package com.raldavex.brilanex.features.preferences.rightsInfoForm.ui

import android.os.Bundle
import android.view.View
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentRightsInfoFormBinding
import com.raldavex.brilanex.features.preferences.rightsInfoForm.adapter.RightsInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RightsInfoFormFragment : Hilt_RightsInfoFormFragment() {

    /**
     * The binding is built from the fragment's view, so it is used only from onViewCreated on.
     */
    private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentRightsInfoFormBinding> {
        override fun bind(view: View): FragmentRightsInfoFormBinding = FragmentRightsInfoFormBinding.bind(view)
    })

    /**
     * Created lazily on first use and kept for the fragment's lifetime.
     */
    private val rightsInfoAdapter: RightsInfoAdapter by lazy { RightsInfoAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.title_right_info)
        binding.rvInfoRights.adapter = rightsInfoAdapter
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        binding.btnForm.setOnClickListener {
            // Uses the navigation action generated for this fragment.
            navigate(RightsInfoFormFragmentDirections.actionRightsInfoFormFragmentToRightsRequestFormFragment())
        }
    }
}

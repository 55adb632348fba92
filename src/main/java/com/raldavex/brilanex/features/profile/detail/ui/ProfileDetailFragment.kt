/*
 * Shows the personal-data screen for the user passed in the navigation arguments and lets some of
 * its values be edited. In onCreate the fragment subscribes to the view model's state and handles
 * loading, error and loaded data. In onViewCreated it sets up the views and sends GetDetailData
 * for that user, so the loaded state fills the header fields and the list adapter. Weight, height
 * and blood-group pickers read their starting value from what is already shown and send update
 * events back to the view model.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.BuildConfig
import com.raldavex.core.extensions.range
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.extensions.transition
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentProfileDetailBinding
import com.raldavex.brilanex.features.profile.detail.adapter.ProfileDetailAdapter
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailEvent
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import com.raldavex.brilanex.features.profile.detail.models.UserDetailItemView
import com.raldavex.brilanex.features.profile.detail.models.UserDetailItemView.Companion.UserDetailTypeView
import com.raldavex.brilanex.features.profile.detail.models.UserDetailView
import com.raldavex.brilanex.features.profile.detail.models.toView
import com.raldavex.brilanex.features.profile.detail.viewModels.ProfileDetailViewModel
import com.raldavex.profile.domain.models.InsuredGender
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileDetailFragment : Hilt_ProfileDetailFragment() {

    private val binding by viewBinding(FragmentProfileDetailBinding::bind)
    private val viewModel by viewModels<ProfileDetailViewModel>()
    private val args by navArgs<ProfileDetailFragmentArgs>()
    /**
     * A single adapter instance is created on first use and kept for the fragment's life, so the
     * rows from each DetailData state go into the same list.
     */
    private val profileDetailAdapter by lazy { ProfileDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each state is handled by type: loading toggles the spinner, an error goes to
        // handleError, and data fills the screen through showDetailData.
        collectState(viewModel.profileDetailState) { state ->
            when (state) {
                is ProfileDetailState.IsLoading -> showSpinner(state.state)
                is ProfileDetailState.OnError -> {
                    handleError(state.failureView) { }
                }
                is ProfileDetailState.DetailData -> {
                    showDetailData(state.data)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        transition()
        binding.toolbar.tvTitleSection.text = getString(R.string.title_profile_personal_data)

        // Any gender other than MALE, not only a female value, gets the first image and scale.
        if (args.user.gender != InsuredGender.MALE) {
            binding.profileButton.image = R.drawable.ic_med_team_user
            binding.profileButton.scale = BuildConfig.PROFILE_WOMAN_SCALE
        } else {
            binding.profileButton.image = R.drawable.ic_med_team_user_man
            binding.profileButton.scale = BuildConfig.PROFILE_MALE_SCALE
        }

        binding.profileButton.isTitleVisible = false

        binding.rvDetail.adapter = profileDetailAdapter
        // The age row is disabled, and unlike weight and height it gets no click listener.
        binding.idAge.isEnabled = false

        // The load request goes out only after the adapter is attached, and again each time the
        // view is recreated.
        viewModel.dispatch(ProfileDetailEvent.GetDetailData(args.user))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener(ProfileDetailFragmentClickListener0(this))
        binding.toolbar.ibMessages.setOnClickListener(ProfileDetailFragmentClickListener1(this))

        binding.medicalButton.setOnClickListener(ProfileDetailFragmentClickListener2(this))

        binding.ibEditData.setOnClickListener(ProfileDetailFragmentClickListener3(this))

        binding.idWeight.setOnClickListener(ProfileDetailFragmentClickListener4(this))

        binding.idHeight.setOnClickListener(ProfileDetailFragmentClickListener5(this))

        // Only blood-group and allergy rows react to taps; every other row type is ignored.
        profileDetailAdapter.onDetailClickListener = {
            when (it.type) {
                UserDetailTypeView.BLOOD_GROUP -> showBloodGroupPicker(it)
                UserDetailTypeView.ALLERGIES -> navigateToAllergies()
                else -> Unit
            }
        }
    }

    private fun navigateToAllergies() {
        navigate(ProfileDetailFragmentDirections.actionProfileDetailFragmentToAlergiesFragment(args.user))
    }

    private fun navigateToMyMedicalTeam() {
        navigate(ProfileDetailFragmentDirections.actionProfileDetailFragmentToMyMedicalTeamFragment(args.user))
    }

    private fun showDetailData(data: UserDetailView) {
        binding.apply {
            tvName.text = data.name
            idAge.valueData = data.age
            // The number comes first, then a space and the unit, then a trailing dot. The weight
            // and height pickers depend on this order because they read the first space-separated
            // token back as the current value.
            idHeight.valueData = "${data.height} ${getString(R.string.title_centimeters)}."
            idWeight.valueData = "${data.weight} ${getString(R.string.kilograms)}."

        }

        profileDetailAdapter.collection = data.toView(requireContext())
    }

    private fun showWeightPicker() {
        // For a shown value of "72.5 kg." the first token is "72.5", and splitting on the dot
        // gives ["72", "5"]. Those become the whole and tenth defaults. With "72 kg." only one
        // part exists, so the right default is null.
        val weight = binding.idWeight.valueData.split(" ").first().split(".")

        // The left column offers whole kilograms and the right column offers tenths.
        val zeroRange = mutableListOf<Int>().range(2, 200).map { it.toString() }.toTypedArray()
        val oneTenthRange = mutableListOf<Int>().range(0, 9).map { it.toString() }.toTypedArray()
        showDataPicker(
            leftCollection = zeroRange,
            rightCollection = oneTenthRange,
            leftDefaultValue = weight.getOrNull(0),
            rightDefaultValue = weight.getOrNull(1),
            subTitle = R.string.kilograms,
            onValidateData = { newWeight ->
                viewModel.dispatch(ProfileDetailEvent.UpdateWeight(newWeight))
            },
            onDismiss = {
                with(binding.idWeight) {
                    // Dismissing the picker clears the weight row's selection and applies its
                    // unselected design. A row that was not selected is left untouched.
                    if (isSelected) {
                        isSelected = false
                        if (isSelected) designSelected() else designUnselected()
                    }
                }
            }
        )
    }

    private fun showHeightPicker() {
        val zeroRange = mutableListOf<Int>().range(50, 230).map { it.toString() }
        // For "170 cm." the first token "170" becomes the default. If the shown value is empty,
        // the token is an empty string.
        val height = binding.idHeight.valueData.split(" ").firstOrNull()
        showDataPicker(
            leftCollection = zeroRange.toTypedArray(),
            leftDefaultValue = height,
            subTitle = R.string.title_centimeters,
            onValidateData = { newHeight ->
                viewModel.dispatch(ProfileDetailEvent.UpdateHeight(newHeight))
            },
            onDismiss = {
                with(binding.idHeight) {
                    if (isSelected) {
                        isSelected = false
                        if (isSelected) designSelected() else designUnselected()
                    }
                }
            }
        )
    }

    private fun showBloodGroupPicker(userDetailItemView: UserDetailItemView) {
        // The picker lists the keys of the view model's blood-group map and starts on the tapped
        // row's current value.
        val result = viewModel.bloodGroups.keys.toTypedArray()
        showDataPicker(
            leftCollection = result,
            leftDefaultValue = userDetailItemView.value,
            onValidateData = { bloodGroup ->
                viewModel.dispatch(ProfileDetailEvent.UpdateBloodGroup(bloodGroup))
            }
        )
    }

    /**
     * These functions take the fragment as a parameter, so code outside the fragment can trigger
     * its private navigation and picker methods.
     */
    companion object {
        fun handleClickA(fragment: ProfileDetailFragment) = fragment.navigateUp()

        fun handleClickB(fragment: ProfileDetailFragment) = fragment.navigateToCommunications()

        fun handleClickC(fragment: ProfileDetailFragment) = fragment.navigateToMyMedicalTeam()

        fun handleClickD(fragment: ProfileDetailFragment) = fragment.navigateToAllergies()

        fun handleClickE(fragment: ProfileDetailFragment) = fragment.showWeightPicker()

        fun handleClickF(fragment: ProfileDetailFragment) = fragment.showHeightPicker()
    }
}

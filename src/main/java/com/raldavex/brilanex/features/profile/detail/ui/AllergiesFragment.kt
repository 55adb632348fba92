/*
 * Shows the allergies of the insured user passed in the navigation arguments as a list, and lets
 * the user add or delete entries through dialogs. State is collected from AllergiesViewModel from
 * onCreate on, and each OnFetchAllergies result replaces the adapter's items. When the view is
 * created, the toolbar, the gender-based profile image and the list are set up before a
 * GetAllergies event is dispatched. Adding and deleting are only sent to the view model as events,
 * and the list changes only when a new fetched state arrives.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.core.BuildConfig
import com.raldavex.design.dialogs.AllergyAddDialogView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentAllergiesBinding
import com.raldavex.brilanex.features.profile.detail.adapter.AllergiesAdapter
import com.raldavex.brilanex.features.profile.detail.models.AllergiesEvent
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import com.raldavex.brilanex.features.profile.detail.models.AllergyView
import com.raldavex.brilanex.features.profile.detail.viewModels.AllergiesViewModel
import com.raldavex.profile.domain.models.InsuredGender
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AllergiesFragment : Hilt_AllergiesFragment() {

    private val binding: FragmentAllergiesBinding by viewBinding()
    private val viewModel: AllergiesViewModel by viewModels()

    private val args: AllergiesFragmentArgs by navArgs()


    private val allergiesAdapter by lazy {
        AllergiesAdapter()
    }

    //region Fragment Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before any view exists. This is possible because the
        // adapter is lazy and not tied to the binding. States other than OnFetchAllergies are
        // ignored, so the list keeps what it last showed.
        collectState(viewModel.allergiesState) { state ->
            when (state) {
                is AllergiesState.OnFetchAllergies -> onFetchAllergies(state.allergies)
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
        binding.toolbar.tvTitleSection.text = getString(R.string.title_fragment_allergies)

        // Any gender other than MALE gets the woman image and scale. The BuildConfig scale
        // constants are converted with toFloat before use.
        if (args.user.gender == InsuredGender.MALE) {
            binding.profileButton.image = R.drawable.ic_pd_profile_man
            binding.profileButton.scale = BuildConfig.PROFILE_MALE_SCALE.toFloat()
        } else {
            binding.profileButton.image = R.drawable.ic_pd_profile_woman
            binding.profileButton.scale = BuildConfig.PROFILE_WOMAN_SCALE.toFloat()
        }

        binding.profileButton.isTitleVisible = false
        with (binding.rvAlergies) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = allergiesAdapter

        }
        // The fetch is dispatched after the adapter is attached, and again every time the view is
        // recreated, for example on returning from the back stack.
        viewModel.dispatch(AllergiesEvent.GetAllergies(args.user))
    }

    private fun initListeners() {

        binding.toolbar.run {
            ibBack.setOnClickListener(AllergiesFragmentExternalSyntheticLambda0(this@AllergiesFragment))
            ibMessages.setOnClickListener(AllergiesFragmentExternalSyntheticLambda1(this@AllergiesFragment))
        }

        // Deleting does not happen directly. The row's allergy first opens a confirmation dialog.
        allergiesAdapter.onDeleteClickListener = {
            showDialogDeleteAllergy(it)
        }

        binding.ivAdd.setOnClickListener(AllergiesFragmentExternalSyntheticLambda2(this))

    }

    //endregion

    //region Private Methods

    internal fun onFetchAllergies(allergies: List<AllergyView>) {
        // Replaces the adapter's whole collection with the fetched list rather than merging into
        // it.
        allergiesAdapter.collection = allergies
    }

    //region Dialogs

    private fun showDialogAddAllergy() {
        // Copies the view model's allergyTypes into a new ArrayList, so the builder receives a
        // list separate from the view model's.
        val allergies = ArrayList(viewModel.allergyTypes)

        val dialogView = AllergyAddDialogView.builder(allergies)
        dialogView.onAllergyAddClick = { allergyDescription, allergyType, date ->
            viewModel.dispatch(AllergiesEvent.AddAllergy(allergyDescription, allergyType, date))
        }

        // Hosted by childFragmentManager and tagged with the dialog class's simple name.
        dialogView.show(childFragmentManager, AllergyAddDialogView::class.simpleName)
    }

    private fun showDialogDeleteAllergy(allergy: AllergyView) {
        // Only the primary button dispatches DeleteAllergy. The secondary button has no listener
        // here and simply closes the dialog.
        showDialog(
            title = R.string.profile_allergy_delete_title,
            message = R.string.profile_allergy_delete_subititle,
            primaryBtnText = R.string.profile_allergy_delete_agree,
            primaryClickListener = {
                viewModel.dispatch(AllergiesEvent.DeleteAllergy(allergy))
            },
            secondaryBtnText = R.string.accept
        )
    }

    //endregion

    //endregion

    companion object {
        /**
         * Each helper maps one toolbar or add action to a fragment call: back, messages and the
         * add-allergy dialog.
         */
        fun handleClick0(fragment: AllergiesFragment) = fragment.navigateUp()

        fun handleClick1(fragment: AllergiesFragment) = fragment.navigateToCommunications()

        fun handleClick2(fragment: AllergiesFragment) = fragment.showDialogAddAllergy()
    }
}

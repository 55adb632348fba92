/*
 * Shows the user's cards profile as tabs over a non-swipeable pager whose pages come from
 * CardsProfileAdapter. State is collected from onCreate: loading toggles the spinner, errors offer
 * a retry that dispatches LoadCards again, and a ShowCardsProfile state labels the tabs and passes
 * the user type to the adapter. Once the view exists, initView creates the adapter and requests
 * the cards, then initListeners wires the adapter's navigation, PDF and spinner callbacks back to
 * this fragment.
 */
package com.raldavex.brilanex.features.profile.cards.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.core.utils.PDFDataCache
import com.raldavex.brilanex.databinding.FragmentCardsProfileBinding
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.cards.adapters.CardsProfileAdapter
import com.raldavex.brilanex.features.profile.cards.models.CardsProfileEvent
import com.raldavex.brilanex.features.profile.cards.models.CardsProfileState
import com.raldavex.brilanex.features.profile.cards.viewmodels.CardsProfileViewModel
import com.raldavex.profile.domain.models.UserType
import com.raldavex.repository.utils.ScdFailure
import com.raldavex.repository.utils.TypeFailure
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsProfileFragment : Hilt_CardsProfileFragment() {

    /**
     * Scoped to this fragment, so the state survives configuration changes while the fragment
     * lives.
     */
    private val viewModel by viewModels<CardsProfileViewModel>()
    private val binding: FragmentCardsProfileBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentCardsProfileBinding> {
            override fun bind(view: View): FragmentCardsProfileBinding =
                FragmentCardsProfileBinding.bind(view)
        }
    )

    /**
     * Nullable because it is only created in initView; every callback assignment uses a safe call
     * and is skipped while it is null.
     */
    private var cardsProfileAdapter: CardsProfileAdapter? = null

    companion object {
        /**
         * Tab positions used only for the insured user types: page 0 is labelled as the user's own
         * cards, page 1 as insured cards.
         */
        private const val MY_CARDS = 0
        private const val MY_INSURED_CARDS = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The OnError branch passes a retry action that dispatches LoadCards again, so the same
        // load runs as on first display.
        collectState(viewModel.cardsProfileState) { state ->
            when (state) {
                is CardsProfileState.IsLoading -> showSpinner(state.state)
                is CardsProfileState.ShowCardsProfile -> loadFragments(state.userType)
                is CardsProfileState.OnError -> handleError(state.failureView) { viewModel.dispatch(CardsProfileEvent.LoadCards) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first: initListeners assigns callbacks on the adapter that initView
        // creates.
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.my_cards_toolbar_title)

        cardsProfileAdapter = CardsProfileAdapter(this)

        with(binding.viewPager) {
            // Swiping is turned off, so the page changes only when a tab is tapped.
            isUserInputEnabled = false
            adapter = cardsProfileAdapter
        }

        // Runs on every view creation, so returning to this screen reloads the cards.
        viewModel.dispatch(CardsProfileEvent.LoadCards)
    }

    private fun loadFragments(userType: UserType) {
        // A non-insured account holder gets the insured label at every position; other unlisted
        // user types get no tab mediator but are still passed to the adapter below.
        when (userType) {
            UserType.ACCOUNT_HOLDER_NOT_INSURED ->
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
                    tab.text = getString(R.string.tab_insured)
                }.attach()
            UserType.ACCOUNT_HOLDER_INSURED, UserType.BENEFICIARY_INSURED ->
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    when (position) {
                        MY_CARDS -> {
                            tab.text = getString(R.string.tab_self)
                        }
                        MY_INSURED_CARDS -> {
                            tab.text = getString(R.string.tab_insured)
                        }
                    }
                }.attach()
            else -> Unit
        }
        // Example: a BANNER failure with NETWORKCONNECTION becomes FailureView(NETWORK_CONNECTION,
        // BANNER); any other error value is shown as SERVER with the same UI type. No retry action
        // is given here.
        cardsProfileAdapter?.onErrorListener = { failure ->
            val type = when(failure.type) {
                TypeFailure.BANNER -> ErrorUiType.BANNER
                TypeFailure.MODAL -> ErrorUiType.MODAL
            }

            if(failure.error == ScdFailure.NETWORKCONNECTION)
                handleError(FailureView(ErrorType.NETWORK_CONNECTION, type))
            else
                handleError(FailureView(ErrorType.SERVER, type))
        }

        cardsProfileAdapter?.onErrorDialogListener = { titleRes, messageRes, buttonRes ->
            showDialog(
                titleRes,
                messageRes,
                buttonRes
            )
        }

        // Called after both error callbacks are set, so they are in place when the adapter
        // receives the user type.
        cardsProfileAdapter?.loadFragments(userType)
    }

    private fun initListeners() {
        with(binding.toolbar) {
            ibBack.setOnClickListener {
                navigateUp()
            }

            ibMessages.setOnClickListener {
                navigateToCommunications()
            }
        }

        cardsProfileAdapter?.detailCard = { partners, title ->
            navigate(
                CardsProfileFragmentDirections.actionCardsProfileFragmentToCardDetailProfileFragment(
                    title,
                    partners
                )
            )
        }

        // The bytes go into PDFDataCache before navigating; the action carries only
        // PDFArg.BytesCache and a flag, not the bytes.
        cardsProfileAdapter?.onViewPDF = { title, byteArray ->
            PDFDataCache.setCacheData(byteArray, title)
            navigate(
                CardsProfileFragmentDirections.actionGlobalPdfFragment(
                    PDFArg.BytesCache,
                    true
                )
            )
        }

        // Adapter pages drive the same spinner as the view model's IsLoading state.
        cardsProfileAdapter?.onShowLoading = {
            showSpinner(true)
        }

        cardsProfileAdapter?.onDismissLoading = {
            showSpinner(false)
        }
    }
}

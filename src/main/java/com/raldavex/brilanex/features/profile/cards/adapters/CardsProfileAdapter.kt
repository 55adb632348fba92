/*
 * Supplies a ViewPager2 with card-list pages for a profile screen, built by SDKUI according to the
 * user type. The host assigns the callback properties, then calls loadFragments, which rebuilds
 * the page list and notifies the pager. The pager then asks for pages by position and checks their
 * item ids. Each page's callbacks forward to this adapter's properties, so the host receives
 * loading, error, detail and PDF events from whichever page raised them.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldavex.profile.domain.models.UserType
import com.raldavex.repository.utils.ScdFailureView
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.card.view.HomeCardTD
import com.raldavex.ui.common.configuration.SDKUI

/**
 * The host fragment is passed to FragmentStateAdapter and also supplies the Context for building
 * pages.
 */
class CardsProfileAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    internal var onShowLoading: () -> Unit = {}

    internal var onDismissLoading: () -> Unit = {}

    internal var detailCard: (CardDetail, String) -> Unit = { _: CardDetail, _: String ->
    }

    internal var onViewPDF: (name: String, pdf: ByteArray) -> Unit = { _: String, _: ByteArray ->
    }

    /**
     * Holds the page instances in pager order; getItemCount, createFragment and the id methods all
     * read it, and only loadFragments changes it.
     */
    private var fragments = mutableListOf<HomeCardTD>()

    internal var onErrorListener: (ScdFailureView) -> Unit = {}

    internal var onErrorDialogListener: (Int, Int, Int) -> Unit = { _: Int, _: Int, _: Int -> }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the instance already built at that position rather than creating a new one.
        return fragments[position]
    }

    /**
     * Ids come from each page instance's hash code, so a rebuilt list yields new ids and the pager
     * discards the old pages instead of reusing them.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    /**
     * Must agree with getItemId; FragmentStateAdapter uses it to decide which saved pages still
     * exist after notifyDataSetChanged.
     */
    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    // Insured account holders get both their own cards and the other cards; other user types get one list
    fun loadFragments(typeUserProfile: UserType) {

        // Clearing first keeps repeated calls from stacking pages.
        fragments.clear()

        when (typeUserProfile) {

            UserType.BENEFICIARY_INSURED -> {

                // The lambdas read the properties when called, not when passed, so handlers
                // assigned after this call are still used. requireContext throws if the host
                // fragment is not attached, so call this only while it is attached.
                fragments.add(
                    SDKUI.getListCardFragment(
                        fragment.requireContext(),
                        { onShowLoading() },
                        { onDismissLoading() },
                        {},
                        { onErrorListener(it) },
                        { first, second, third -> onErrorDialogListener(first, second, third) },
                        { cardDetail, caption -> detailCard(cardDetail, caption) },
                        { name, pdf -> onViewPDF(name, pdf) },
                        true
                    )
                )
            }
            // One page, built with the final flag false.
            UserType.ACCOUNT_HOLDER_NOT_INSURED -> {

                fragments.add(
                    SDKUI.getListCardFragment(
                        fragment.requireContext(),
                        { onShowLoading() },
                        { onDismissLoading() },
                        {},
                        { onErrorListener(it) },
                        { first, second, third -> onErrorDialogListener(first, second, third) },
                        { cardDetail, caption -> detailCard(cardDetail, caption) },
                        { name, pdf -> onViewPDF(name, pdf) },
                        false
                    )
                )
            }
            UserType.ACCOUNT_HOLDER_INSURED -> {
                // Two pages in this order: the page with flag true at position 0, then the page
                // with flag false at position 1.
                fragments.add(
                    SDKUI.getListCardFragment(
                        fragment.requireContext(),
                        { onShowLoading() },
                        { onDismissLoading() },
                        {},
                        { onErrorListener(it) },
                        { first, second, third -> onErrorDialogListener(first, second, third) },
                        { cardDetail, caption -> detailCard(cardDetail, caption) },
                        { name, pdf -> onViewPDF(name, pdf) },
                        true
                    )
                )

                fragments.add(
                    SDKUI.getListCardFragment(
                        fragment.requireContext(),
                        { onShowLoading() },
                        { onDismissLoading() },
                        {},
                        { onErrorListener(it) },
                        { first, second, third -> onErrorDialogListener(first, second, third) },
                        { cardDetail, caption -> detailCard(cardDetail, caption) },
                        { name, pdf -> onViewPDF(name, pdf) },
                        false
                    )
                )
            }
            else -> {}
        }
        // Any user type not matched above leaves the list empty, so the pager shows no pages.
        notifyDataSetChanged()
    }

}

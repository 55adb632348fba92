/*
 * Builds the two pages of a ViewPager2 as fragments and hands the first page a callback that
 * passes a string on to the listener set through setOnViewReceiptClick.
 */
package com.raldavex.brilanex.features.billing.myReceipts.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldavex.brilanex.features.billing.myReceipts.ui.MyReceiptsFragment
import com.raldavex.brilanex.features.billing.myReceipts.ui.ServicesReceiptsFragment

/** The receipts pager: insurance receipts first, then service receipts. */
class ReceiptsStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Defaults to a no-op. The first page's callback reads this field each time it fires, so
     * setting a listener after the page exists still works.
     */
    private var onViewReceiptClick: (String) -> Unit = {}

    fun setOnViewReceiptClick(listener: (String) -> Unit) {
        onViewReceiptClick = listener
    }

    /**
     * A fixed count of two; any position other than 0 gets a ServicesReceiptsFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) MyReceiptsFragment.newInstances { onViewReceiptClick(it) } else ServicesReceiptsFragment()
}

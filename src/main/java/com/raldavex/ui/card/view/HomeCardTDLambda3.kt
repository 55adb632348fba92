/*
 * Acts as the tab configuration strategy for a TabLayoutMediator; it passes each tab to
 * HomeCardTD.lambda3 and ignores its position.
 */
package com.raldavex.ui.card.view

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class HomeCardTDLambda3 : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        HomeCardTD.lambda3(tab)
    }
}

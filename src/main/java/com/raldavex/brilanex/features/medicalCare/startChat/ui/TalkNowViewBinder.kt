/*
 * Adapts the generated FragmentTalkNowBinding to the ViewBinder interface, so generic view-binding
 * code can bind an already inflated view.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.view.View
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentTalkNowBinding

class TalkNowViewBinder : ViewBinder<FragmentTalkNowBinding> {
    override fun bind(view: View): FragmentTalkNowBinding {
        return FragmentTalkNowBinding.bind(view)
    }
}

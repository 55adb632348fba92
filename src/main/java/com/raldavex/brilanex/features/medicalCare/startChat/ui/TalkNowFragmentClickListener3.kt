/*
 * Forwards any click to the fragment's onClickFourth and never reads the clicked view.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.view.View

internal class TalkNowFragmentClickListener3(private val fragment: TalkNowFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onClickFourth()
    }
}

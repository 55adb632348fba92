package com.raldavex.brilanex.features.communications.adapters

import android.view.View
import com.raldavex.brilanex.features.communications.models.CommunicationView

class CommunicationViewClickListener(
    private val adapter: CommunicationsAdapter,
    private val communication: CommunicationView
) : View.OnClickListener {
    /**
     * The clicked view is ignored; the adapter and communication given at construction decide what
     * happens.
     */
    override fun onClick(view: View?) {
        CommunicationsAdapter.CommunicationViewHolder.handleClick(adapter, communication)
    }
}

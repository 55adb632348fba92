/*
 * Forwards a compound button's check changes to the view holder's shared handler, along with the
 * adapter, item and holder captured when the listener was built.
 */
package com.raldavex.brilanex.features.urgency.adapters

import android.widget.CompoundButton
import com.raldavex.brilanex.features.urgency.models.SpecialityView

class EmergencyTypeCheckedListener(
    private val adapter: UrgencyTypeAdapter,
    private val view: SpecialityView,
    private val holder: UrgencyTypeAdapter.EmergencyTypeViewHolder
) : CompoundButton.OnCheckedChangeListener {
    /**
     * The button argument is ignored; only isChecked is passed on.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) =
        UrgencyTypeAdapter.EmergencyTypeViewHolder.handleCheckedChanged(adapter,
            view,
            holder,
            isChecked
        )
}

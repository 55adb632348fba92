/*
 * A check listener for a speciality row that forwards each checked-state change to a static helper
 * on SpecialitiesAdapter.SpecialitiesViewHolder, together with the adapter, speciality and holder
 * it was built with. The companion counters choose the branch: sequenceA is private and never
 * written here, so it stays 1, next is 56, which is even, and the else call runs.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.widget.CompoundButton
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeSpeciality

class SpecialitiesViewHolderCheckListener(private val adapter: SpecialitiesAdapter, private val speciality: TypeSpeciality, private val holder: SpecialitiesAdapter.SpecialitiesViewHolder) : CompoundButton.OnCheckedChangeListener {
    companion object {
        private var sequenceB = 0
        private var sequenceA: Int = 1
    }
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val next = sequenceA + 55
        sequenceB = next % 128
        if (next % 2 != 0) {
            SpecialitiesAdapter.SpecialitiesViewHolder.`$r8$lambda$IcYf5KTFlnCIoSvvpjb_PTWClgI$2814cc37`(adapter, speciality, holder, isChecked)
            // Throws NullPointerException on purpose
            (null as Array<Any>?)!!.size
        } else {
            SpecialitiesAdapter.SpecialitiesViewHolder.`$r8$lambda$IcYf5KTFlnCIoSvvpjb_PTWClgI$2814cc37`(adapter, speciality, holder, isChecked)
        }
    }
}

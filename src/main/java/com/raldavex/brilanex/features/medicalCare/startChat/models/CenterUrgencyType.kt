package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.brilanex.R
import com.raldavex.brilanex.features.urgency.models.CenterView

/**
 * Kind of a center on the results map, with the marker icons for its selected and unselected
 * states.
 */
enum class CenterUrgencyType(val selectedIconName: Int, val unselectedIconName: Int) {
    HEALTH_SPACE(R.drawable.ic_marker_health_space_selected, R.drawable.ic_marker_health_space),
    RECOMMENDED(R.drawable.ic_marker_recommended_selected, R.drawable.ic_marker_recommended);

    companion object {
        /**
         * A center that is neither a health space nor recommended has no type.
         */
        fun type(center: CenterView): CenterUrgencyType? = when {
            center.healthSpace -> HEALTH_SPACE
            center.recommended -> RECOMMENDED
            else -> null
        }
    }
}

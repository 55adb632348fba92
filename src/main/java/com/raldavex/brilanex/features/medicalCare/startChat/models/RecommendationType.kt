package com.raldavex.brilanex.features.medicalCare.startChat.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R

/**
 * The orders the clinic results can be sorted by; text is the label the sort spinner shows.
 */
enum class RecommendationType(@StringRes val text: Int) {
    RECOMMENDATION(R.string.clinic_sort_recommendation),
    RATING(R.string.clinic_sort_rating),
    NAME(R.string.clinic_sort_name),
    DISTANCE(R.string.clinic_sort_distance)
}

/*
 * Groups internal values for urgency queries into nested objects: center query settings (skip,
 * top, count, search text and mode), an emergencies flag for specialities, sort property names
 * with numeric directions and priorities, and a company number.
 */
package com.raldavex.urgency.platform

internal object UrgencyConstants {
    object Centers {

        val SKIP = 0
        val TOP = 1000
        val COUNT = true
        val SEARCH = "*"
        val SEARCH_MODE = "full"
    }

    object Speciality {
        val EMERGENCIES = true
    }

    object OrderBy {
        val SPECIALITY = "speciality"

        val PROPERTY_NAME = "SpName"
        val PROPERTY_RATING = "spAverageRating"
        val PROPERTY_PREFERENTIAL = "spPreferential"

        val DIRECTION_1 = 1
        val DIRECTION_0 = 0

        val PRIORITY_3 = 3
        val PRIORITY_2 = 2
        val PRIORITY_1 = 1
    }


    object Company {
        val COMPANY = 1
    }
}

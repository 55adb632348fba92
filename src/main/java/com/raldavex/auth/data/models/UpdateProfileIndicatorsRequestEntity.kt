package com.raldavex.auth.data.models

/**
 * Body of the indicator updates: a list of UpdateProfileIndicatorRequestEntity.
 */
data class UpdateProfileIndicatorsRequestEntity(
    val indicators: List<UpdateProfileIndicatorRequestEntity>
) {
    companion object {
        fun height(value: String) = UpdateProfileIndicatorsRequestEntity(
            listOf(UpdateProfileIndicatorRequestEntity("altura", "cm", value))
        )

        fun weight(value: String) = UpdateProfileIndicatorsRequestEntity(
            listOf(UpdateProfileIndicatorRequestEntity("peso", "kg", value))
        )

        fun rh(value: String) = UpdateProfileIndicatorsRequestEntity(
            listOf(UpdateProfileIndicatorRequestEntity("rh", null, value))
        )
    }
}

/*
 * Maps an XML attribute integer to the header and body fonts HeaderTextView applies; 0 selects the
 * only entry.
 */
package com.raldavex.design.textview.utils

import androidx.annotation.FontRes

enum class HeaderTextType(
    val value: Int,
    @FontRes val fontHeader: Int,
    @FontRes val fontBody: Int
) {
    MEDIUM_REGULAR(
        value = 0,
        fontHeader = com.example.design.R.font.montserrat_medium,
        fontBody = com.example.design.R.font.montserrat_regular
    )
}

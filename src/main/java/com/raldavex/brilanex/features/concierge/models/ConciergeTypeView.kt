/*
 * Each constant pairs a drawable with title and description string resources, and values() returns
 * the constants in the order declared here.
 */
package com.raldavex.brilanex.features.concierge.models

import com.raldavex.brilanex.R

/**
 * Rows of the concierge list: icon, title and description of each cell.
 */
enum class ConciergeTypeView(val icon: Int, val title: Int, val description: Int) {
    /**
     * The parameters are plain Ints with no resource annotations, so nothing checks that icon is a
     * drawable or that title and description are strings.
     */
    DATA(R.drawable.ic_user, R.string.concierge_data_title, R.string.concierge_data_description),
    BILLING_AREA(R.drawable.ic_card_personal, R.string.concierge_billing_area_title, R.string.concierge_billing_area_description),
    PLAN(R.drawable.ic_documento, R.string.concierge_plan_title, R.string.concierge_plan_description),
    PREFERENCES(R.drawable.ic_profile, R.string.concierge_preferences_title, R.string.concierge_preferences_description),
    CONTRACTUAL_INFORMATION(R.drawable.ic_shf_document, R.string.concierge_contractual_information_title, R.string.concierge_contractual_information_description),
    ASK_NAUTA(R.drawable.icon_chat_3, R.string.concierge_ask_nauta_title, R.string.concierge_ask_nauta_description),
}

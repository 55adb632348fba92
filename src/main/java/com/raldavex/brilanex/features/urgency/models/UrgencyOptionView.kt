package com.raldavex.brilanex.features.urgency.models

/**
 * Urgency screen options; urgencyOptionValues reads them by their constant names.
 */
enum class UrgencyOptionView {
    CALL,
    CHAT,
    SEARCH,
    ABROAD
}

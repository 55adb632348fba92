package com.raldavex.brilanex.features.medicalCare.startChat.models

/**
 * The kind of centre a clinic search looks for; passed between screens as a navigation argument.
 */
enum class TypeClinic {
    DIAGNOSTIC_TEST,
    DENTAL_CLINIC,
    URGENCY
}

package com.raldavex.urgency.data.models

/**
 * Wraps one document of any type; covariant T lets a subtype wrapper stand in for a supertype one.
 */
data class MedicalSearchEntity<out T>(
    val document: T
)

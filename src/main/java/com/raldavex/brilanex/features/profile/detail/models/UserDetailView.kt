/*
 * Holds profile values as display-ready strings, except allergies, kept as a flag.
 */
package com.raldavex.brilanex.features.profile.detail.models

data class UserDetailView(
    val name: String,
    val age: String,
    val height: String,
    val weight: String,
    val imc: String,
    val bloodGroup: String,
    val allergies: Boolean,
)

package com.raldavex.auth.domain.models

data class AllergiesAndTypes(
    val allergyTypes: List<AllergyType>,
    val allergies: List<Allergy>
)

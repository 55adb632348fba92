/*
 * Wraps an optional list of FamiliarEntity records, where a null list is distinct from an empty
 * one.
 */
package com.raldavex.auth.data.models

data class KidsDataEntity (

    val registered_familiar: List<FamiliarEntity>?
)

/*
 * Immutable value holder pairing two nullable integer ids with an optional list of ProfileEntity;
 * every field may be null.
 */
package com.raldavex.auth.data.models

data class FamiliarEntity (

    val msad_id: Int?,
    val idbdu: Int?,
    val profile: List<ProfileEntity>?
)

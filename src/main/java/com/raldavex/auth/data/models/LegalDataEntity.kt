/*
 * Wraps an optional list of LegalTextEntity items; callers must check for null before iterating.
 */
package com.raldavex.auth.data.models

data class LegalDataEntity (

    val texts: List<LegalTextEntity>?
)

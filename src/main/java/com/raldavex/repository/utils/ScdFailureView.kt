/*
 * Immutable pair of failure cause and TypeFailure; equality compares both fields.
 */
package com.raldavex.repository.utils

data class ScdFailureView(val error: ScdFailure, val type: TypeFailure)

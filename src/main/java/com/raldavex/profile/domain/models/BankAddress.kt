/*
 * Immutable value holder for a bank's full name, street and city, compared by value.
 */
package com.raldavex.profile.domain.models

data class BankAddress(val fullName: String, val street: String, val city: String)

/*
 * Holds one nullable parameter name together with its nullable value.
 */
package com.raldavex.auth.domain.models

data class UserAccountBrandParameter(val parameter: String?, val value: String?)

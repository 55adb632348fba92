/*
 * Three user roles, the value the cards profile use case emits.
 */
package com.raldavex.profile.domain.models

enum class UserType {
    ACCOUNT_HOLDER_INSURED,
    ACCOUNT_HOLDER_NOT_INSURED,
    BENEFICIARY_INSURED
}

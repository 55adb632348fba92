/*
 * Lists the known business errors by code. Each entry's code is the same text as its name, and no
 * entry shown sets a message, so message is null for all of them.
 */
package com.raldavex.core.exception

import androidx.annotation.StringRes

/**
 * Known business errors: [code] identifies the error, [message] is the text shown, if any.
 */
enum class ErrorMessage(val code: String, @StringRes val message: Int? = null) {
    GENERAL("GENERAL"),
    ACCOUNT("ACCOUNT"),
    ADVISERS("ADVISERS"),
    APPOINTMENTS("APPOINTMENTS"),
    CARD_NUMBER("CARD_NUMBER"),
    DOCUMENTS("DOCUMENTS"),
    ENCRYPT_IDBDU("ENCRYPT_IDBDU"),
    FACTORS("FACTORS"),
    FACTORS_AUTH("FACTORS_AUTH"),
    IDBDU("IDBDU"),
    INSUREDS("INSUREDS"),
    INSURED_ADULT_NOT_FOUND("INSURED_ADULT_NOT_FOUND"),
    INSURED_KID_NOT_FOUND("INSURED_KID_NOT_FOUND"),
    LOGIN_QC_PLUS("LOGIN_QC_PLUS"),
    OKTA("OKTA"),
    POLICY_BIRTHDATE("POLICY_BIRTHDATE"),
    POLICY_DATE("POLICY_DATE"),
    POLICY_EMPTY("POLICY_EMPTY"),
    POLICY_INCIDENCE("POLICY_INCIDENCE"),
    REGISTER_CLIENT("REGISTER_CLIENT"),
    TERMS("TERMS"),
    UCLINIC("UCLINIC"),
}

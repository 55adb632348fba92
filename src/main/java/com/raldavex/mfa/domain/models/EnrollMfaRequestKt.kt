/*
 * Maps an enrollment request to an SMS factor entity.
 */
@file:JvmName("EnrollMfaRequestKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.EnrollMfaRequestEntity
import com.raldavex.mfa.data.models.PhoneProfileEntity

/**
 * Factor type and provider are fixed; userId is not copied, and the mobile phone becomes the
 * profile's phone number.
 */
fun EnrollMfaRequest.toData() =
    EnrollMfaRequestEntity(
        factorType = "sms",
        provider = "OKTA",
        profile = PhoneProfileEntity(phoneNumber = this.mobilePhone)
    )

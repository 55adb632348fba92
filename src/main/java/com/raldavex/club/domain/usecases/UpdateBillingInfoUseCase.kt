package com.raldavex.club.domain.usecases

import com.raldavex.club.domain.models.BillingInfoRequest

/**
 * Takes the billing details to update; callers must check the untyped Any? result themselves.
 */
interface UpdateBillingInfoUseCase {
    operator fun invoke(billingInfoRequest: BillingInfoRequest): Any?
}

/*
 * Copies a domain rights form request into its data-layer entity, passing each part through
 * unchanged, including a null file.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.RightsFormRequestEntity

fun RightsFormRequest.toData(): RightsFormRequestEntity {
    return RightsFormRequestEntity(
        file = file,
        email = email,
        mobilePhone = mobilePhone,
        requestType = requestType,
        request = request
    )
}

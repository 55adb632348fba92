/*
 * Builds the data-layer request from a TermsRequest, copying the terms, consent, IP and version
 * values into the entity's own field names.
 */
package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.TermsRequestEntity

fun TermsRequest.toData(): TermsRequestEntity {
    return TermsRequestEntity(
        TerminosCondiciones = termsAndConditions,
        TerminosCondicionesConnectedLife = termsAndConditionsConnectedLife,
        ConsentimientoExpreso = expressConsent,
        IP = ip,
        Version = version,
    )
}

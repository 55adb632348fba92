/*
 * Declares three data-free events, UpdateLegalText, GetLegalText and DoLogout, matchable
 * exhaustively in when.
 */
package com.raldavex.brilanex.features.legal.models

sealed class ExpressConsentEvent {
    object UpdateLegalText : ExpressConsentEvent()
    object GetLegalText : ExpressConsentEvent()
    object DoLogout : ExpressConsentEvent()
}

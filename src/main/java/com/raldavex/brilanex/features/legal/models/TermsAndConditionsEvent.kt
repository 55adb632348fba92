/*
 * A closed set of singleton events: log out, get the legal text, or update it.
 */
package com.raldavex.brilanex.features.legal.models

sealed class TermsAndConditionsEvent {
    object DoLogout : TermsAndConditionsEvent()

    object GetLegalText : TermsAndConditionsEvent()

    object UpdateLegalText : TermsAndConditionsEvent()
}

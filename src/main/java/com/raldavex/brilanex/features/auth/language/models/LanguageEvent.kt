/*
 * Sealed event type with a single object event, UpdateLanguageState.
 */
package com.raldavex.brilanex.features.auth.language.models

sealed class LanguageEvent {
    object UpdateLanguageState : LanguageEvent()
}

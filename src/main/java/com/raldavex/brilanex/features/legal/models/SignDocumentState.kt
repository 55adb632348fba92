/*
 * Declares two data-free states, OnInit and OnDocumentSigned, compared by identity.
 */
package com.raldavex.brilanex.features.legal.models

sealed class SignDocumentState {
    object OnInit : SignDocumentState()
    object OnDocumentSigned : SignDocumentState()

}

/*
 * Wraps a non-null list of search result entities; the list itself cannot be null.
 */
package com.raldavex.profile.data.models

class AuthorizationDetailDocsEntity(
    val searchResults: List<AuthorizationDetailDocsResultEntity>
)

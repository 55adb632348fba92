/*
 * Holds one URL string that may be null, so callers must check it before use.
 */
package com.raldavex.profile.data.models

data class UrlEntity(val url: String?)

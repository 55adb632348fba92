package com.smartlook.android.common.http.model

/** One query parameter of a request URL. */
data class Query(val name: String, val value: String)

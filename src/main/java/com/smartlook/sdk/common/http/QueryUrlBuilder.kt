/*
 * Appends URL-encoded query pairs to a base string and parses the result as a URL.
 */
package com.smartlook.sdk.common.http

import com.smartlook.android.common.http.model.Query
import java.net.URL
import java.net.URLEncoder

internal object QueryUrlBuilder {

    fun buildUrl(baseUrl: String, queries: List<Query>): URL {
        val urlBuilder = StringBuilder(baseUrl)
        // '?' only for a non-empty list, so an empty list returns the base unchanged.
        if (queries.isNotEmpty()) {
            urlBuilder.append('?')
        }

        for (i in queries.indices) {
            val query = queries[i]
            urlBuilder.append(URLEncoder.encode(query.name))
            urlBuilder.append('=')
            urlBuilder.append(URLEncoder.encode(query.value))

            // '&' goes between pairs, never after the last: [a=1, b=2] gives base?a=1&b=2.
            if (i != queries.size - 1) {
                urlBuilder.append('&')
            }
        }

        return URL(urlBuilder.toString())
    }
}

/*
 * Groups four nullable strings into one value compared by content, as data classes are.
 */
package com.raldavex.notifications.data.models

data class ServiceRequestEntity(
    val token: String?, val platform: String?, val version: String?, val app_version: String?,
)

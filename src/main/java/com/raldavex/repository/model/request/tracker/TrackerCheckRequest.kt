/*
 * Bundles ten optional lookup fields that all default to null, so callers can pass by name only
 * the values they have and leave the rest empty.
 */
package com.raldavex.repository.model.request.tracker

data class TrackerCheckRequest(
    val cardNumber: String ?= null,
    val companyName: String ?= null,
    val companyId: String ?= null,
    val productName: String?=null,
    val policyNumber: String?=null,
    val userId: String ?= null,
    val deviceId: String ?= null,
    val ip: String ?= null,
    val nif: String ?= null,
    val applicationId: String ?= null
)

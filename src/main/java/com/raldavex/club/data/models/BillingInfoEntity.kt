/*
 * Holds billing contact and address details as nine nullable strings; any field may be null.
 */
package com.raldavex.club.data.models

data class BillingInfoEntity (
	val name: String?,
	val lastname: String?,
	val company: String?,
	val mobile_phone: String?,
	val postal_address: String?,
	val city: String?,
	val province: String?,
	val zipcode: String?,
	val country: String?
)

/*
 * Holds a user's id and mobile phone as read-only properties, with generated value equality.
 */
package com.raldavex.mfa.domain.models

data class OktaMfaUserInfo(val id: String, val mobilePhone: String)

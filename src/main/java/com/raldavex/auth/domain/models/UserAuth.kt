/*
 * Holds a user's login identifier and password, and turns them into UTF-8 encoded JSON bytes
 * through Gson.
 */
package com.raldavex.auth.domain.models

import com.google.gson.Gson
import kotlin.text.Charsets

/**
 * Login credentials of a user.
 */
class UserAuth {
    lateinit var userIdentifier: String
    lateinit var password: String

    constructor(userIdentifier: String, password: String) {
        this.userIdentifier = userIdentifier
        this.password = password
    }

    // Leaves both fields unset
    constructor()
}

/**
 * A new Gson instance is built on each call, and the JSON keys follow the field names as written.
 */
fun UserAuth.toByteArray(): ByteArray = Gson().toJson(this).toByteArray(Charsets.UTF_8)

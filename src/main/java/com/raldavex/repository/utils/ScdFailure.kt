/*
 * Failure causes: a server failure, a thrown error, or the network connection.
 */
package com.raldavex.repository.utils

enum class ScdFailure {
    SERVERFAILURE, THROWABLE, NETWORKCONNECTION
}

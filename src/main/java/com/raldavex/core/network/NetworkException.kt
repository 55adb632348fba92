package com.raldavex.core.network

/** A failure of the connection with the servers. */
class NetworkException : Exception() {
    fun getDescription(): String = "Error de conexión"
}

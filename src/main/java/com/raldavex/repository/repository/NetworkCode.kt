package com.raldavex.repository.repository

/**
 * Groups the HTTP status codes 200, 400, 401, 404 and 500 as named constants.
 */
interface NetworkCode {
    companion object {
        val SUCCESS = 200
        val BAD_REQUEST = 400
        val NOT_FOUND = 404
        val UNAUTHORIZED = 401
        val SERVER_ERROR = 500
    }
}

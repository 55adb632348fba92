package com.raldavex.repository.utils

/**
 * State of an ApiResponse.
 */
enum class Status {
    SUCCESS, ERROR, LOADING
}

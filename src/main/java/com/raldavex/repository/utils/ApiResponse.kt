/*
 * Wraps an optional Retrofit response and an optional ScdFailureView together with a Status. The
 * companion factories produce three shapes: SUCCESS carries only data, ERROR carries only the
 * error, and LOADING carries neither.
 */
package com.raldavex.repository.utils

import retrofit2.Response

class ApiResponse<T>(
    val status: Status, val data: Response<T>?,
    val error: ScdFailureView?
) {
    companion object {
        private val SUCCESS = "SUCCESS"
        private val UNAUTHORIZED = "UNAUTHORIZED"
        private val BAD_REQUEST = "BAD_REQUEST"
        private val ERROR = "ERROR"

        private fun <T> loading(): ApiResponse<T> = ApiResponse(Status.LOADING, null, null)
        private fun <T> success(data: Response<T>?): ApiResponse<T> = ApiResponse(Status.SUCCESS, data, null)
        private fun <T> error(error: ScdFailureView): ApiResponse<T> = ApiResponse(Status.ERROR, null, error)
    }
}

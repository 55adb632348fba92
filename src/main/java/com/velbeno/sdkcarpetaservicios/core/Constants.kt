/*
 * Holds the SDK's fixed values in one internal object: header names and values, paging and sorting
 * query keys, date patterns and response codes. Dates and responses sit in nested groups.
 */
package com.velbeno.sdkcarpetaservicios.core

internal object Constants {
    const val IS_TEST = "is_test"
    const val HEADER_CLIENTID = "CLIENT_ID"
    const val HEADER_LANGUAGE = "Accept-Language"
    const val HEADER_AUTH = "Authorization"
    const val HEADER_BRAND = "Brand"
    /**
     * Ends with a space, so appending a token gives a complete Authorization value.
     */
    const val BEARER = "Bearer "
    const val ES_LANG = "es-ES"
    const val DIRECTION_VALUE = "desc"
    const val SORT_VALUE = "insert_date"
    const val PL_PAGE = "page"
    const val PL_SIZE = "size"
    const val PL_SORT = "sort"
    const val PL_DIRECTIOM = "direction"
    const val PL_Q = "q"
    const val PL_MSAD_ID = "msad_id"
    const val PL_DOC_ID = "document_id"

    /***
     * NETWORK CONSTANTS
     */
    const val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json"
    const val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset: utf-8"

    object DateFormat {
        const val DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
        const val DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_Z = "yyyy-MM-dd HH:mm:ss'Z'"
    }

    object Response {
        const val OK = "OK"
        /**
         * These are HTTP status codes compared as Ints, while OK is a string.
         */
        const val DOCUMENT_TOO_LARGE = 413
        const val UNAUTHORIZED = 401
    }
}

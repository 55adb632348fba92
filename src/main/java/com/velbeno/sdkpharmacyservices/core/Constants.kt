/*
 * Shared constants for HTTP headers, request codes, date patterns and response checks used in the
 * pharmacy services module.
 */
package com.velbeno.sdkpharmacyservices.core

internal object Constants {
    const val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json"
    const val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset: utf-8"
    const val ES_LANG = "es-ES"
    const val HEADER_AUTH = "Authorization"
    /**
     * Ends with a space so a token can be appended directly after it.
     */
    const val BEARER = "Bearer "

    const val PHARMACIST_CODE = "1000"
    const val OPENING_REASON_MEDICATION = "or-27"
    const val ACT_ID_PDOCTORNP = "PDOCTORNP"

    const val HEADER_PET_AUTH = "x-pet-oauth"
    const val PATH_MSAD_ID = "msad_id"

    object DateFormat {
        const val DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
        /**
         * The newline puts the day and the abbreviated month on separate lines.
         */
        const val DATE_FORMAT_DD_MMM = "dd\nMMM"
    }

    object Response {
        const val OK = "OK"
        const val UNAUTHORIZED = 401
    }
}

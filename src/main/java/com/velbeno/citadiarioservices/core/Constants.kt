/*
 * Shared keys and values for the appointment SDK: enabled/disabled flags, a language tag, an auth
 * prefix, header strings, response markers and codes, query and path parameter names, and date
 * patterns. Nested objects group the response values and the date patterns.
 */
package com.velbeno.citadiarioservices.core

object Constants {
    const val ENABLED = "enabled"
    const val DISABLED = "disabled"
    const val ES_LANG = "es-ES"
    /**
     * The trailing space lets a token be appended directly, giving "Bearer abc123" for token
     * "abc123".
     */
    const val BEARER = "Bearer "

    const val HEADER_AUTH = "Authorization"
    const val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset: utf-8"
    const val HEADER_ACCEPT_CHARSET_UTF_8 = "Accept-Charset: utf-8"

    const val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json"

    object Response {
        const val SUCCESS = "success"
        const val OK = "OK"

        const val ERROR_SCHEDULE = 6000

        const val UNAUTHORIZED = 401
    }

    /**
     * Names sent as query parameters; QUERY_MSAD_ID and PATH_MSAD_ID share a value but serve
     * different parameter kinds.
     */
    const val QUERY_DATE_REQUEST = "date_request"
    const val QUERY_NUM_DAYS = "num_days"
    const val QUERY_ID_SPECIALITY = "id_speciality"
    const val QUERY_SPECIALITY_CODE = "speciality_code"
    const val QUERY_ACT_CODE = "act_code"
    const val QUERY_ID_PROFESSIONAL = "id_professional"
    const val QUERY_DNI_PROFESSIONAL = "dni_professional"
    const val QUERY_DIRECT_CODE_PROVIDER = "direct_code_provider"
    const val QUERY_ID_CENTER = "id_center"
    const val QUERY_REQUEST_APPOINTMENTS_PROVIDER = "request_appointments_provider"
    const val QUERY_IS_INTERNAL = "is_internal"
    const val QUERY_FROM = "from"
    const val QUERY_TO = "to"
    const val QUERY_PAGE = "page"
    const val QUERY_SIZE = "size"
    const val QUERY_SORT = "sort"
    const val QUERY_ID_EXTERNAL = "id_external"
    const val QUERY_TYPE_EVENT = "type_event"
    const val QUERY_NETWORKS = "networks"
    const val QUERY_MSAD_ID = "msad_id"
    const val QUERY_DIRECTION = "direction"
    const val QUERY_ID_POINT_SERVICE_DKV = "id_point_service_dkv"

    const val PATH_BDU_ID = "bdu_id"
    const val PATH_MSAD_ID = "msad_id"
    const val PATH_EVENT_ID = "event_id"

    const val HEADER_PET_AUTH = "x-pet-oauth"

    object DateFormat {
        /**
         * Quoted letters are literals in these patterns, so "HH:mm'h'" turns 9:05 into "09:05h".
         * EEE and MMMM output depends on the locale in use.
         */
        const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        const val DATE_FORMAT_YYYY_MM_DD_HH_MM_SSZ = "yyyy-MM-dd HH:mm:ss'Z'"
        const val DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
        const val DATE_FORMAT_HH_MM = "HH:mm"
        const val DATE_FORMAT_HH_MM_h = "HH:mm'h'"
        const val DATE_FORMAT_DD = "dd"
        const val DATE_FORMAT_EEE = "EEE"
        const val DATE_FORMAT_MMMM_YYYY = "MMMM yyyy"
        const val DATE_FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"

        const val DATE_FORMAT_EEE_DD_MMMM_YYYY = "EEE, dd/MM/yyyy"

    }
}

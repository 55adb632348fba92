/*
 * Holds compile-time string constants used inside the module. They cover a package name, two
 * provider keys, HTTP header text, a query fragment, an intent action, metric codes with their
 * unit labels, and a key name.
 */
package com.velbeno.sdkwereablesservicios.core

internal object Constants {
    const val SAMSUNG_HEALTH_PACKAGE = "com.sec.android.app.shealth"
    const val APPLECARE = "APPLECARE"
    const val SAMSUNGHEALTH = "SAMSUNG"
    /**
     * These two hold full "Name: value" header lines, while HEADER_AUTH holds only a header name.
     */
    const val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json"
    const val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset: utf-8"
    const val HEADER_AUTH = "Authorization"
    /**
     * Starts with "&", so it can only be appended to a URL that already has a query string.
     */
    const val CONFIG_SEGMENT = "&c=CONFG&anonym=1"
    const val ES_LANG = "es-ES"
    const val HEALTH_CONNECT_SETTINGS_ACTION = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"
    const val PASOS_CODE = "pasos"
    const val SUENOPROFUNDO_CODE = "suenoprof"
    const val SUENOLIGERO_CODE = "suenolig"
    const val HORASSUENO_CODE = "horassueno"
    const val CALORIAS_CODE = "calorias"
    const val DISTANCIA_CODE = "distancia"
    const val GLUCOSA_CODE = "glucosa"
    const val SISTOLICA_CODE = "sistolica"
    const val DIASTOLICA_CODE = "diastolica"
    const val PULSO_CODE = "pulso"
    const val ALTURA_CODE = "altura"
    const val PESO_CODE = "peso"
    /**
     * The calorie metric code and its unit label are the same string, and several metric codes
     * have no unit constant of their own.
     */
    const val PASOS_UNITY_CODE = "Pasos"
    const val SUENO_UNITY_CODE = "Horas"
    const val CALORIAS_UNITY_CODE = "calorias"
    const val DISTANCIA_UNITY_CODE = "Km"
    const val GLUCOSA_UNITY_CODE = "mg/dL"
    const val PRESION_UNITY_CODE = "mmHg"
    const val PULSO_UNITY_CODE = "LatPMin"
    const val ALTURA_UNITY_CODE = "cm"
    const val PESO_UNITY_CODE = "kg"
    const val LAST_SYNC_DATE = "last_sync_date"
}

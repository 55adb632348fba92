package com.raldavex.design.auth.utils

/**
 * Hospitalization of an authorization.
 *
 * @param date Date of the hospitalization.
 * @param center Center of the hospitalization.
 */
data class AuthDetailHospitalization(val date: String, val center: String)

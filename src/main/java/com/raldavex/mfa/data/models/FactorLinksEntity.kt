/*
 * Wraps one optional enrollment entity, which may be null.
 */
package com.raldavex.mfa.data.models

data class FactorLinksEntity(
    val enroll: EnrollEntity?
)

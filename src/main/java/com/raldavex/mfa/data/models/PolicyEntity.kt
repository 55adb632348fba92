/*
 * Wraps a policy's optional PassComplexityEntity; the field may be null.
 */
package com.raldavex.mfa.data.models

data class PolicyEntity (
        val complexity: PassComplexityEntity?
)

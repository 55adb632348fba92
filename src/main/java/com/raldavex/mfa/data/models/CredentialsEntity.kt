/*
 * Holds an optional password entity and an optional provider entity; either may be null.
 */
package com.raldavex.mfa.data.models

data class CredentialsEntity(
    val passwordEntity: PasswordEntity?,
    val providerEntity: ProviderEntity?,
)

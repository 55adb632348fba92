package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.UserAccountEntity

/**
 * Arguments are positional, so their order must match the constructor. Null lists stay null rather
 * than becoming empty.
 */
fun UserAccountEntity.toDomain() = UserAccount(msad_id, idbdu, name, surname, date_of_birth, brand_parameters?.map { it.toDomain() }, familiar?.map { it.toDomain() }, dni)

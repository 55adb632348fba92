package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.SelectedProfileEntity

/**
 * A null name or id in the entity throws NullPointerException here.
 */
fun SelectedProfileEntity.toDomain() = SelectedProfile(name!!, id!!)

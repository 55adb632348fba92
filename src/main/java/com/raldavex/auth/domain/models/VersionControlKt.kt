/*
 * Converts a version entity to the domain model by copying recentVersion into recent and
 * minVersion into minimal.
 */
package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.VersionControlEntity

fun VersionControlEntity.toDomain() = VersionControl(
    recent = recentVersion,
    minimal = minVersion
)

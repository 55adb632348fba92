/*
 * Pairs a profile's name and id, and converts them to the data-layer entity.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.SelectedProfileEntity

data class SelectedProfile(val name: String, val id: String) {
    fun toData(): SelectedProfileEntity = SelectedProfileEntity(
        name = name,
        id = id
    )
}

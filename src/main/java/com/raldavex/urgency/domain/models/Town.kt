package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.TownEntity
import com.raldavex.urgency.data.models.TownResponseEntity

/**
 * Flattens province groups into one Town each, keeping order; a null towns list adds nothing.
 */
fun List<TownResponseEntity>.toDomain(): List<Town> {

	val towns = mutableListOf<Town>()

	forEach { data ->
		data.towns?.forEach { child ->
			towns.add(Town(data.province ?: "", child.townCod ?: "", child.town ?: ""))
		}
	}
	return towns
}

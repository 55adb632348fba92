package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.TownEntity
import com.raldavex.urgency.data.models.TownResponseEntity

/**
 * A town with its code, name and the name of its province.
 */
data class Town(
	val provinceName: String,
	val townCode: String,
	val townName: String
)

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

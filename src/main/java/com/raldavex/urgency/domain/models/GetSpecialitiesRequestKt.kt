@file:JvmName("GetSpecialitiesRequestKt")

package com.raldavex.urgency.domain.models

import com.raldavex.urgency.data.models.GetSpecialitiesRequestEntity
import com.raldavex.urgency.data.models.OrderByEntity
import java.util.Collections

/**
 * Every request asks for company 1, sorted only by speciality, with specialityEmergencies set. The
 * 0 and 1 sit where OrderBy passes direction and priority.
 */
fun GetSpecialitiesRequest.toData() = GetSpecialitiesRequestEntity(
    orderBy = Collections.singletonList(
        OrderByEntity(
            "speciality",
            0,
            1
        )
    ),
    companyCod = 1,
    networkCod = networkCod,
    specialityEmergencies = true
)

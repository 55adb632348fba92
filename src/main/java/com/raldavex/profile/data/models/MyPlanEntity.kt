/*
 * Wraps a single nullable CardsEntity, so a plan may carry no cards.
 */
package com.raldavex.profile.data.models

data class MyPlanEntity(
    val cards: CardsEntity?
)

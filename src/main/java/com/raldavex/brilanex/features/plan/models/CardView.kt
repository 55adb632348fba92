package com.raldavex.brilanex.features.plan.models

import com.raldavex.core.extensions.empty
import com.raldavex.profile.domain.models.Card
import java.io.Serializable

/** A plan card; date is the validity text the plan list fills in for the card it shows it on. */
data class CardView(
    val name: String,
    val keyBenefits: List<String>,
    val princig: String,
    val model: String,
    val copay: String,
    var date: String
) : Serializable

/**
 * first() throws when texts is null or empty; other null fields become empty strings.
 */
fun Card.toView(): CardView =
    CardView(
        name ?: "",
        (texts ?: emptyList()).first().keyBenefits?.map { it.description?:"" } ?: emptyList(),
        (texts ?: emptyList()).first().princig ?: "",
        model ?: "",
        copay ?: "",
        String.empty(),
    )

package com.raldavex.brilanex.features.plan.models

import com.raldavex.core.extensions.empty
import com.raldavex.profile.domain.models.Card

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

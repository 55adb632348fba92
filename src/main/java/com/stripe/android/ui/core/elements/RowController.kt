package com.stripe.android.ui.core.elements

import kotlinx.coroutines.flow.Flow

/**
 * RowController aggregates the errors of each of its internal fields.
 */
class RowController(
    val fields: List<SectionSingleFieldElement>
) : SectionFieldErrorController {
    override val error: Flow<FieldError?> = RowControllerErrorFlow(
        fields.map { it.sectionFieldErrorController().error }.toTypedArray()
    )
}

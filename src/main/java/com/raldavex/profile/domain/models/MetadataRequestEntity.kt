/*
 * Holds a list of metadata conditions for a request, and auth builds the single-condition form.
 */
package com.raldavex.profile.domain.models

import java.util.Collections

data class MetadataRequestEntity(
    val metadata: List<MetadataEntity>
) {
    companion object {
        fun auth(auth: String): MetadataRequestEntity {
            return MetadataRequestEntity(
                metadata = Collections.singletonList(
                    MetadataEntity(
                        field = "category.autorizacion",
                        operand = "eq",
                        value = MetadataValueEntity(auth)
                    ),
                )
            )
        }
    }
}

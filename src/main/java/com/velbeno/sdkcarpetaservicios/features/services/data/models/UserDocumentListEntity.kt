package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Page
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.google.gson.annotations.SerializedName

data class UserDocumentListEntity(
    @SerializedName("documents") val documents: List<DocumentEntity>?,
    @SerializedName("elements") val elements: Int?,
    @SerializedName("page") val page: PageEntity?
) {
    /**
     * A null documents list becomes an empty list, null elements becomes 0, and a null page
     * becomes Page.empty().
     */
    fun toUserDocumentList(): UserDocumentList = UserDocumentList(
        documents = documents?.map { it.toDocument() } ?: emptyList(),
        elements = elements ?: 0,
        page = page?.toPage() ?: Page.empty()
    )

    companion object {
        // Builds a placeholder whose page number is 1 while size and total are 0.
        fun empty() = UserDocumentListEntity(
            documents = emptyList<DocumentEntity>(),
            elements = 0,
            page = PageEntity(0,1,0,"","")
        )
    }
}

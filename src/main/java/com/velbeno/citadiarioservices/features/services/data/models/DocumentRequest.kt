/*
 * Wraps one document string as the JSON body key document.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class DocumentRequest(
    @SerializedName("document")
    private var document: String?
)

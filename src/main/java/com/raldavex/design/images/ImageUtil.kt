/*
 * Maps each ResourceType to the drawable shown for it, through an exhaustive when, so adding an
 * enum value fails compilation until it is given an image.
 */
package com.raldavex.design.images

import androidx.annotation.DrawableRes
import com.example.design.R

@DrawableRes
fun getResourceByClient(resource: ResourceType): Int = when (resource) {
    ResourceType.ALREADY_REGISTER -> R.drawable.ic_already_register
    ResourceType.PASS_UPDATED -> R.drawable.ic_pass_updated
    ResourceType.RECOVERY_PASS_ERROR -> R.drawable.ic_pass_error
    // CHECK_EMAIL reuses the same drawable as PASS_UPDATED.
    ResourceType.CHECK_EMAIL -> R.drawable.ic_pass_updated
    // Both error kinds share one image.
    ResourceType.REGISTER_ERROR, ResourceType.UPLOAD_DOCUMENT_ERROR -> R.drawable.ic_register_error
    ResourceType.ERROR -> R.drawable.ic_error_question
    ResourceType.ARCO_SENDED -> R.drawable.ic_arco_sended
    ResourceType.INACTIVITY -> R.drawable.ic_inactivity
    ResourceType.REQUIRE_UPDATE -> R.drawable.ic_require_update
    ResourceType.ALL_SIGNED -> R.drawable.ic_all_signed
    ResourceType.NETWORK_CONNECTION -> R.drawable.ic_no_connection
}

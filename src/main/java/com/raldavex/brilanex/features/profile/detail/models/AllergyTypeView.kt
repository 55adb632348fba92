package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.auth.domain.models.AllergyType
import com.raldavex.design.dialogs.utils.AllergyTypeView

/**
 * The view holds the id as a String; the name becomes type, a missing one empty.
 */
fun AllergyType.toView() =
    AllergyTypeView(
        id = this.id.toString(),
        type = this.name.orEmpty()
    )

package com.raldavex.auth.domain.models

import com.raldavex.profile.domain.models.UserPolicies

fun LoginQCPlus.Companion.getDataLoginQCPlusRequest(userPolicies: UserPolicies) = LoginQCPlus(
    documentId = userPolicies.documentId.orEmpty(),
    birthdate = userPolicies.birthdate.orEmpty()
)

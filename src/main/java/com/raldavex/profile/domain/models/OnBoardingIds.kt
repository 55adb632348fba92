/*
 * Onboarding data: the first policy, user types per policy, and three ids taking the values of
 * String.empty() and Int.empty() unless given.
 */
package com.raldavex.profile.domain.models

import com.raldavex.core.extensions.empty

data class OnBoardingIds(
    val firstPolicy: Policy,
    val userTypes: List<UserTypePerPolicy>,
    val documentId: String = String.empty(),
    val msadId: Int = Int.empty(),
    val bduId: Int = Int.empty()
)

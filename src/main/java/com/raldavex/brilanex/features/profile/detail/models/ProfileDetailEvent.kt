/*
 * Lists the inputs the profile detail screen sends: a request to load data for a user, and three
 * raw text edits.
 */
package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.auth.domain.models.ActiveUser

sealed class ProfileDetailEvent {

    class GetDetailData(val user: ActiveUser) : ProfileDetailEvent()

    /**
     * The value stays a String, and nothing here parses or checks it.
     */
    class UpdateHeight(val value: String) : ProfileDetailEvent()

    class UpdateWeight(val value: String) : ProfileDetailEvent()

    class UpdateBloodGroup(val value: String) : ProfileDetailEvent()
}

/*
 * Declares a synchronous lookup returning SectionSelected items; only method is required, since id
 * and type have defaults, type being HOME.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.extensions.empty
import com.raldavex.profile.domain.models.SectionSelected

interface UserHomeTapsUseCase {
    operator fun invoke(id:String = String.empty(), method: UserHomeTapsUseCaseImp.Companion.Method, type: UserHomeTapsUseCaseImp.Companion.Type = UserHomeTapsUseCaseImp.Companion.Type.HOME):List<SectionSelected>
}

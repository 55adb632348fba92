package com.raldavex.mfa.domain.usescases

import com.raldavex.mfa.domain.models.OktaMfaUserInfo

interface EnrollMfaUseCase {
    /**
     * Returns Any, so callers must cast; no result type is fixed here.
     */
    operator fun invoke(userInfo: OktaMfaUserInfo): Any
}

package com.raldavex.profile.domain.usecases

/**
 * Internal to this module and not suspend, unlike the policy use case.
 */
internal interface AreNotificationsEnabledUseCase {
    operator fun invoke(): NewAppVersion
}

package com.raldavex.auth.domain.usecases

/**
 * Result is typed Any, so callers must cast it before use.
 */
interface LoginServicesUseCase {
	fun invoke(appVersion: String): Any
}

package com.raldavex.auth.domain.usecases

interface LoginUseCase {
	/**
	 * Result is typed Any, so callers must cast it before use.
	 */
	fun invoke(username: String, password: String, appVersion: String): Any
}

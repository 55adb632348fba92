package com.raldavex.core.exception

/** Reason of an authentication failure. */
enum class ErrorAuthType { UNAUTHORIZED, SESSION_EXPIRED }

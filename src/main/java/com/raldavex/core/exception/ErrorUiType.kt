package com.raldavex.core.exception

/** How a failure is shown to the user. */
enum class ErrorUiType { BANNER, MODAL, TOAST }

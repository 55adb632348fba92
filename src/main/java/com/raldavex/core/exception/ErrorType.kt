package com.raldavex.core.exception

/** Kind of a failure as the UI tells it apart. */
enum class ErrorType { SERVER, NETWORK_CONNECTION, DETERMINATE, AUTH }

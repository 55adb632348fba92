package com.raldavex.core.platform.service.base_response.domain

/** Outcome of a legacy service call, read from its resultado. */
enum class Result { SUCCESS, WARNING, WARNING_SIGNED, WARNING_UNSIGNED, ERROR }

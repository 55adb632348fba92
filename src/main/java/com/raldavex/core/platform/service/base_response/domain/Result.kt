package com.raldavex.core.platform.service.base_response.domain

/** Outcome of a legacy service call; [value] is the resultado the service answers with. */
enum class Result(val value: String) {
    SUCCESS("OK"),
    WARNING("WARNING"),
    WARNING_SIGNED("WARNING_SIGNED"),
    WARNING_UNSIGNED("WARNING_UNSIGNED"),
    ERROR("ERROR"),
}

package com.raldavex.core.platform.service.base_response.domain

/** Type of the data of a response. */
enum class Type { STRING }

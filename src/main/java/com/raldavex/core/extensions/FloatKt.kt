package com.raldavex.core.extensions

inline fun Float.Companion.empty() = 0f

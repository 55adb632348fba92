/*
 * Combines an ScdFailure and a TypeFailure into an ScdFailureView.
 */
@file:JvmName("ScdFailureKt")

package com.raldavex.repository.utils

private fun ScdFailure.toView(type: TypeFailure): ScdFailureView = ScdFailureView(this, type)

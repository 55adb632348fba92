/*
 * Two failure presentation kinds, MODAL or BANNER, held by ScdFailureView.
 */
package com.raldavex.repository.utils

enum class TypeFailure { MODAL, BANNER }

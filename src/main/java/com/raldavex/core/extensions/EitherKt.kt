/*
 * Side-effect hooks on Either: each runs its callback only for its own side and returns the same
 * Either, so calls can be chained.
 */
package com.raldavex.core.extensions

import com.raldavex.core.functional.Either

fun <L, R> Either<L, R>.onSuccess(fn: (r: R) -> Unit): Either<L, R> {
    if (this is Either.Right) fn(success)
    return this
}

fun <L, R> Either<L, R>.onFailure(fn: (l: L) -> Unit): Either<L, R> {
    if (this is Either.Left) fn(error)
    return this
}

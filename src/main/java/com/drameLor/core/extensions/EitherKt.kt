/*
 * Chains Either results: flatMap and flatMapLeft apply a function to one side and pass the other
 * through, the map forms compose with the left or right wrapper, and onSuccess/onFailure run side
 * effects then return the receiver.
 */
package com.drameLor.core.extensions

import com.drameLor.core.functional.Either

fun <T, L, R> Either<L, R>.flatMap(fn: (r: R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> Either.Left(error)
        is Either.Right -> fn(success)
    }

fun <T, L, R> Either<L, R>.flatMapLeft(fn: (l: L) -> Either<T, R>): Either<T, R> =
    when (this) {
        is Either.Left -> fn(error)
        is Either.Right -> Either.Right(success)
    }

fun <L, R> Either<L, R>.onSuccess(fn: (r: R) -> Unit): Either<L, R> {
    if (this is Either.Right) fn(success)
    return this
}

fun <L, R> Either<L, R>.onFailure(fn: (l: L) -> Unit): Either<L, R> {
    if (this is Either.Left) fn(error)
    return this
}

/**
 * For example, Right(2).mapSuccess { it + 1 } yields Right(3), while a Left passes through.
 */
fun<T, L, R> Either<L, R>.mapSuccess(fn: (r:R) -> T): Either<L, T> =
    flatMap(compose(fn, ::right))

fun<T, L, R> Either<L, R>.mapError(fn: (r:L) -> T): Either<T, R> =
    flatMapLeft(compose(fn, ::left))

/**
 * Runs g first, then f, so compose({ it * 2 }, { it + 1 })(3) gives 7.
 */
fun<A, B, C> compose(g: (A) -> B, f: (B) -> C): (A) -> C {
    return { x -> f(g(x)) }
}

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Left -> value
        is Either.Right -> success
    }

fun <L> left(a: L) = Either.Left(a)

fun <R> right(b: R) = Either.Right(b)

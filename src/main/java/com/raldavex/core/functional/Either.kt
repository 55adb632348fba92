package com.raldavex.core.functional

/**
 * Result of an operation: [Left] holds the error, [Right] the success value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val error: L) : Either<L, Nothing>()
    data class Right<out R>(val success: R) : Either<Nothing, R>()

    fun isLeft(): Boolean = this is Left

    /** [ifLeft] of the error or [ifRight] of the success value. */
    inline fun <T> fold(ifLeft: (L) -> T, ifRight: (R) -> T): T = when (this) {
        is Left -> ifLeft(error)
        is Right -> ifRight(success)
    }

    /** The success value mapped by [fn]; a Left passes through. */
    inline fun <T> mapRight(fn: (R) -> T): Either<L, T> = when (this) {
        is Left -> this
        is Right -> Right(fn(success))
    }

    /** The Either that [fn] makes of the success value; a Left passes through. */
    inline fun <T> flatMapLeft(fn: (R) -> Either<@UnsafeVariance L, T>): Either<L, T> = when (this) {
        is Left -> this
        is Right -> fn(success)
    }

    /** The same as [isLeft], read as a property. */
    val isLeft: Boolean
        @JvmName("isLeftValue") get() = isLeft()
}

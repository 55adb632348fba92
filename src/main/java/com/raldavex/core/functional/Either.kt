package com.raldavex.core.functional

/**
 * Result of an operation: [Left] holds the error, [Right] the success value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val error: L) : Either<L, Nothing>()
    data class Right<out R>(val success: R) : Either<Nothing, R>()

    fun isLeft(): Boolean = this is Left

    /** The same as [isLeft], read as a property. */
    val isLeft: Boolean
        @JvmName("isLeftValue") get() = isLeft()
}

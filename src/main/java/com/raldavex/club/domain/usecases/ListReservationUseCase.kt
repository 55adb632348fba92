package com.raldavex.club.domain.usecases

import kotlinx.coroutines.flow.Flow

interface ListReservationUseCase {
    /**
     * The element type is left open, so collectors must check what they receive.
     */
    operator fun invoke(): Flow<*>
}

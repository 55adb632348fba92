/*
 * Collects a flow of either a failure or a wall and maps each emission onto the wall view model's
 * state. A failure becomes a banner error, while a success records the wall's id and publishes the
 * wall's view form.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.wall.models.WallState
import com.raldavex.brilanex.features.wall.models.toView
import com.raldavex.wall.domain.models.Wall

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class WallResultCollector(private val model: WallViewModel) : FlowCollector<Either<Failure, Wall>> {
    override suspend fun emit(value: Either<Failure, Wall>) {
        value
            .onFailure { failure -> model._wallState.update { WallState.OnError(failure.toView(ErrorUiType.BANNER)) } }
        value
            .onSuccess { wallResult ->
                model.wallId = wallResult.wallId.orEmpty()
                model._wallState.update { WallState.OnWallMessageReceived(wallResult.toView()) }
            }
    }
}

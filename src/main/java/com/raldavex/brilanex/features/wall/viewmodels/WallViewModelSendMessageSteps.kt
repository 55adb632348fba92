/*
 * Adapts the flow hooks and Either result branches of sending a wall message to WallViewModel. The
 * three flow hooks ignore the collector and build a fresh helper on every call. The two result
 * branches forward straight to view model methods.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * The steps of sendMessageFlow: loading on start, not loading on completion, a banner error on a
 * thrown error, and the result's failure or sent state.
 */
internal class WallViewModelOnStart(
    private val model: WallViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        WallLoadingStarter(model).run()
    }
}

internal class WallViewModelOnCompletion(
    private val model: WallViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable?) {
        // The cause is ignored, so loading ends the same way whether or not a cause is passed.
        WallLoadingFinisher(model).run()
    }
}

internal class WallViewModelOnCatch(
    private val model: WallViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable) {
        // The thrown cause itself goes to the helper; no value is emitted to the collector.
        WallErrorSetter(model).run(cause)
    }
}

internal class WallViewModelOnFailure(private val model: WallViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model.setSendMessageFailure(failure)
    }
}

internal class WallViewModelOnSuccess(private val model: WallViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        model.setMessageSent(unit)
    }
}

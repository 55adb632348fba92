/*
 * Stateless no-argument callback whose invocation does nothing and returns Unit.
 */
package com.raldavex.brilanex.core.platform

object BottomSheetInfoAction : Function0<Unit> {
    override operator fun invoke(): Unit = Unit
}

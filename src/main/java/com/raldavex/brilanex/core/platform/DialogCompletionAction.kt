/*
 * Stateless dialog-completion callback whose invocation does nothing and returns Unit.
 */
package com.raldavex.brilanex.core.platform

object DialogCompletionAction : Function0<Unit> {
    override fun invoke(): Unit = Unit
}

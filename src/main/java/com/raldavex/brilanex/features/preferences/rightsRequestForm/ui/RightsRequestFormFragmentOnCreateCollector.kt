/*
 * Maps each RightsRequestFormState to one fragment call: loading goes to showSpinner, errors to
 * handleError, request success to onSuccessSendARCORequestForm, and a loaded phone to
 * loadMobilePhone. A caller uses the two-argument invoke, which goes through create to build a
 * fresh instance holding the state and then runs invokeSuspend on it. The body never suspends, so
 * it finishes in that same call. The suppressions let the class extend the standard library's
 * internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsRequestFormState
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Handles each form state collected in the fragment's onCreate.
internal class RightsRequestFormFragmentOnCreateCollector(private val fragment: RightsRequestFormFragment, continuation: Continuation<*>?): SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the value given to create; invokeSuspend casts it to RightsRequestFormState, so any
     * other type fails there.
     */
    private var `L$0`: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        // A failed result is rethrown before the state is read, so no fragment method runs.
        if (failure != null) {
            throw failure
        } else {
            // States other than these four types reach the empty else branch and are ignored.
            when (val state: RightsRequestFormState = `L$0` as RightsRequestFormState) {
                is RightsRequestFormState.IsLoading -> {
                    fragment.showSpinner(state.state)
                }
                is RightsRequestFormState.OnError -> {
                    fragment.handleError(state.failureView)
                }
                is RightsRequestFormState.OnSuccessRequestForm -> {
                    fragment.onSuccessSendARCORequestForm()
                }
                is RightsRequestFormState.OnMobilePhoneLoaded -> {
                    fragment.loadMobilePhone(state.phone)
                }
                else -> {}
            }
            return Unit
        }
    }

    /**
     * Makes a new instance for each value instead of reusing this one, so each emitted state has
     * its own L$0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = RightsRequestFormFragmentOnCreateCollector(fragment, completion)
        collector.`L$0` = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as RightsRequestFormState, p2 as Continuation<Unit>)
    }

    /**
     * Runs the body at once with a successful Unit result, so it returns Unit unless a fragment
     * call throws.
     */
    private operator fun invoke(state: RightsRequestFormState, continuation: Continuation<Unit>): Any? {
        return (create(state, continuation) as RightsRequestFormFragmentOnCreateCollector).invokeSuspend(Result.success(Unit))
    }
}

/*
 * Combines three flows into one by zipping the first two into pairs, then zipping each pair with
 * the third.
 */
package com.raldavex.core.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

private fun <A, B, C, D> Flow<A>.zip(
    flowB: Flow<B>,
    flowC: Flow<C>,
    f: (a: A, b: B, c: C) -> D
): Flow<D> = zip(flowB) { x, y -> x to y }.zip(flowC) { ab, x -> f(ab.first, ab.second, x) }

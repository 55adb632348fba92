/*
 * Supplies a new RelatedAuthsAdapter on every invoke, as a no-argument function value, unlike the
 * doc factories.
 */
package com.raldavex.design.auth

import com.raldavex.design.auth.adapter.RelatedAuthsAdapter

private class RelatedAuthsAdapterFactory : () -> RelatedAuthsAdapter {
    override fun invoke(): RelatedAuthsAdapter {
        return RelatedAuthsAdapter()
    }
}

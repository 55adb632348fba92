/*
 * Supplies a new AuthDocsAdapter on every invoke, as a no-argument function value.
 */
package com.raldavex.design.auth

import com.raldavex.design.auth.adapter.AuthDocsAdapter

private class MyDocsAdapterFactory : () -> AuthDocsAdapter {
    override fun invoke(): AuthDocsAdapter {
        return AuthDocsAdapter()
    }
}

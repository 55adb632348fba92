/*
 * Lets a generated component inject an AuthorizationsFragment's dependencies through one method.
 */
package com.raldavex.brilanex.features.authorizations.ui;

public interface AuthorizationsFragment_GeneratedInjector {
  void injectAuthorizationsFragment(AuthorizationsFragment authorizationsFragment);
}

/*
 * Declares the single method through which a services-offline fragment receives its injected
 * dependencies.
 */
package com.raldavex.brilanex.features.auth.login.ui;

public interface ServicesOfflineFragment_GeneratedInjector {
  void injectServicesOfflineFragment(ServicesOfflineFragment servicesOfflineFragment);
}

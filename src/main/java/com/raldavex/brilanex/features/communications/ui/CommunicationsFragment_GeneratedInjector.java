/*
 * Defines the method a Hilt component implements to inject a CommunicationsFragment's
 * dependencies.
 */
package com.raldavex.brilanex.features.communications.ui;

/**
 * Injection entry-point interface.
 */
public interface CommunicationsFragment_GeneratedInjector {
  void injectCommunicationsFragment(
      CommunicationsFragment communicationsFragment);
}

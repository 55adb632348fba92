package com.raldavex.brilanex;

/**
 * Declares one injection hook that takes no argument and returns nothing.
 */
public interface App_GeneratedInjector {
  void injectApp();
}

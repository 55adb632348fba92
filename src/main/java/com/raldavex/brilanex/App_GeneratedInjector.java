package com.raldavex.brilanex;

/**
 * Declares the injection hook of App; Hilt_App calls it with the application.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}

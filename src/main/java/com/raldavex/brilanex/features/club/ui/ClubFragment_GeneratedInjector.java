/*
 * Injection entry point a component implements to fill ClubFragment's fields.
 */
package com.raldavex.brilanex.features.club.ui;

public interface ClubFragment_GeneratedInjector {
  void injectClubFragment(ClubFragment clubFragment);
}

/*
 * Injection entry point a component implements to fill ClubAvailableFragment's fields.
 */
package com.raldavex.brilanex.features.club.ui;

public interface ClubAvailableFragment_GeneratedInjector {
  void injectClubAvailableFragment(ClubAvailableFragment clubAvailableFragment);
}

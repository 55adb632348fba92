/*
 * Injection entry point a component implements to fill ClubAcquiredFragment's fields.
 */
package com.raldavex.brilanex.features.club.ui;

public interface ClubAcquiredFragment_GeneratedInjector {
  void injectClubAcquiredFragment(ClubAcquiredFragment clubAcquiredFragment);
}

/*
 * Component-implemented hook that Hilt calls to inject MyMedicalTeamFragment's fields.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui;

public interface MyMedicalTeamFragment_GeneratedInjector {
  void injectMyMedicalTeamFragment(MyMedicalTeamFragment myMedicalTeamFragment);
}

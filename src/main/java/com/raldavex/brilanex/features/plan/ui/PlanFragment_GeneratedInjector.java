/*
 * Contract the Hilt component implements to inject PlanFragment's members.
 */
package com.raldavex.brilanex.features.plan.ui;

public interface PlanFragment_GeneratedInjector {
  void injectPlanFragment(PlanFragment fragment);
}

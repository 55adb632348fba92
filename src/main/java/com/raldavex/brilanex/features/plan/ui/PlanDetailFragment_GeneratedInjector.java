/*
 * Contract the Hilt component implements to inject PlanDetailFragment's members.
 */
package com.raldavex.brilanex.features.plan.ui;

public interface PlanDetailFragment_GeneratedInjector {
  void injectPlanDetailFragment(PlanDetailFragment fragment);
}

/*
 * Implemented by the fragment component; inject() casts to it to fill ScheduleFragment's fields.
 */
package com.raldavex.brilanex.features.schedule.ui;

public interface ScheduleFragment_GeneratedInjector {
    void injectScheduleFragment(ScheduleFragment scheduleFragment);
}

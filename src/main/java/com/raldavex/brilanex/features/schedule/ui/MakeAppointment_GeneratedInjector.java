/*
 * Implemented by the fragment component; inject() casts to it to fill MakeAppointment's fields.
 */
package com.raldavex.brilanex.features.schedule.ui;

public interface MakeAppointment_GeneratedInjector {
    void injectMakeAppointment(MakeAppointment makeAppointment);
}

// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.model;

/** Which months show the days of the previous month in their first week. */
public enum InDateStyle {
    ALL_MONTHS,
    FIRST_MONTH,
    NONE
}

// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.model;

/** Which month a day cell belongs to: the month shown, or the one before or after it. */
public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}

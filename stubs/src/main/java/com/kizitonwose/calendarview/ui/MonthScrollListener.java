// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.ui;

import com.kizitonwose.calendarview.model.CalendarMonth;

/** Told the page that became visible after a scroll. */
public interface MonthScrollListener {
    void invoke(CalendarMonth month);
}

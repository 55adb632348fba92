// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;
import java.util.List;

/**
 * One page of the calendar: the weeks shown for yearMonth. In week mode (one row) a page holds a
 * single week and yearMonth is the month of that week's first day.
 */
public final class CalendarMonth {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    public int getMonth() {
        return yearMonth.getMonthValue();
    }
}

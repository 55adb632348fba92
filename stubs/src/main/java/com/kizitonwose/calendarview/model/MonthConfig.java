// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.model;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pages between startMonth and endMonth. With maxRowCount 6 each page is a whole month (weeks
 * from firstDayOfWeek, with the neighbouring months' days as PREVIOUS_MONTH/NEXT_MONTH cells). With
 * fewer rows and no boundaries the weeks run on across months, maxRowCount weeks a page, and only
 * days outside startMonth..endMonth are not THIS_MONTH.
 */
public final class MonthConfig {
    private final List<CalendarMonth> months;

    public MonthConfig(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek,
                       InDateStyle inDateStyle, int maxRowCount, boolean hasBoundaries) {
        List<CalendarMonth> pages = new ArrayList<>();
        if (startMonth != null && endMonth != null && !startMonth.isAfter(endMonth)) {
            if (hasBoundaries) {
                for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
                    List<List<CalendarDay>> weeks = weeksOf(month, firstDayOfWeek, inDateStyle, month.equals(startMonth));
                    for (int i = 0; i < weeks.size(); i += maxRowCount) {
                        pages.add(new CalendarMonth(month, weeks.subList(i, Math.min(weeks.size(), i + maxRowCount))));
                    }
                }
            } else {
                LocalDate first = startMonth.atDay(1);
                LocalDate last = endMonth.atEndOfMonth();
                LocalDate day = first.minusDays(offset(first.getDayOfWeek(), firstDayOfWeek));
                List<List<CalendarDay>> rows = new ArrayList<>();
                while (!day.isAfter(last)) {
                    List<CalendarDay> week = new ArrayList<>(7);
                    for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                        DayOwner owner = day.isBefore(first) ? DayOwner.PREVIOUS_MONTH
                                : day.isAfter(last) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                        week.add(new CalendarDay(day, owner));
                    }
                    rows.add(week);
                    if (rows.size() == maxRowCount) {
                        pages.add(page(rows));
                        rows = new ArrayList<>();
                    }
                }
                if (!rows.isEmpty()) pages.add(page(rows));
            }
        }
        this.months = Collections.unmodifiableList(pages);
    }

    public List<CalendarMonth> getMonths() {
        return months;
    }

    private static CalendarMonth page(List<List<CalendarDay>> rows) {
        LocalDate firstOwned = rows.get(0).get(0).getDate();
        for (CalendarDay day : rows.get(0)) {
            if (day.getOwner() == DayOwner.THIS_MONTH) {
                firstOwned = day.getDate();
                break;
            }
        }
        return new CalendarMonth(YearMonth.from(firstOwned), rows);
    }

    private static List<List<CalendarDay>> weeksOf(YearMonth month, DayOfWeek firstDayOfWeek,
                                                   InDateStyle inDateStyle, boolean firstMonth) {
        LocalDate first = month.atDay(1);
        LocalDate last = month.atEndOfMonth();
        boolean inDates = inDateStyle == InDateStyle.ALL_MONTHS || (inDateStyle == InDateStyle.FIRST_MONTH && firstMonth);
        LocalDate day = first.minusDays(offset(first.getDayOfWeek(), firstDayOfWeek));
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (!day.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                if (day.isBefore(first)) {
                    if (inDates) week.add(new CalendarDay(day, DayOwner.PREVIOUS_MONTH));
                } else if (day.isAfter(last)) {
                    // Out-dates always pad the last week to seven days, as the library's
                    // END_OF_ROW style does; its END_OF_GRID and NONE out-date styles have no
                    // counterpart here.
                    week.add(new CalendarDay(day, DayOwner.NEXT_MONTH));
                } else {
                    week.add(new CalendarDay(day, DayOwner.THIS_MONTH));
                }
            }
            weeks.add(week);
        }
        return weeks;
    }

    private static long offset(DayOfWeek day, DayOfWeek firstDayOfWeek) {
        return (day.getValue() - firstDayOfWeek.getValue() + 7) % 7;
    }
}

// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;
import java.util.Objects;

/** One day cell: its date and the month that owns the cell. */
public final class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    /** The same cell owner with another date. */
    public CalendarDay copy(LocalDate date) {
        return new CalendarDay(date, owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDay)) return false;
        CalendarDay day = (CalendarDay) other;
        return date.equals(day.date) && owner == day.owner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, owner);
    }

    @Override
    public String toString() {
        return "CalendarDay(date=" + date + ", owner=" + owner + ")";
    }
}

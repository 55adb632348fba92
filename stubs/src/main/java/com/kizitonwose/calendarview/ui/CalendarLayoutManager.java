// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;

import java.time.YearMonth;

/** Lays the pages out side by side and scrolls to a month or a day. */
public class CalendarLayoutManager extends LinearLayoutManager {
    private final CalendarView calView;

    public CalendarLayoutManager(CalendarView calView, int orientation) {
        super(calView.getContext(), orientation, false);
        this.calView = calView;
    }

    public CalendarView getCalView() {
        return calView;
    }

    private CalendarAdapter getAdapter() {
        return (CalendarAdapter) calView.getAdapter();
    }

    public void scrollToMonth(YearMonth month) {
        int position = getAdapter().getAdapterPosition(month);
        if (position != -1) {
            scrollToPositionWithOffset(position, 0);
            calView.post(calView::notifyMonthScrolled);
        }
    }

    public void smoothScrollToMonth(YearMonth month) {
        int position = getAdapter().getAdapterPosition(month);
        if (position != -1) calView.smoothScrollToPosition(position);
    }

    public void smoothScrollToDay(CalendarDay day) {
        int position = getAdapter().getAdapterPosition(day.getDate());
        if (position != -1) calView.smoothScrollToPosition(position);
    }
}

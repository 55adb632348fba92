// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.model.MonthConfig;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * One item a page: a column of week rows, each row seven day cells inflated from the calendar's
 * day layout and bound through its DayBinder.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthViewHolder> {
    private final CalendarView calView;
    private MonthConfig monthConfig;

    public CalendarAdapter(CalendarView calView, MonthConfig monthConfig) {
        this.calView = calView;
        this.monthConfig = monthConfig;
    }

    public MonthConfig getMonthConfig() {
        return monthConfig;
    }

    public void setMonthConfig(MonthConfig monthConfig) {
        this.monthConfig = monthConfig;
        notifyDataSetChanged();
    }

    private List<CalendarMonth> months() {
        return monthConfig.getMonths();
    }

    @Override
    public int getItemCount() {
        return months().size();
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthViewHolder(column);
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        LinearLayout column = holder.column;
        column.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(column.getContext());
        int cellSize = calView.getDaySize().getWidth();
        for (List<CalendarDay> week : months().get(position).getWeekDays()) {
            LinearLayout row = new LinearLayout(column.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (CalendarDay day : week) {
                View cell = calView.getDayViewResource() != 0
                        ? inflater.inflate(calView.getDayViewResource(), row, false)
                        : new View(column.getContext());
                row.addView(cell, new LinearLayout.LayoutParams(0,
                        cellSize > 0 ? cellSize : ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                bindDay(cell, day);
            }
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindDay(View cell, CalendarDay day) {
        DayBinder binder = calView.getDayBinder();
        if (binder == null) return;
        // Every bind inflates fresh cells and calls create for each of them, unlike the library,
        // which creates a cell's container once and reuses it on later binds.
        ViewContainer container = binder.create(cell);
        binder.bind(container, day);
    }

    /** The page that holds month's first day, or -1. */
    public int getAdapterPosition(YearMonth month) {
        List<CalendarMonth> pages = months();
        for (int i = 0; i < pages.size(); i++) {
            for (List<CalendarDay> week : pages.get(i).getWeekDays()) {
                for (CalendarDay day : week) {
                    if (day.getOwner() == DayOwner.THIS_MONTH && YearMonth.from(day.getDate()).equals(month)) return i;
                }
            }
        }
        return -1;
    }

    /** The page that holds date as a THIS_MONTH cell, or -1. */
    public int getAdapterPosition(LocalDate date) {
        List<CalendarMonth> pages = months();
        for (int i = 0; i < pages.size(); i++) {
            for (List<CalendarDay> week : pages.get(i).getWeekDays()) {
                for (CalendarDay day : week) {
                    if (day.getOwner() == DayOwner.THIS_MONTH && day.getDate().equals(date)) return i;
                }
            }
        }
        return -1;
    }

    /** The first or last visible page, or -1 before layout. */
    public int findVisibleMonthPosition(boolean isFirst) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) calView.getLayoutManager();
        if (layoutManager == null) return -1;
        return isFirst ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();
    }

    /** The first (or last) THIS_MONTH day of the first (or last) visible page, or null. */
    public CalendarDay findVisibleDay(boolean isFirst) {
        int position = findVisibleMonthPosition(isFirst);
        if (position < 0 || position >= months().size()) return null;
        CalendarDay found = null;
        for (List<CalendarDay> week : months().get(position).getWeekDays()) {
            for (CalendarDay day : week) {
                if (day.getOwner() != DayOwner.THIS_MONTH) continue;
                if (isFirst) return day;
                found = day;
            }
        }
        return found;
    }

    static final class MonthViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout column;

        MonthViewHolder(LinearLayout column) {
            super(column);
            this.column = column;
        }
    }
}

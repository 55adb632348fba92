// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.InDateStyle;
import com.kizitonwose.calendarview.model.MonthConfig;
import com.kizitonwose.calendarview.ui.CalendarAdapter;
import com.kizitonwose.calendarview.ui.CalendarLayoutManager;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthScrollListener;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

/**
 * A horizontal, paged RecyclerView of calendar pages (see MonthConfig). Day cells are inflated from
 * the layout named by the cv_dayViewResource attribute and are square, a seventh of the width.
 */
public class CalendarView extends RecyclerView {
    private int dayViewResource;
    private DayBinder<?> dayBinder;
    private MonthScrollListener monthScrollListener;
    private YearMonth startMonth;
    private YearMonth endMonth;
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private InDateStyle inDateStyle = InDateStyle.ALL_MONTHS;
    private int maxRowCount = 6;
    private boolean hasBoundaries = true;
    private int lastNotifiedPosition = NO_POSITION;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only this attribute is read, matched by its raw name; every other cv_ attribute
                // in the layout is ignored.
                if ("cv_dayViewResource".equals(attrs.getAttributeName(i))) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        // Snapping is always paged, and setup always lays pages out horizontally, whatever
        // cv_scrollMode and cv_orientation say; the library honours those attributes and defaults
        // to vertical, continuous scrolling.
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrolled();
            }
        });
    }

    public int getDayViewResource() {
        return dayViewResource;
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public MonthScrollListener getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(MonthScrollListener monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    public int getMaxRowCount() {
        return maxRowCount;
    }

    /** Cells are square: a seventh of the calendar's width. */
    public Size getDaySize() {
        int side = getWidth() / 7;
        return new Size(side, side);
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        setLayoutManager(new CalendarLayoutManager(this, HORIZONTAL));
        setAdapter(new CalendarAdapter(this, monthConfig()));
    }

    public void updateMonthConfiguration(InDateStyle inDateStyle, int maxRowCount, boolean hasBoundaries) {
        this.inDateStyle = inDateStyle;
        this.maxRowCount = maxRowCount;
        this.hasBoundaries = hasBoundaries;
        lastNotifiedPosition = NO_POSITION;
        if (getAdapter() != null) ((CalendarAdapter) getAdapter()).setMonthConfig(monthConfig());
    }

    public void scrollToDate(LocalDate date) {
        if (getAdapter() == null) return;
        int position = ((CalendarAdapter) getAdapter()).getAdapterPosition(date);
        if (position != NO_POSITION) {
            ((CalendarLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            post(this::notifyMonthScrolled);
        }
    }

    /** Tells the listener about the first visible page when it changed since the last call. */
    public void notifyMonthScrolled() {
        if (monthScrollListener == null || getAdapter() == null) return;
        CalendarAdapter adapter = (CalendarAdapter) getAdapter();
        int position = adapter.findVisibleMonthPosition(true);
        if (position == NO_POSITION || position == lastNotifiedPosition
                || position >= adapter.getMonthConfig().getMonths().size()) return;
        lastNotifiedPosition = position;
        CalendarMonth month = adapter.getMonthConfig().getMonths().get(position);
        monthScrollListener.invoke(month);
    }

    private MonthConfig monthConfig() {
        return new MonthConfig(startMonth, endMonth, firstDayOfWeek, inDateStyle, maxRowCount, hasBoundaries);
    }
}

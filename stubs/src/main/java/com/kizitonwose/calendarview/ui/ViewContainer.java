// Stand-in for the kizitonwose CalendarView 1.x library (com.kizitonwose.calendarview), which no
// registry serves: only the members this project calls.
package com.kizitonwose.calendarview.ui;

import android.view.View;

/** Holds the views of one day cell, as a DayBinder creates it. */
public abstract class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}

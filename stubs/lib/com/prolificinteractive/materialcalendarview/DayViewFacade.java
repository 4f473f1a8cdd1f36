// Stand-in for the material-calendarview 2.x class of this name: only 1.4.x (another API, built on
// the old support library) is served, so the calendar classes the filter sheets call are written
// here from those callers (the auctions, orders and deals filters and FilterDayViewDecorator).
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** Collects what decorators set for one day; MaterialCalendarView draws it. */
public class DayViewFacade {

    private Drawable selectionDrawable;

    DayViewFacade() {
    }

    /** Drawn behind the day; it gets the checked state when the day is selected. */
    public void setSelectionDrawable(@NonNull Drawable drawable) {
        selectionDrawable = drawable;
    }

    Drawable getSelectionDrawable() {
        return selectionDrawable;
    }
}

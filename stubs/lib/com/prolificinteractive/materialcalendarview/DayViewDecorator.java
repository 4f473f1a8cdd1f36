// Stand-in for the material-calendarview 2.x class of this name: only 1.4.x (another API, built on
// the old support library) is served, so the calendar classes the filter sheets call are written
// here from those callers (the auctions, orders and deals filters and FilterDayViewDecorator).
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

/** Decides which days it decorates and how (through the facade). */
public interface DayViewDecorator {
    boolean shouldDecorate(@NonNull CalendarDay day);

    void decorate(@NonNull DayViewFacade view);
}

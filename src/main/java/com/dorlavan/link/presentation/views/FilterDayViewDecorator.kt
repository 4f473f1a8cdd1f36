/*
 * Gives every day in a MaterialCalendarView the selector drawable as its selection background. If
 * the drawable cannot be loaded, it leaves days unchanged.
 */
package com.dorlavan.link.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.getDrawableById
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class FilterDayViewDecorator(context: Context) : DayViewDecorator {

    private val drawable: Drawable? =
        context.getDrawableById(R.drawable.selector_all_calendar_view_day)

    /**
     * Returning true for every day applies the decoration to the whole calendar.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = true

    override fun decorate(view: DayViewFacade) {
        drawable?.let { view.setSelectionDrawable(it) }
    }
}

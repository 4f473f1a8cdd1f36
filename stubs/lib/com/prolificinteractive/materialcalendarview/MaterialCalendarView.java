// Stand-in for the material-calendarview 2.x class of this name: only 1.4.x (another API, built on
// the old support library) is served, so the calendar classes the filter sheets call are written
// here from those callers (the auctions, orders and deals filters and FilterDayViewDecorator).
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.LocalDate;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month view: a header with the month and arrows to the previous and next month, the weekday
 * names and the days. Days are picked as a range: the first tap picks one day, a second tap on
 * another day picks every day between the two, a further tap starts again (tapping the single
 * picked day again clears it). Decorators give the drawable drawn behind the days (checked when
 * the day is picked); without one a plain circle marks them.
 */
public class MaterialCalendarView extends View {

    private static final float WEEKDAY_ROW = 0.6f;
    private static final int WEEKS = 6;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int secondaryTextColor;
    private final int accentColor;
    private final int touchSlop;
    /** First day of the week as threetenbp numbers it (1 = Monday ... 7 = Sunday). */
    private final int firstDayOfWeek;

    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    @Nullable private LocalDate rangeStart;
    /** Null while a single day is picked. */
    @Nullable private LocalDate rangeEnd;
    private float downX;
    private float downY;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColor = themeColor(android.R.attr.textColorPrimary, 0xFF212121);
        secondaryTextColor = themeColor(android.R.attr.textColorSecondary, 0xFF757575);
        accentColor = themeColor(android.R.attr.colorAccent, 0xFF2196F3);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int first = Calendar.getInstance().getFirstDayOfWeek();
        firstDayOfWeek = first == Calendar.SUNDAY ? 7 : first - 1;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        markPaint.setColor(accentColor);
        markPaint.setAlpha(0x66);
    }

    private int themeColor(int attr, int fallback) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            ColorStateList colors = a.getColorStateList(0);
            return colors == null ? fallback : colors.getDefaultColor();
        } finally {
            a.recycle();
        }
    }

    public void addDecorator(@NonNull DayViewDecorator decorator) {
        decorators.add(decorator);
        invalidate();
    }

    /** The picked days in order, every day of a range included. */
    @NonNull
    public List<CalendarDay> getSelectedDates() {
        List<CalendarDay> days = new ArrayList<>();
        if (rangeStart != null) {
            LocalDate last = rangeEnd == null ? rangeStart : rangeEnd;
            for (LocalDate d = rangeStart; !d.isAfter(last); d = d.plusDays(1)) {
                days.add(CalendarDay.from(d));
            }
        }
        return days;
    }

    /** Picks one day (none when null) and shows its month. */
    public void setSelectedDate(@Nullable CalendarDay day) {
        if (day == null) {
            clearSelection();
            return;
        }
        rangeStart = day.getDate();
        rangeEnd = null;
        month = rangeStart.withDayOfMonth(1);
        invalidate();
    }

    /** Picks every day from one to the other (in either order) and shows the first one's month. */
    public void selectRange(@NonNull CalendarDay first, @NonNull CalendarDay last) {
        LocalDate a = first.getDate();
        LocalDate b = last.getDate();
        rangeStart = a.isAfter(b) ? b : a;
        rangeEnd = a.isAfter(b) ? a : b;
        month = rangeStart.withDayOfMonth(1);
        invalidate();
    }

    public void clearSelection() {
        rangeStart = null;
        rangeEnd = null;
        invalidate();
    }

    private boolean isSelected(LocalDate day) {
        if (rangeStart == null) {
            return false;
        }
        LocalDate last = rangeEnd == null ? rangeStart : rangeEnd;
        return !day.isBefore(rangeStart) && !day.isAfter(last);
    }

    private void onDayTapped(LocalDate day) {
        if (rangeStart != null && rangeEnd == null && !day.equals(rangeStart)) {
            selectRange(CalendarDay.from(rangeStart), CalendarDay.from(day));
        } else if (rangeStart != null && rangeEnd == null) {
            clearSelection();
        } else {
            rangeStart = day;
            rangeEnd = null;
            invalidate();
        }
    }

    /** How many cells the month's first day is from the row start. */
    private int monthOffset() {
        return (month.getDayOfWeek().getValue() - firstDayOfWeek + 7) % 7;
    }

    private float cellSize() {
        return getWidth() / 7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = Math.round(7 * 48 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize(Math.round(width / 7f * (1 + WEEKDAY_ROW + WEEKS)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2;

        // Header: arrows and the month's name.
        textPaint.setColor(textColor);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(month.getYear(), month.getMonthValue() - 1, 1);
        String title = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.getTime());
        canvas.drawText(title, getWidth() / 2f, cell / 2 + textOffset, textPaint);
        canvas.drawText("\u2039", cell / 2, cell / 2 + textOffset, textPaint);
        canvas.drawText("\u203A", getWidth() - cell / 2, cell / 2 + textOffset, textPaint);

        // Weekday names, from the locale's first day of the week.
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setColor(secondaryTextColor);
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int col = 0; col < 7; col++) {
            int dow = (firstDayOfWeek - 1 + col) % 7 + 1;
            String name = weekdays[dow == 7 ? Calendar.SUNDAY : dow + 1];
            canvas.drawText(name, cell * col + cell / 2, cell + cell * WEEKDAY_ROW / 2 + textOffset, textPaint);
        }

        // Days of the month.
        int offset = monthOffset();
        float top = cell * (1 + WEEKDAY_ROW);
        LocalDate today = LocalDate.now();
        for (int i = 0; i < month.lengthOfMonth(); i++) {
            LocalDate day = month.plusDays(i);
            int row = (offset + i) / 7;
            int col = (offset + i) % 7;
            float left = cell * col;
            float cellTop = top + cell * row;
            boolean selected = isSelected(day);
            Drawable drawable = decorate(day);
            if (drawable != null) {
                drawable.setState(selected
                        ? new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}
                        : new int[]{android.R.attr.state_enabled});
                drawable.setBounds(Math.round(left), Math.round(cellTop), Math.round(left + cell), Math.round(cellTop + cell));
                drawable.draw(canvas);
            } else if (selected) {
                canvas.drawCircle(left + cell / 2, cellTop + cell / 2, cell * 0.45f, markPaint);
            }
            textPaint.setColor(day.equals(today) ? accentColor : textColor);
            canvas.drawText(String.valueOf(day.getDayOfMonth()), left + cell / 2, cellTop + cell / 2 + textOffset, textPaint);
        }
    }

    /** The selection drawable the decorators give this day, if any. */
    @Nullable
    private Drawable decorate(LocalDate day) {
        if (decorators.isEmpty()) {
            return null;
        }
        CalendarDay calendarDay = CalendarDay.from(day);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(calendarDay)) {
                decorator.decorate(facade);
            }
        }
        return facade.getSelectionDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(float x, float y) {
        float cell = cellSize();
        if (cell <= 0) {
            return;
        }
        int col = Math.min(6, (int) (x / cell));
        if (y < cell) {
            if (col == 0) {
                month = month.minusMonths(1);
                invalidate();
            } else if (col == 6) {
                month = month.plusMonths(1);
                invalidate();
            }
            return;
        }
        float top = cell * (1 + WEEKDAY_ROW);
        if (y < top) {
            return;
        }
        int index = (int) ((y - top) / cell) * 7 + col - monthOffset();
        if (index >= 0 && index < month.lengthOfMonth()) {
            onDayTapped(month.plusDays(index));
        }
    }
}

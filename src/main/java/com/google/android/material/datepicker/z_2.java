/*
 * Supplies a run of years to a RecyclerView for a year picker. Position i shows the calendar
 * range's first year plus i, and the item count comes from the same range object. Each cell shows
 * the year as a locale-formatted number and gets a content description that is worded differently
 * for the current year.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorex.pro.R;

import java.util.Locale;

import v0.d1_2;
import v0.g0_2;

public final class z_2 extends g0_2 {
    public final m_2 c;

    public z_2(m_2 materialCalendar) {
        this.c = materialCalendar;
    }

    @Override
    public final int a() {
        return this.c.U.f;
    }

    @Override
    public final void c(d1_2 viewHolder, int i) {
        m_2 materialCalendar = this.c;
        // Position 0 is the first year of the range. If the first year is N, position 3 shows N +
        // 3.
        int year = materialCalendar.U.a.c + i;
        String format = String.format(Locale.getDefault(), "%d", Integer.valueOf(year));
        TextView textView = ((y_2) viewHolder).t;
        textView.setText(format);
        Context context = textView.getContext();
        // Calendar field 1 is YEAR, so the current-year wording is used only when the cell's year
        // equals the year reported by x_2.c().
        textView.setContentDescription(x_2.c().get(1) == year ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year)) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        d_2 calendarStyle = materialCalendar.X;
        h.r_2 style = x_2.c().get(1) == year ? calendarStyle.b : calendarStyle.a;
        throw null;
    }

    @Override
    public final d1_2 d(RecyclerView recyclerView) {
        // The layout's root must be a TextView, or the cast fails. It is inflated unattached so
        // the RecyclerView can add it.
        return new y_2((TextView) LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.mtrl_calendar_year, recyclerView, false));
    }
}

/*
 * Feeds a bounded run of months to a RecyclerView, one page per month, counted from the first
 * month in the constraints object. The constructor checks that the current month lies between the
 * first and last months. It also works out a page height for fullscreen dialogs and turns on
 * stable ids before any observer attaches. Each position maps to a month by adding months to the
 * first month, and that month's start time in milliseconds becomes the item id.
 */
package com.google.android.material.datepicker;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorex.pro.R;

import d.p0_2;

import java.util.Calendar;

import v0.d1_2;
import v0.g0_2;

public final class u_2 extends g0_2 {
    public final int e;
    public final c_2 c;
    public final p0_2 d;

    public u_2(ContextThemeWrapper dialogContext, c_2 constraints, p0_2 listener) {
        q_2 month = constraints.d;
        if (constraints.a.a.compareTo(month.a) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        }
        if (month.a.compareTo(constraints.b.a) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        int i = r_2.d;
        // The page height is the day-row dimension times r_2.d, plus one more row only when
        // windowFullscreen is set. For example, with r_2.d = 6 and a 48px row this gives 336px in
        // fullscreen and 288px otherwise.
        this.e = (o_2.G(dialogContext, android.R.attr.windowFullscreen) ? dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0) + (dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) * i);
        this.c = constraints;
        this.d = listener;
        // Stable ids may only be switched while no observers are registered
        if (this.a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        // This flag may only flip while no observers are registered, which is what the check above
        // enforces.
        this.b = true;
    }

    @Override
    public final int a() {
        return this.c.g;
    }

    @Override
    public final long b(int i) {
        c_2 constraints = this.c;
        // Calendar field 2 is MONTH, so position i is i months after the first month. For example,
        // a January start at position 14 gives March of the following year.
        Calendar calendar = x_2.b(constraints.a.a);
        calendar.add(2, i);
        // The start instant in milliseconds differs for each month, so it serves as a stable id
        // across data changes.
        return new q_2(calendar).a.getTimeInMillis();
    }

    @Override
    public final void c(d1_2 viewHolder, int i) {
        t_2 monthViewHolder = (t_2) viewHolder;
        c_2 constraints = this.c;
        Calendar calendar = x_2.b(constraints.a.a);
        calendar.add(2, i);
        q_2 month = new q_2(calendar);
        monthViewHolder.t.setText(month.c());
        MaterialCalendarGridView gridView = monthViewHolder.u.findViewById(R.id.month_grid);
        if (gridView.a() != null && month.equals(gridView.a().a)) {
            gridView.invalidate();
            gridView.a().getClass();
            throw null;
        }
        new r_2(month, constraints);
        throw null;
    }

    @Override
    public final d1_2 d(RecyclerView recyclerView) {
        // The page is inflated without attaching it, because RecyclerView adds it itself. In
        // fullscreen the page gets a width of -1 and the precomputed height e, and its title is
        // shown.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, recyclerView, false);
        if (o_2.G(recyclerView.getContext(), android.R.attr.windowFullscreen)) {
            linearLayout.setLayoutParams(new v0.p0_2(-1, this.e));
            return new t_2(linearLayout, true);
        }
        return new t_2(linearLayout, false);
    }
}

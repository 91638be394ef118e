/*
 * Holds the views for one month page: the title text, which is marked as an accessibility heading,
 * and the day grid. The title is hidden unless the caller passes true.
 */
package com.google.android.material.datepicker;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrorex.pro.R;

import f0.c0_2;

import v0.d1_2;

public final class t_2 extends d1_2 {
    public final TextView t;
    public final MaterialCalendarGridView u;

    public t_2(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        TextView textView = linearLayout.findViewById(R.id.month_title);
        this.t = textView;
        new c0_2(R.id.tag_accessibility_heading, 3).b(textView, Boolean.TRUE);
        this.u = linearLayout.findViewById(R.id.month_grid);
        if (showTitle) {
            return;
        }
        // 8 is View.GONE, so a hidden title takes up no layout space.
        textView.setVisibility(8);
    }
}

/*
 * Robolectric tests of Material date and time picker parts built for this app: the month pager and
 * year grid adapters, and the clock face's background, pre-draw radius and label accessibility.
 * Dialog and full-screen themed contexts let one test compare how a month page is built under
 * each.
 */
package com.google.android.material;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.y_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;
import com.google.android.material.timepicker.b_2;
import com.telrorex.pro.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContextThemeWrapper dialog = new ContextThemeWrapper(context, R.style.Theme_AppCompat_Dialog);
    private final ContextThemeWrapper fullScreen = new ContextThemeWrapper(context, android.R.style.Theme_NoTitleBar_Fullscreen);

    /**
     * Month is zero-based as in Calendar, so month(2024, 5) is June 2024; the q_2 built from the
     * 15th keeps only year and month.
     */
    private static q_2 month(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 15);
        return new q_2(calendar);
    }

    /**
     * clear() zeroes every field first, so this is midnight UTC on the 1st, the same instant a q_2
     * calendar holds.
     */
    private static long utc(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }

    private static RecyclerView recycler(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return recyclerView;
    }

    /**
     * January 2024 to December 2025, opening at June 2024: c_2 counts (2025 - 2024) * 12 + (11 -
     * 0) + 1 = 24 months.
     */
    private final c_2 constraints = new c_2(month(2024, 0), month(2025, 11), month(2024, 5));

    @Test
    public void monthPagerRefusesOpeningOutsideConstraints() {
        // The first case opens in June before a July start, the second ends in May before the June
        // opening; each needs its own message.
        assertEquals("firstPage cannot be after currentPage", assertThrows(IllegalArgumentException.class,
                () -> new u_2(dialog, new c_2(month(2024, 6), month(2025, 11), month(2024, 5)), null)).getMessage());
        assertEquals("currentPage cannot be after lastPage", assertThrows(IllegalArgumentException.class,
                () -> new u_2(dialog, new c_2(month(2024, 0), month(2024, 4), month(2024, 5)), null)).getMessage());
    }

    @Test
    public void monthPagerCountsMonthsAndIdsEachByItsFirstInstant() {
        u_2 adapter = new u_2(dialog, constraints, null);
        assertEquals(24, adapter.a());
        // Position 13 is 13 months after January 2024, which is February 2025, so each position's
        // id is that month's UTC start.
        assertEquals(utc(2024, 0), adapter.b(0));
        assertEquals(utc(2025, 1), adapter.b(13));
    }

    @Test
    public void monthPageShowsTitleOnlyInFullScreen() {
        t_2 page = (t_2) new u_2(dialog, constraints, null).d(recycler(dialog));
        assertEquals(View.GONE, page.t.getVisibility());
        assertTrue(page.t.isAccessibilityHeading());
        t_2 full = (t_2) new u_2(fullScreen, constraints, null).d(recycler(fullScreen));
        assertEquals(View.VISIBLE, full.t.getVisibility());
        int day = context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
        // Full screen, the page must be exactly seven rows of mtrl_calendar_day_height tall.
        assertEquals(7 * day, full.itemView.getLayoutParams().height);
    }

    @Test
    public void yearGridCountsYearsAndCreatesYearCells() {
        z_2 adapter = new z_2(new m_2(new c_2(month(2020, 3), month(2025, 1), month(2021, 0)), null));
        // April 2020 to February 2025 spans the years 2020 through 2025, so c_2's year count is
        // (2025 - 2020) + 1 = 6.
        assertEquals(6, adapter.a());
        assertTrue(adapter.d(recycler(dialog)) instanceof y_2);
    }

    @Test
    public void radialGroupIdsChildrenOnWhiteCircle() {
        ClockFaceView face = new ClockFaceView(context, null);
        TextView label = new TextView(context);
        face.addView(label);
        assertNotEquals(View.NO_ID, label.getId());
        t1.g_2 background = (t1.g_2) face.getBackground();
        assertEquals(Color.WHITE, background.a.b.getDefaultColor());
        RectF square = new RectF(0, 0, 40, 40);
        // On a 40 by 40 square the top-left corner size that e yields must be 20, half the side.
        assertEquals(20f, background.a.a.e.a(square), 0f);
    }

    @Test
    public void preDrawSetsRadiusFromHeightWhenShown() {
        ClockFaceView face = new ClockFaceView(context, null);
        face.v.d = 10;
        face.D = 5;
        face.layout(0, 0, 200, 200);
        new b_2(face).onPreDraw();
        assertEquals(0, face.v.l);
        // On the detached face onPreDraw leaves v.l at 0; once setContentView attaches it, the
        // same 200 px layout must give 85 for t and v.l.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(face);
        face.layout(0, 0, 200, 200);
        new b_2(face).onPreDraw();
        assertEquals(85, face.t);
        assertEquals(85, face.v.l);
    }

    @Test
    public void clockLabelsAreOrderedClickableItemsAndClicksTouchTheHand() {
        ClockFaceView face = new ClockFaceView(context, null);
        List<MotionEvent> touches = new ArrayList<>();
        // The hand is swapped for one that keeps copies of each event; MotionEvent.obtain copies
        // because the caller may recycle the original.
        face.v = new ClockHandView(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                touches.add(MotionEvent.obtain(event));
                return true;
            }
        };
        TextView second = new TextView(context);
        // Label 1 is tagged with value index 1 and selected, so its node info must report column
        // 1, selected, clickable and traversal-ordered.
        face.z.put(0, new TextView(context));
        face.z.put(1, second);
        second.setTag(R.id.material_value_index, 1);
        second.setSelected(true);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        com.google.android.material.timepicker.c_2 delegate = new com.google.android.material.timepicker.c_2(face);
        delegate.d(second, new g0.i_2(info));
        assertEquals(1, info.getCollectionItemInfo().getColumnIndex());
        assertTrue(info.getCollectionItemInfo().isSelected());
        assertNotNull(info.getTraversalAfter());
        assertTrue(info.isClickable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        // Laid out from (10, 20) to (30, 40), the label's centre is (20, 30); a click must send
        // the hand two events, the second an ACTION_UP there.
        second.layout(10, 20, 30, 40);
        assertTrue(delegate.g(second, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(2, touches.size());
        assertEquals(MotionEvent.ACTION_UP, touches.get(1).getAction());
        assertEquals(20f, touches.get(1).getX(), 0f);
        assertEquals(30f, touches.get(1).getY(), 0f);
        // Scroll forward is not handled, so g must return false.
        assertFalse(delegate.g(second, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, new Bundle()));
    }
}

// Stand-in for Material's calendar constraints: the first, last and opening months of the date picker.
package com.google.android.material.datepicker;

public final class c_2 {
    public final q_2 a;
    public final q_2 b;
    public final q_2 d;
    public final int f;
    public final int g;

    public c_2(q_2 start, q_2 end, q_2 openAt) {
        this.a = start;
        this.b = end;
        this.d = openAt;
        this.f = (end.c - start.c) + 1;
        this.g = ((end.c - start.c) * 12) + (end.a.get(2) - start.a.get(2)) + 1;
    }
}

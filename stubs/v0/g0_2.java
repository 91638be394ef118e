// Stand-in for RecyclerView's adapter: its observers, stable ids, count, item ids, binding and creation.
package v0;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {
    public final Observers a = new Observers();
    public boolean b;

    public abstract int a();

    public long b(int i) {
        return -1L;
    }

    public abstract void c(d1_2 viewHolder, int i);

    public abstract d1_2 d(RecyclerView recyclerView);

    public static final class Observers extends Observable<Object> {
        public final boolean a() {
            return !this.mObservers.isEmpty();
        }
    }
}

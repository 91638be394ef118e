// Stand-in for AndroidX core's ViewCompat: its map of views to their property animators.
package f0;

import java.util.WeakHashMap;

public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}

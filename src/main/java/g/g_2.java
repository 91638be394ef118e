package g;

import com.telrorex.pro.WebAppInterface;

public final class g_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public g_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
        this.e = obj4;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 2:
                ((WebAppInterface) this.b).shareImageData((String) this.c, (String) this.d, (String) this.e);
                return;
            default:
                return;
        }
    }
}

package h;

import com.telrorex.pro.WebAppInterface;

public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(Object obj, int i, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 7:
                ((WebAppInterface) this.b).shareTextIntent((String) this.c);
                return;
            default:
                return;
        }
    }
}

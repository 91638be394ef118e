/*
 * Runnable that, only for id 7, hands arg1 as a String to shareTextIntent on the receiver, a
 * WebAppInterface; any other id returns without doing anything.
 */
package h;

import com.telrorex.pro.WebAppInterface;

public final class j_2 implements Runnable {
    public final int id;
    public final Object receiver;
    public final Object arg1;

    public j_2(Object receiver, int id, Object arg1) {
        this.id = id;
        this.receiver = receiver;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 7:
                ((WebAppInterface) this.receiver).shareTextIntent((String) this.arg1);
                return;
            default:
                return;
        }
    }
}

/*
 * Runnable that holds a receiver and three arguments and acts only for id 2, passing the arguments
 * as Strings, in order, to the receiver's WebAppInterface.shareImageData; other ids do nothing.
 */
package g;

import com.telrorex.pro.WebAppInterface;

public final class g_2 implements Runnable {
    public final int id;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The id comes last in this constructor, and arg1 to arg3 reach shareImageData in the order
     * given here.
     */
    public g_2(Object receiver, Object arg1, Object arg2, Object arg3, int id) {
        this.id = id;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 2:
                ((WebAppInterface) this.receiver).shareImageData((String) this.arg1, (String) this.arg2, (String) this.arg3);
                return;
            default:
                return;
        }
    }
}

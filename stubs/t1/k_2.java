// Stand-in for Material's shape appearance model: the sizes of a shape's four corners.
package t1;

public final class k_2 {
    public final h_2 e;
    public final h_2 f;
    public final h_2 g;
    public final h_2 h;

    public k_2(h_2 topLeft, h_2 topRight, h_2 bottomRight, h_2 bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public final j_2 e() {
        j_2 builder = new j_2();
        builder.e = this.e;
        builder.f = this.f;
        builder.g = this.g;
        builder.h = this.h;
        return builder;
    }
}

// Stand-in for Material's shape appearance model builder.
package t1;

public final class j_2 {
    public h_2 e;
    public h_2 f;
    public h_2 g;
    public h_2 h;

    public final k_2 a() {
        return new k_2(this.e, this.f, this.g, this.h);
    }
}

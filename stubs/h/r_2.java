// Stand-in for Material's calendar item style: the look of one year or day cell.
package h;

public final class r_2 {
}

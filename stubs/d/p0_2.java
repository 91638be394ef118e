// Stand-in for the date picker's month pager listener type.
package d;

public interface p0_2 {
}

/*
 * Interface whose single method a takes a value and an O6.d_2 and returns an Object.
 */
package l7;

public interface h_2 {
    Object a(Object value, O6.d_2 continuation);
}

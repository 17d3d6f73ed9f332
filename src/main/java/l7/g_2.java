/*
 * Interface whose single method b takes an h_2 collector and an O6.d_2 and returns an Object.
 */
package l7;

public interface g_2 {
    Object b(h_2 collector, O6.d_2 continuation);
}

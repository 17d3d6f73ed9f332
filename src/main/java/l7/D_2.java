/*
 * Interface extending w_2 with a single getValue accessor.
 */
package l7;

public interface D_2 extends w_2 {
    Object getValue();
}

/*
 * Abstract class with no members, holding no state.
 */
package l7;

public abstract class y_2 {
}

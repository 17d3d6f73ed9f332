/*
 * An empty interface; implementing it requires no methods.
 */
package app.di;

public interface NavigationTarget {
}

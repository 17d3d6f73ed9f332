/*
 * Interface extending g_2 with no methods of its own.
 */
package l7;

public interface w_2 extends g_2 {}

package l7;

/**
 * Interface combining D_2, w_2 and h_2 without adding methods.
 */
public interface t_2 extends D_2, w_2, h_2 {}

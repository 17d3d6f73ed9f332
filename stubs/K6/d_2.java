// Stands for kotlin.Lazy (shrunk name K6.d_2).
package K6;

public interface d_2 extends kotlin.Lazy {
}

// Stands for kotlin.Lazy as the type of fragments' view-model delegates (shrunk name N.c_2).
package N;

public interface c_2 extends kotlin.Lazy {
}

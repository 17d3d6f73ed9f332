// Stands for kotlin.Lazy as the type of fragments' view-model delegates (name vmlazy.LazyViewModel).
package vmlazy;

public interface LazyViewModel extends kotlin.Lazy {
}

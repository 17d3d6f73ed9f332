// Stands for kotlin.collections.AbstractCollection (shrunk name L6.a_2).
package L6;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}

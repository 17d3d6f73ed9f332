// Stands for androidx.viewbinding.ViewBinding (shrunk name V1.a_2).
package V1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}

// Stands for com.bumptech.glide.signature.ObjectKey (final in Glide: wrapped; key() gives the real one).
package e3;

public final class d_2 {
    public final com.bumptech.glide.signature.ObjectKey key;
    public d_2(Object value) { this.key = new com.bumptech.glide.signature.ObjectKey(value); }
}

// Stands for kotlin.Pair (final in Kotlin, so held here; toPair() gives the real one).
package core;

public final class DialogOption {
    public final Object first;
    public final Object second;
    public DialogOption(Object first, Object second) { this.first = first; this.second = second; }
    public kotlin.Pair toPair() { return new kotlin.Pair(first, second); }
}

// Stands for kotlin.Pair (name K6.ThemeOption): a label and the action it stands for.
package K6;

public final class ThemeOption {
    public final Object first;
    public final Object second;

    public ThemeOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}

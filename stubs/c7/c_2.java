// Stands for kotlin.ranges.IntRange (c = contains).
package c7;

public final class c_2 {
    public final kotlin.ranges.IntRange range;
    /**
     * The step argument is ignored, so c tests every integer from first through last inclusive.
     */
    public c_2(int first, int last, int step) { this.range = new kotlin.ranges.IntRange(first, last); }
    public boolean c(int value) { return range.contains(value); }
}

/*
 * Static pass-throughs for a TextView's break strategy, hyphenation frequency and compound
 * drawable tint list and mode. Each getter returns the TextView's own value, and each setter
 * forwards its argument unchanged. The class is abstract and has only static members, so it is
 * used without an instance.
 */
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static int getBreakStrategy(final TextView textView) {
        return textView.getBreakStrategy();
    }

    public static ColorStateList getCompoundDrawableTintList(final TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(final TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static int getHyphenationFrequency(final TextView textView) {
        return textView.getHyphenationFrequency();
    }

    /**
     * No range check happens here; the int goes straight to TextView, as does the hyphenation
     * frequency below.
     */
    public static void setBreakStrategy(final TextView textView, final int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    public static void setCompoundDrawableTintList(final TextView textView, final ColorStateList list) {
        textView.setCompoundDrawableTintList(list);
    }

    public static void setCompoundDrawableTintMode(final TextView textView, final PorterDuff.Mode compoundDrawableTintMode) {
        textView.setCompoundDrawableTintMode(compoundDrawableTintMode);
    }

    public static void setHyphenationFrequency(final TextView textView, final int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }
}

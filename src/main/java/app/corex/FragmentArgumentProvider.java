/*
 * Supplies either a fragment or that fragment's argument Bundle, chosen by an index fixed at
 * construction. No case stores its result, so each invoke reads getArguments again. A missing
 * Bundle is reported by throwing IllegalStateException, never by returning null.
 */
package app.corex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.text.PrimitiveHashes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Depending on the index, supplies either the fragment itself or its arguments, which must not be null.
public final class FragmentArgumentProvider extends Lambda implements Function0 {
    /**
     * The fragment itself is returned for 0, 2, 4, 6, 8, 9, 11, 13, 15, 16, 17, 19 through 23, 25
     * and 26. The Bundle is returned for 1, 3, 5, 7, 10, 12, 14, 18, 24, 27 and every value not
     * listed, such as 28 or -1.
     */
    public final int index;
    /**
     * Held by a strong reference, so the fragment stays reachable for as long as this lambda is.
     */
    public final Fragment fragment;

    public FragmentArgumentProvider(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments;
        switch (index) {
            case 0:
                // Returning the fragment needs no state check, so these cases never throw.
                return fragment;
            case 1:
                Fragment owner = this.fragment;
                // getArguments is null when no Bundle was set on the fragment; an empty but
                // present Bundle is non-null and is returned.
                arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The fragment is placed between the two literals given to PrimitiveHashes.concat
                // to build the exception message.
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner, " has null arguments"));
            case 2:
                return fragment;
            case 3:
                // Same check as case 1: every Bundle case throws on null rather than returning it.
                Fragment owner2 = this.fragment;
                arguments = owner2.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner2, " has null arguments"));
            case 4:
                return fragment;
            case 5:
                Fragment owner3 = this.fragment;
                arguments = owner3.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner3, " has null arguments"));
            case 6:
                return fragment;
            case 7:
                Fragment owner4 = this.fragment;
                arguments = owner4.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner4, " has null arguments"));
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                Fragment owner5 = this.fragment;
                arguments = owner5.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner5, " has null arguments"));
            case 11:
                return fragment;
            case 12:
                Fragment owner6 = this.fragment;
                arguments = owner6.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner6, " has null arguments"));
            case 13:
                return fragment;
            case 14:
                Fragment owner7 = this.fragment;
                arguments = owner7.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner7, " has null arguments"));
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                Fragment owner8 = this.fragment;
                arguments = owner8.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner8, " has null arguments"));
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                Fragment owner9 = this.fragment;
                arguments = owner9.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner9, " has null arguments"));
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                Fragment owner10 = this.fragment;
                arguments = owner10.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner10, " has null arguments"));
            // The default covers 28 and above as well as all negatives, and acts like the Bundle
            // cases, so a null Bundle throws here too.
            default:
                Fragment owner11 = this.fragment;
                arguments = owner11.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(PrimitiveHashes.concat("Fragment ", owner11, " has null arguments"));
        }
    }
}

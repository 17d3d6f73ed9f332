/*
 * Final subclass that adds nothing, only passing its source to the superclass constructor.
 */
package com.google.android.gms.internal.measurement;

public final class l1 extends n2 {
    public l1(o2_2 source) {
        super(source);
    }
}

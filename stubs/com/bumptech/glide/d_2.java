// Stands for dagger.internal.Preconditions.checkNotNullFromProvides, which R8 merged into a class
// of Glide's package under this shrunk name.
package com.bumptech.glide;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}

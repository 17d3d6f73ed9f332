/*
 * Stateless singleton AuthOptions whose equality and hash use only constant values, never fields.
 */
package app.auth;

import util.ObjectHelper;

import options.AuthOptions;

import java.util.Arrays;

public final class DefaultOptions implements AuthOptions {

    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public boolean equals(final Object o) {

        if (o == this) {
            return true;
        }

        // instanceof is false for null and for any other AuthOptions type, so those are unequal.
        if (!(o instanceof DefaultOptions))
            return false;

        // Only fixed null pairs are compared, so the result is the same for any two DefaultOptions
        // instances.
        return ObjectHelper.equal(null, null) &&
                ObjectHelper.equal(null, null) &&
                ObjectHelper.equal(null, null) &&
                ObjectHelper.equal(null, null) &&
                ObjectHelper.equal(null, null);
    }

    @Override
    public int hashCode() {
        // The array is constant, so every instance has the same hash, which keeps it consistent
        // with equals.
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                null,
                null,
                null
        });
    }

}

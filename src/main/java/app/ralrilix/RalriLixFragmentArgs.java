/*
 * Carries the single required RalriLixData navigation argument for a bottom-sheet destination and
 * rebuilds it from a Bundle under the key ralriLixData. fromBundle throws IllegalArgumentException
 * when the key is absent or holds null. Equality and hashing depend only on the wrapped data.
 */
package app.ralrilix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.runtime.RuntimeChecks;

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;

import java.io.Serializable;

public final class RalriLixFragmentArgs implements NavArgs {
    public final RalriLixData selectorData;

    public RalriLixFragmentArgs(RalriLixData ralriLixData) {
        this.selectorData = ralriLixData;
    }

    public static final RalriLixFragmentArgs fromBundle(Bundle bundle) {
        RuntimeChecks.checkParameterNotNull("bundle", bundle);
        // Set before reading, so the stored RalriLixData can be unmarshalled with this
        // app's classes.
        bundle.setClassLoader(RalriLixFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ralriLixData")) {
            throw new IllegalArgumentException("Required argument \"ralriLixData\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RalriLixData.class) || Serializable.class.isAssignableFrom(RalriLixData.class)) {
            // Bundle.get returns the raw stored object, so a value of another type under this key
            // throws ClassCastException here.
            RalriLixData ralriLixData = (RalriLixData) bundle.get("ralriLixData");
            if (ralriLixData != null) {
                return new RalriLixFragmentArgs(ralriLixData);
            }
            throw new IllegalArgumentException("Argument \"ralriLixData\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(RalriLixData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalriLixFragmentArgs)) {
            return false;
        }
        RalriLixFragmentArgs ralriLixFragmentArgs = (RalriLixFragmentArgs) obj;
        if (!RuntimeChecks.areEqual(this.selectorData, ralriLixFragmentArgs.selectorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectorData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is RalriLixBottomSheetDialogFragmentArgs, not this class's own name, so
        // log output reads RalriLixBottomSheetDialogFragmentArgs(ralriLixData=...).
        return "RalriLixBottomSheetDialogFragmentArgs(ralriLixData=" + this.selectorData + ')';
    }
}

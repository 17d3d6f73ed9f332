/*
 * Saved view state that appends one checked flag after the superclass data, written as int 1 or 0
 * and read back in the same order; CREATOR is a C.f_2 made with 5.
 */
package app.ui.material;

import C.f_2;

import X.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new f_2(5);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        // This read must stay after the super call to match writeToParcel's order; any int other
        // than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

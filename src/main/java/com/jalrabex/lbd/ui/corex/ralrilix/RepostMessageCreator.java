/*
 * Rebuilds a RalriLixData.RepostMessage from a Parcel by reading one string. newArray returns a
 * typed array of the requested length.
 */
package com.jalrabex.lbd.ui.corex.ralrilix;

import Y6.h_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RepostMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        h_2.f("parcel", parcel);
        // Reads exactly one string, so the writing side must have written exactly one string.
        return new RalriLixData.RepostMessage(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new RalriLixData.RepostMessage[i];
    }
}

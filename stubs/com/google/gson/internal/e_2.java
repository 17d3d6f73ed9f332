// Part of the small replacement for the contacts-query library (contacts-android, not served), under
// the R8-merged name com.google.gson.internal.e_2: the library's log settings (the int is R8's class id).
package com.google.gson.internal;

public final class e_2 {
    public final int mergedClassId;

    public e_2(int mergedClassId) {
        this.mergedClassId = mergedClassId;
    }
}

// Stands for com.bumptech.glide.Glide (d = with(View)); the request it starts is the shrunk
// RequestManager/RequestBuilder pair com.bumptech.glide.j.
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {}

    public static j d(View view) {
        return new j(Glide.with(view));
    }
}

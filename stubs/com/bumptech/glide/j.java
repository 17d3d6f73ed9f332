// Stands for com.bumptech.glide.RequestBuilder (b = centerCrop, B = into(ImageView)).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class j {
    public final RequestBuilder<Drawable> builder;

    public j(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public j b() {
        return new j(builder.centerCrop());
    }

    public Object B(ImageView view) {
        return builder.into(view);
    }
}

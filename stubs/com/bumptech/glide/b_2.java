// Stands for com.bumptech.glide.Glide (d = with(View), then m = load on the RequestManager).
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static Requests d(View view) {
        return new Requests(Glide.with(view));
    }

    /** Hands on to a RequestManager. */
    public static final class Requests {
        public final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** load(model): a URL string, a Uri or a file. */
        public j m(Object model) {
            return new j(manager.load(model));
        }
    }
}

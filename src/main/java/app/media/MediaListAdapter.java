package app.media;

import X6.l_2;

import parcel.u_2;

import java.util.ArrayList;
import java.util.List;

public final class MediaListAdapter extends X1.e_2 {
    public List items;
    public ArrayList itemsCopy;
    public l_2 itemListener;

    @Override
    public final int a() {
        return this.items.size();
    }

    public MediaListAdapter(u_2 fragment) {
        super(fragment);
    }
}

package app.media;

import X6.l_2;

import parcel.u_2;

import java.util.ArrayList;
import java.util.List;

public final class MediaListAdapter extends X1.e_2 {
    public List items;
    public ArrayList<parcel.DialogOwner> itemsCopy;
    public l_2 itemListener;

    @Override
    public final int a() {
        return this.items.size();
    }

    public MediaListAdapter(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    /**
     * The page for items[position]: a video or text message page bound to that media, which reports
     * taps to itemListener. Other media get an empty text page. Every page built is kept in itemsCopy.
     */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        Object media = this.items.get(position);
        parcel.DialogOwner page;
        if (media instanceof com.jalrabex.lbd.models.media.KinoMedia.MediaTypeVideo) {
            VideoMediaFragment videoPage = new VideoMediaFragment();
            videoPage.viewData = (com.jalrabex.lbd.models.media.KinoMedia.MediaTypeVideo) media;
            videoPage.listener = this.itemListener;
            page = videoPage;
        } else {
            TextMessageFragment textPage = new TextMessageFragment();
            if (media instanceof com.jalrabex.lbd.models.media.KinoMedia.MediaTypeTextMessage) {
                textPage.viewData = (com.jalrabex.lbd.models.media.KinoMedia.MediaTypeTextMessage) media;
            }
            textPage.listener = this.itemListener;
            page = textPage;
        }
        this.itemsCopy.add(page);
        return page;
    }
}

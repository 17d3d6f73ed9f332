/*
 * Carries the four strings that one navigation action from the home feed to a media sheet needs.
 * getActionId names the destination action, and getArguments packs the fields into a Bundle whose
 * keys match the field names.
 */
package app.corex;

import android.os.Bundle;

import com.jalrabex.lbd.R;

import navigation.NavAction;

/**
 * Directions from the home feed to the sheet for other text media.
 */
public final class ActionToTextMedia implements NavAction {
    public final String contentUrl;
    public final String externalLinkUrl;
    public final String mediaId;
    public final String mediaType;

    public ActionToTextMedia(String contentUrl, String externalLinkUrl, String mediaId, String mediaType) {
        this.contentUrl = contentUrl;
        this.externalLinkUrl = externalLinkUrl;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
    }

    @Override
    public int getActionId() {
        return R.id.action_fragmentCoreX_to_renneLioUnknownBottomSheetDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so callers never share one. A null field is stored as a
        // null value under its key.
        Bundle bundle = new Bundle();
        bundle.putString("contentUrl", contentUrl);
        bundle.putString("externalLinkUrl", externalLinkUrl);
        bundle.putString("mediaId", mediaId);
        bundle.putString("mediaType", mediaType);
        return bundle;
    }
}

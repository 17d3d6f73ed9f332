/*
 * Works like the text-media action but adds a fifth string, textMessageType. The constructor
 * stores all five values, getActionId returns the action to the Twitter-style sheet, and
 * getArguments copies all five into a new Bundle keyed by their field names.
 */
package app.corex;

import android.os.Bundle;

import com.jalrabex.lbd.R;

import navigation.NavAction;

/**
 * Directions from the home feed to the Twitter-style text media sheet.
 */
public final class ActionToTwitterMedia implements NavAction {
    public final String contentUrl;
    public final String externalLinkUrl;
    public final String mediaId;
    public final String mediaType;
    public final String textMessageType;

    public ActionToTwitterMedia(String contentUrl, String externalLinkUrl, String mediaId, String mediaType,
            String textMessageType) {
        this.contentUrl = contentUrl;
        this.externalLinkUrl = externalLinkUrl;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.textMessageType = textMessageType;
    }

    @Override
    public int getActionId() {
        return R.id.action_fragmentCoreX_to_renneLioTwitterBottomSheetDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("contentUrl", contentUrl);
        bundle.putString("externalLinkUrl", externalLinkUrl);
        bundle.putString("mediaId", mediaId);
        bundle.putString("mediaType", mediaType);
        // The key strings are literals, so renaming a field leaves its key unchanged; a key must
        // match what the destination reads.
        bundle.putString("textMessageType", textMessageType);
        return bundle;
    }
}

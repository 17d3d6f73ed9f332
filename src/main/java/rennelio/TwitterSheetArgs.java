/*
 * Carries the five string arguments of the Twitter media-text sheet; fromBundle parses them from a
 * Bundle, and instances are compared by value. contentUrl, mediaId, mediaType and textMessageType
 * must be present and non-null. externalLinkUrl must be present as a key but may be null, and
 * equals, hashCode and toString all tolerate that null.
 */
package rennelio;

import android.os.Bundle;

import hashing.HashCombiner;
import app.text.PrimitiveHashes;

public final class TwitterSheetArgs implements z1.g_2 {

    public final String contentUrl;

    /**
     * The only nullable field; TwitterClickListener parses it as the link to open.
     */
    public final String externalLinkUrl;

    public final String mediaId;

    public final String mediaType;

    public final String textMessageType;

    public TwitterSheetArgs(
            String contentUrl,
            String externalLinkUrl,
            String mediaId,
            String mediaType,
            String textMessageType
    ) {
        this.contentUrl = contentUrl;
        this.externalLinkUrl = externalLinkUrl;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.textMessageType = textMessageType;
    }

    /**
     * Keys are checked in a fixed order, and the first failure throws an IllegalArgumentException.
     * Example: a bundle lacking both mediaType and textMessageType fails with the mediaType
     * message, because mediaType is reached first.
     */
    public static final TwitterSheetArgs fromBundle(Bundle bundle) {
        String contentUrl;
        String externalLinkUrl;
        String mediaId;
        String mediaType;
        String textMessageType;
        Y6.h_2.f("bundle", bundle);
        bundle.setClassLoader(TwitterSheetArgs.class.getClassLoader());
        if (bundle.containsKey("contentUrl")) {
            contentUrl = bundle.getString("contentUrl");
            if (contentUrl == null) {
                throw new IllegalArgumentException("Argument \"contentUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contentUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("externalLinkUrl")) {
            // There is no null check here, so a present key that holds null yields a null
            // externalLinkUrl.
            externalLinkUrl = bundle.getString("externalLinkUrl");
            if (bundle.containsKey("mediaId")) {
                mediaId = bundle.getString("mediaId");
                if (mediaId == null) {
                    throw new IllegalArgumentException("Argument \"mediaId\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey("mediaType")) {
                    mediaType = bundle.getString("mediaType");
                    if (mediaType == null) {
                        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
                    }
                    if (bundle.containsKey("textMessageType")) {
                        textMessageType = bundle.getString("textMessageType");
                        if (textMessageType == null) {
                            throw new IllegalArgumentException("Argument \"textMessageType\" is marked as non-null but was passed a null value.");
                        }
                        return new TwitterSheetArgs(contentUrl, externalLinkUrl, mediaId, mediaType, textMessageType);
                    }
                    throw new IllegalArgumentException("Required argument \"textMessageType\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"externalLinkUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitterSheetArgs)) {
            return false;
        }
        TwitterSheetArgs twitterSheetArgs = (TwitterSheetArgs) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Y6.h_2.a(contentUrl, twitterSheetArgs.contentUrl)) {
            return false;
        }
        if (!Y6.h_2.a(externalLinkUrl, twitterSheetArgs.externalLinkUrl)) {
            return false;
        }
        if (!Y6.h_2.a(mediaId, twitterSheetArgs.mediaId)) {
            return false;
        }
        if (!Y6.h_2.a(mediaType, twitterSheetArgs.mediaType)) {
            return false;
        }
        return Y6.h_2.a(textMessageType, twitterSheetArgs.textMessageType);
    }

    @Override
    public final int hashCode() {
        // The hash starts from contentUrl's hash times 31. It adds externalLinkUrl's hash, or 0
        // for null, and is multiplied by 31 again. It is then passed through HashCombiner.combine
        // with mediaId and then with mediaType, and textMessageType's hash is added last. Example:
        // with a contentUrl hash of 2 and externalLinkUrl null, the value before combine is
        // (2*31+0)*31 = 1922. The int arithmetic wraps on overflow.
        int hash = contentUrl.hashCode();
        int managedContentUrl = hash * 31;
        String str = externalLinkUrl;
        hash = (managedContentUrl +
                (str == null ? 0 : str.hashCode())) * 31;
        hash = HashCombiner.combine(hash, 31, mediaId);
        hash = HashCombiner.combine(hash, 31, mediaType);
        return textMessageType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label names the fragment's argument type rather than this class.
        builder.append("RenneLioTwitterBottomSheetDialogFragmentArgs(contentUrl=");
        builder.append(contentUrl);
        builder.append(", externalLinkUrl=");
        builder.append(externalLinkUrl);
        builder.append(", mediaId=");
        builder.append(mediaId);
        builder.append(", mediaType=");
        builder.append(mediaType);
        builder.append(", textMessageType=");
        // The last field and the closing parenthesis go to PrimitiveHashes.buildString, whose
        // result is returned.
        return PrimitiveHashes.buildString(builder, textMessageType, ')');
    }
}

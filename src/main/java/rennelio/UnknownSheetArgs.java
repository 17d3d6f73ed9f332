/*
 * Carries the four string arguments of the unknown-type media sheet; fromBundle parses them from a
 * Bundle, and instances are compared by value. It matches TwitterSheetArgs without
 * textMessageType. contentUrl, mediaId and mediaType must be present and non-null, while
 * externalLinkUrl needs only its key and may be null.
 */
package rennelio;

import android.os.Bundle;

import hashing.HashCombiner;
import app.text.PrimitiveHashes;

public final class UnknownSheetArgs implements z1.g_2 {

    public final String contentUrl;

    /**
     * The only nullable field; UnknownClickListener parses it as the link to open.
     */
    public final String externalLinkUrl;

    public final String mediaId;

    public final String mediaType;

    public UnknownSheetArgs(
            String contentUrl,
            String externalLinkUrl,
            String mediaId,
            String mediaType
    ) {
        this.contentUrl = contentUrl;
        this.externalLinkUrl = externalLinkUrl;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
    }

    /**
     * Checks contentUrl, externalLinkUrl, mediaId and mediaType in that order. It throws an
     * IllegalArgumentException at the first missing key or forbidden null; for example, an empty
     * bundle fails on contentUrl.
     */
    public static final UnknownSheetArgs fromBundle(Bundle bundle) {
        String contentUrl;
        String externalLinkUrl;
        String mediaId;
        String mediaType;
        Y6.h_2.f("bundle", bundle);
        bundle.setClassLoader(UnknownSheetArgs.class.getClassLoader());
        if (bundle.containsKey("contentUrl")) {
            contentUrl = bundle.getString("contentUrl");
            if (contentUrl == null) {
                throw new IllegalArgumentException("Argument \"contentUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contentUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("externalLinkUrl")) {
            // This is read without a null check, so a key mapped to null is accepted.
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
                    return new UnknownSheetArgs(contentUrl, externalLinkUrl, mediaId, mediaType);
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
        if (!(other instanceof UnknownSheetArgs)) {
            return false;
        }
        UnknownSheetArgs unknownSheetArgs = (UnknownSheetArgs) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Y6.h_2.a(contentUrl, unknownSheetArgs.contentUrl)) {
            return false;
        }
        if (!Y6.h_2.a(externalLinkUrl, unknownSheetArgs.externalLinkUrl)) {
            return false;
        }
        if (!Y6.h_2.a(mediaId, unknownSheetArgs.mediaId)) {
            return false;
        }
        return Y6.h_2.a(mediaType, unknownSheetArgs.mediaType);
    }

    @Override
    public final int hashCode() {
        // contentUrl's hash times 31, plus externalLinkUrl's hash or 0, times 31 again, is passed
        // with mediaId to HashCombiner.combine. mediaType's hash is added last. Example: a
        // contentUrl hash of 1 with externalLinkUrl null gives (1*31+0)*31 = 961 before combine.
        int hash = contentUrl.hashCode();
        int managedContentUrl = hash * 31;
        String str = externalLinkUrl;
        hash = (managedContentUrl +
                (str == null ? 0 : str.hashCode())) * 31;
        hash = HashCombiner.combine(hash, 31, mediaId);
        return mediaType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label names the fragment's argument type rather than this class.
        builder.append("RenneLioUnknownBottomSheetDialogFragmentArgs(contentUrl=");
        builder.append(contentUrl);
        builder.append(", externalLinkUrl=");
        builder.append(externalLinkUrl);
        builder.append(", mediaId=");
        builder.append(mediaId);
        builder.append(", mediaType=");
        // The last field and the closing parenthesis go to PrimitiveHashes.buildString, whose
        // result is returned.
        return PrimitiveHashes.buildString(builder, mediaType, ')');
    }
}

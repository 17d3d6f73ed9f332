package com.jalrabex.lbd.models.messages;

import L6.j;

import java.util.List;

public final class MessageWithMetadataKt {
    public static final List<String> getAllSenderIds(MessageWithMetadata messageWithMetadata) {
        String senderId = messageWithMetadata.getSenderId();
        ReferencedMessage repostMessage = messageWithMetadata.getRepostMessage();
        // The message's own sender comes first and the repost sender second; a null id (no
        // repost) is left out.
        return j.J(new String[]{senderId, repostMessage != null ? repostMessage.getSenderId() : null});
    }
}

/*
 * Value that carries a single message id and extends ResultUtils. equals, hashCode and toString
 * all depend only on messageId, so two instances with the same id are interchangeable.
 */
package app.ui;

import common.ResultUtils;
import hashes.PrimitiveHashes;

public final class OpenMessage extends ResultUtils {
    public final String messageId;

    public OpenMessage(String messageId) {
        super();
        Y6.h_2.f("messageId", messageId);
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMessage)) {
            return false;
        }
        OpenMessage openMessage = (OpenMessage) other;
        if (!Y6.h_2.a(messageId, openMessage.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public final String toString() {
        return PrimitiveHashes.appendAndClose(new StringBuilder("OpenMessage(messageId="), messageId, ')');
    }
}

/*
 * Gives a ScalarEncoder a one-shot sink for the field that ProtobufDataEncoder.encodeObject has
 * just set up: the first add call writes the value into that field, and a second throws
 * EncoderException.
 */
package app.encoding;

import app.encoders.EncoderException;
import app.encoders.FieldInfo;
import app.encoders.SingleValueContext;

import java.io.IOException;

public final class ValueEncoderContext implements SingleValueContext {
    public final ProtobufDataEncoder encoder;
    public FieldInfo fieldDescriptor;
    /**
     * Cleared by encodeObject before each encoder runs and set by the first add, so only one value
     * is written.
     */
    public boolean done = false;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final SingleValueContext addString(String str) throws IOException {
        if (!this.done) {
            this.done = true;
            // Goes through the CharSequence branch, so with skipDefault an empty string writes
            // nothing.
            this.encoder.encodeObject(this.fieldDescriptor, str, this.skipDefault);
            return this;
        }
        throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final SingleValueContext addBool(boolean value) throws IOException {
        if (!this.done) {
            this.done = true;
            this.encoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
            return this;
        }
        throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
    }
}

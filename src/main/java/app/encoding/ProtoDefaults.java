/*
 * Abstract EncoderSetup base exposing one shared TypedEncoder, built with argument 2, as
 * SIGNED_INT_CONFIG.
 */
package app.encoding;

import app.encoderconfig.EncoderSetup;
import app.encoding.json.TypedEncoder;

public abstract class ProtoDefaults implements EncoderSetup {
    public static final TypedEncoder SIGNED_INT_CONFIG = new TypedEncoder(2);
}

/*
 * Serializes objects into the protobuf wire format on the stream held in out, using the config
 * stored under Protobuf.class in each FieldInfo's properties. The EncoderContext add methods route
 * values to encodeInt, encodeLong, encodeDouble or encodeObject, which write a varint key (tag
 * shifted left by 3, ORed with the wire type) followed by the payload. encodeObject dispatches on
 * the runtime type and hands nested objects to encodeNestedMessage. That method briefly points out
 * at a CountingOutputStream to measure the message, then writes the length prefix and encodes the
 * message again. Scalar encoders write through the one shared ValueEncoderContext.
 */
package app.encoding;

import app.collections.MapWrappers;
import app.encoders.EncoderContext;
import app.encoders.EncoderException;
import app.encoders.FieldInfo;
import app.encoders.MessageEncoder;
import app.encoders.ScalarEncoder;
import app.encoding.json.TypedEncoder;
import app.protobuf.ProtobufTagBuilder;
import app.util.MapHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements EncoderContext {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Descriptors for fields named key and value with tags 1 and 2, each carrying a read-only
     * properties map.
     */
    public static final FieldInfo KEY_DESCRIPTOR;
    public static final FieldInfo VALUE_DESCRIPTOR;
    public static final TypedEncoder DEFAULT_INT_CONFIG;
    /**
     * One context shared by every scalar encoder call; encodeObject resets its fields before each
     * use.
     */
    public final ValueEncoderContext contextEncoder = new ValueEncoderContext(this);
    public final MessageEncoder fallbackEncoder;
    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's entry.
     */
    public final Map objectEncoders;
    /**
     * Not final: encodeNestedMessage swaps it for a counter while measuring and restores it
     * afterwards.
     */
    public OutputStream out;
    public final Map valueEncoders;


    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, Map map, Map map2, MessageEncoder fallback) {
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallback;
    }

    static {
        ProtobufTagBuilder keyConfig = ProtobufTagBuilder.create();
        keyConfig.tag = 1;
        HashMap keyProperties = MapHelpers.singletonHashMap(Protobuf.class, keyConfig.build());
        KEY_DESCRIPTOR = new FieldInfo("key", MapWrappers.readOnly(keyProperties));
        ProtobufTagBuilder valueConfig = ProtobufTagBuilder.create();
        valueConfig.tag = 2;
        HashMap valueProperties = MapHelpers.singletonHashMap(Protobuf.class, valueConfig.build());
        VALUE_DESCRIPTOR = new FieldInfo("value", MapWrappers.readOnly(valueProperties));
        DEFAULT_INT_CONFIG = new TypedEncoder(1);
    }

    /**
     * Reads the tag from the config stored under Protobuf.class; a field without one throws
     * EncoderException.
     */
    public static int getProtoTag(FieldInfo descriptor) {
        Annotation annotation = (Annotation) descriptor.properties.get(Protobuf.class);
        if (annotation != null) {
            return ((ProtobufConfig) annotation).tag;
        }
        throw new EncoderException("Field has no @Protobuf config");
    }

    /**
     * Each add method passes skipDefault true, so zero, false and empty values produce no bytes at
     * all.
     */
    @Override
    public final EncoderContext addInt(FieldInfo descriptor, int value) throws IOException {
        encodeInt(descriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldInfo descriptor, boolean value) throws IOException {
        encodeInt(descriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldInfo descriptor, double value) throws IOException {
        encodeDouble(descriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldInfo descriptor, long value) throws IOException {
        encodeLong(descriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldInfo descriptor, Object obj) throws IOException {
        encodeObject(descriptor, obj, true);
        return this;
    }

    public final void encodeDouble(FieldInfo descriptor, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            // Wire type 1: the key, then the eight IEEE-754 bytes in little-endian order; tag 2
            // gives key 17.
            writeVarint32((getProtoTag(descriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }






    public final void encodeInt(FieldInfo descriptor, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Annotation annotation = (Annotation) descriptor.properties.get(Protobuf.class);
            if (annotation == null) {
                throw new EncoderException("Field has no @Protobuf config");
            }

            ProtobufConfig config = (ProtobufConfig) annotation;
            int protoTag = config.tag;
            // If the encoding matches none of the three cases, nothing is written.
            switch (config.encoding) {
                case DEFAULT:
                    writeVarint32(protoTag << 3);
                    // Negative values are written as their unsigned 32-bit pattern and take five
                    // bytes.
                    writeVarint32(value);
                    return;
                case SIGNED:
                    writeVarint32(protoTag << 3);
                    // ZigZag mapping: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3, so
                    // small negatives stay short.
                    writeVarint32((value << 1) ^ (value >> 31));
                    return;
                case FIXED:
                    // Wire type 5 with four little-endian bytes; tag 1 gives key 13.
                    writeVarint32((protoTag << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    return;
                default:
                    break;
            }
        }
    }

    public final void encodeLong(FieldInfo descriptor, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Annotation annotation = (Annotation) descriptor.properties.get(Protobuf.class);
            if (annotation == null) {
                throw new EncoderException("Field has no @Protobuf config");
            }

            ProtobufConfig config = (ProtobufConfig) annotation;
            int protoTag = config.tag;
            switch (config.encoding) {
                case DEFAULT:
                    writeVarint32(protoTag << 3);
                    writeVarint64(value);
                    return;
                case SIGNED:
                    writeVarint32(protoTag << 3);
                    // Same ZigZag idea on 64 bits; the arithmetic shift by 63 yields all ones for
                    // negatives.
                    writeVarint64((value << 1) ^ (value >> 63));
                    return;
                case FIXED:
                    writeVarint32((protoTag << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                default:
                    break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void encodeObject(FieldInfo descriptor, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // Emptiness is checked in chars, but the prefix is the UTF-8 byte count; tag 3
                // with "hi" writes 26, 2, then the two bytes.
                if (!skipDefault || charSequence.length() != 0) {
                    writeVarint32((getProtoTag(descriptor) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (obj instanceof Collection) {
                // Every element is written as its own field with the same tag and skipDefault
                // false, so zero numbers and empty strings in a list are kept.
                for (Object item : (Collection) obj) {
                    encodeObject(descriptor, item, false);
                }
            } else if (obj instanceof Map) {
                // Each entry becomes a nested message encoded by DEFAULT_INT_CONFIG and is written
                // even when empty.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    encodeNestedMessage(DEFAULT_INT_CONFIG, descriptor, entry, false);
                }
            } else if (obj instanceof Double) {
                encodeDouble(descriptor, ((Double) obj).doubleValue(), skipDefault);
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!skipDefault || floatValue != 0.0f) {
                    writeVarint32((getProtoTag(descriptor) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (obj instanceof Number) {
                // Any other Number, such as Integer or Short, is converted with longValue and
                // written by encodeLong.
                encodeLong(descriptor, ((Number) obj).longValue(), skipDefault);
            } else if (obj instanceof Boolean) {
                encodeInt(descriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            } else if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                if (!skipDefault || bytes.length != 0) {
                    writeVarint32((getProtoTag(descriptor) << 3) | 2);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else {
                // Other types are tried in order: a registered message encoder, a registered
                // scalar encoder, ProtoEnum, Enum, then the fallback encoder.
                MessageEncoder objectEncoder = (MessageEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNestedMessage(objectEncoder, descriptor, obj, skipDefault);
                    return;
                }
                ScalarEncoder valueEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    ValueEncoderContext context = this.contextEncoder;
                    context.done = false;
                    context.fieldDescriptor = descriptor;
                    context.skipDefault = skipDefault;
                    valueEncoder.encode(obj, context);
                } else if (obj instanceof ProtoEnum) {
                    // Enums pass skipDefault true regardless of the caller, so number 0 or ordinal
                    // 0 is never written.
                    encodeInt(descriptor, ((ProtoEnum) obj).getNumber(), true);
                } else if (obj instanceof Enum) {
                    encodeInt(descriptor, ((Enum) obj).ordinal(), true);
                } else {
                    encodeNestedMessage(this.fallbackEncoder, descriptor, obj, skipDefault);
                }
            }
        }
    }

    /**
     * Writes obj as a length-delimited field by running encoder twice: once into a counter to get
     * the size, then for real. The encoder must produce identical bytes both times, or the prefix
     * will not match the body.
     */
    public final void encodeNestedMessage(MessageEncoder encoder, FieldInfo descriptor, Object obj, boolean skipDefault) throws IOException {
        long length = 0;
        // First pass only measures the encoded size of the message.
        try (CountingOutputStream counter = new CountingOutputStream()) {
            counter.count = 0;
            OutputStream os = this.out;
            this.out = counter;
            try {
                // The finally block restores out even when the encoder throws, so a failure does
                // not leave later writes going to the counter.
                encoder.encode(obj, this);
            } finally {
                this.out = os;
            }
            length = counter.count;
        }
        // An empty nested message is dropped only when skipDefault is true.
        if (!skipDefault || length != 0) {
            writeVarint32((getProtoTag(descriptor) << 3) | 2);
            writeVarint64(length);
            encoder.encode(obj, this);
        }
    }

    /**
     * Writes seven bits per byte, low bits first, setting the high bit while more follow; 300
     * becomes 172 then 2.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            // The unsigned shift lets negative values finish after five bytes instead of looping
            // forever.
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * 64-bit form of the same loop, at most ten bytes for any value.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((-128 & value) == 0) {
                this.out.write(((int) value) & 127);
                return;
            }
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
    }
}

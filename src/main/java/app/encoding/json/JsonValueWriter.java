/*
 * Serializes objects to JSON through android.util.JsonWriter, acting as both the field context
 * (e_2) and the value context (g_2) that encoders write into. The typed field methods write a name
 * taken from the descriptor's a, then the primitive; f and encodeField handle objects. encodeValue
 * picks the JSON form by runtime type in a fixed order: null, Number, byte arrays as Base64, other
 * arrays and Collections as JSON arrays, and Maps as objects. After those come an encoder
 * registered for the exact class, then enums, and last fallbackEncoder. Encoders receive this same
 * instance, so nested values recurse back into encodeValue.
 */
package app.encoding.json;

import android.util.Base64;
import android.util.JsonWriter;

import f5.b_2;
import f5.c_2;
import f5.d_2;
import f5.e_2;
import f5.g_2;

import app.encoding.json.f_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements e_2, g_2 {
    public final boolean open = true;
    /**
     * Looked up by exact runtime class; the encoder found here writes fields inside an object that
     * encodeValue opens and closes around it.
     */
    public final Map objectEncoders;
    public final d_2 fallbackEncoder;
    /**
     * When true, a null field is left out along with its name; when false, it is written as
     * "name":null.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;
    /**
     * Also keyed by exact class, but these encoders write a bare value with no object around it.
     */
    public final Map valueEncoders;

    public JsonValueWriter(Writer writer, HashMap map, HashMap map2, TypedEncoder typedEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = typedEncoder;
        this.ignoreNullValues = z;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * e.g. ("a", null) writes "a":null only when ignoreNullValues is false; a non-null value
     * always gets its name and then goes through encodeValue.
     */
    public final JsonValueWriter encodeField(String str, Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureOpen();
                jsonWriter.name(str);
                encodeValue(obj);
            }
        } else {
            ensureOpen();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    /**
     * Writes a bare boolean with no name, for use by value encoders.
     */
    @Override
    public final g_2 e(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    @Override
    public final e_2 g(c_2 fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    /**
     * JsonWriter.value(double) throws IllegalArgumentException for NaN or infinity unless the
     * writer is lenient, and nothing here makes it lenient.
     */
    @Override
    public final e_2 a(c_2 fieldDescriptor, double d10) throws IOException {
        String str = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(d10);
        return this;
    }

    @Override
    public final e_2 b(c_2 fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final e_2 c(c_2 fieldDescriptor, long j10) throws IOException {
        String str = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(j10);
        return this;
    }

    /**
     * Object fields go through encodeField, so they obey ignoreNullValues, while the primitive
     * writers above always write.
     */
    @Override
    public final e_2 f(c_2 fieldDescriptor, Object obj) throws IOException {
        encodeField(fieldDescriptor.a, obj);
        return this;
    }

    @Override
    public final g_2 d(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    /**
     * Numbers, arrays, Collections and Maps are all tested before the encoder maps, so encoders
     * registered for those types are never consulted.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureOpen();
                JsonWriter jsonWriter2 = this.writer;
                // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; e.g. bytes {1, 2, 3}
                // become "AQID".
                jsonWriter2.value(Base64.encodeToString(bArr, 2));
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        jsonWriter.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j10 : (long[]) obj) {
                        ensureOpen();
                        jsonWriter.value(j10);
                    }
                } else if (obj instanceof double[]) {
                    for (double d10 : (double[]) obj) {
                        jsonWriter.value(d10);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    // Elements recurse through encodeValue, so a null entry becomes JSON null.
                    Number[] numberArr = (Number[]) obj;
                    int length = numberArr.length;
                    int i4 = 0;
                    while (i4 < length) {
                        int i8 = i4 + 1;
                        encodeValue(numberArr[i4]);
                        i4 = i8;
                    }
                } else {
                    // Any other primitive array, such as short[], char[] or float[], is not an
                    // Object[], so this cast throws ClassCastException.
                    for (Object obj2 : (Object[]) obj) {
                        encodeValue(obj2);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            // Elements are written in iterator order; an empty collection gives [].
            Iterator it = ((Collection) obj).iterator();
            jsonWriter.beginArray();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Values go through encodeField, so null values follow ignoreNullValues; a
                    // non-String key fails the cast and is rethrown as b_2 naming the key and its
                    // class.
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e5) {
                    throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e5);
                }
            }
            jsonWriter.endObject();
        } else {
            // Exact-class lookup: a subclass of a registered type does not match and falls
            // through.
            d_2 objectEncoder = (d_2) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.a(obj, this);
                jsonWriter.endObject();
            } else {
                f5.f_2 valueEncoder = (f5.f_2) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // No object is opened here, so the encoder itself writes the single value,
                    // which must follow any pending name.
                    valueEncoder.a(obj, this);
                } else if (obj instanceof Enum) {
                    // Numbered enums are written as their number, other enums by name.
                    if (obj instanceof f_2) {
                        int number = ((f_2) obj).getNumber();
                        ensureOpen();
                        jsonWriter.value(number);
                    } else {
                        ensureOpen();
                        jsonWriter.value(((Enum) obj).name());
                    }
                } else {
                    jsonWriter.beginObject();
                    // With the TypedEncoder the constructor takes, any type other than 1 throws
                    // b_2 here naming the class; type 1 writes the object as a Map.Entry.
                    this.fallbackEncoder.a(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }
}

/*
 * Object encoder whose behaviour is set by type. Type 1 writes a Map.Entry as two fields through
 * the context's f, with the key under g_2.g and the value under g_2.h. Type 0 and every other type
 * throw b_2 naming the instance's canonical class.
 */
package app.encoding.json;

import f5.b_2;
import f5.d_2;
import f5.e_2;

import app.encoding.g_2;

import java.io.IOException;
import java.util.Map;

public final class TypedEncoder implements d_2 {
    public final int type;

    public TypedEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void a(Object instance, Object context) throws IOException {
        switch (this.type) {
            case 0:
                e_2 objectEncoderContext = (e_2) context;
                throw new b_2("Couldn't find encoder for type " + instance.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) instance;
                ((e_2) context).f(g_2.g, entry.getKey());
                ((e_2) context).f(g_2.h, entry.getValue());
                break;
            default:
                e_2 objectEncoderContext2 = (e_2) context;
                throw new b_2("Couldn't find encoder for type " + instance.getClass().getCanonicalName());
        }
    }
}

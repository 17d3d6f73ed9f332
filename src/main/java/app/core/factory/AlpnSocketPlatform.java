/*
 * Sets up ALPN on SSL sockets through the standard SSLParameters API and reads back the protocol
 * the handshake picked. d writes the advertised protocol names into the socket's parameters. f
 * reports the negotiated result. The static block runs once at class load and decides whether the
 * running Java supports this API, storing the answer in alpnSupported.
 */
package app.core.factory;

import A7.o_2;

import f7.q;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import s7.w_2;

public final class AlpnSocketPlatform extends o_2 {
    /**
     * Fixed at class load. It is true on Java 9 or later, or when SSLSocket has
     * getApplicationProtocol.
     */
    public static final boolean alpnSupported;

    @Override
    public final void d(SSLSocket sSLSocket, String str, List list) {
        Y6.h_2.f("protocols", list);
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        Iterable<w_2> iterable = list;
        ArrayList arrayList = new ArrayList();
        // HTTP/1.0 entries are dropped from the advertised list. Each remaining entry's toString
        // becomes its ALPN name.
        for (Object obj : iterable) {
            if (((w_2) obj) != w_2.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(L6.n_2.M(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((w_2) it.next()).toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // Setting the edited parameters back on the socket is what applies the new protocol list.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String f(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // A null or empty result means nothing was negotiated, so both become null, as does
            // UnsupportedOperationException.
            if (applicationProtocol == null || Y6.h_2.a(applicationProtocol, "")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    static {
        Integer num;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            num = q.S(property);
        } else {
            num = null;
        }
        boolean z = false;
        // When the version yields a number, 9 or higher counts as supported. Otherwise the method
        // is probed by reflection.
        if (num != null) {
            if (num.intValue() >= 9) {
                z = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        alpnSupported = z;
    }

    public AlpnSocketPlatform() {
        super(0);
    }
}

/*
 * Wraps a Function0 and returns its value, with the index chosen at construction deciding any
 * extra handling. The wrapped provider is called on every invoke, and nothing is cached.
 */
package app.corex;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Most indexes pass the supplied owner through; index 2 checks a preferences file's extension,
// and the default falls back to an empty list when the peer is unverified.
public final class StoreProvider extends Lambda implements Function0 {
    /**
     * Indexes 0, 1 and 3 through 18 take the owner path; any value outside 0 to 18, including
     * negatives, reaches the list default.
     */
    public final int index;
    public final Function0 provider;

    public StoreProvider(Function0 function0, int i) {
        super(0);
        this.index = i;
        this.provider = function0;
    }

    @Override
    public Object invoke() {
        Object value;
        List emptyList;
        switch (index) {
            case 0:
                // A value of another type throws ClassCastException; null passes the cast and is
                // returned as is.
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                value = this.provider.invoke();
                File file = (File) value;
                // FilesKt.getExtension returns the text after the last dot of the file name, so
                // user.preferences_pb gives preferences_pb, and a name with no dot gives an empty
                // string.
                String extension = FilesKt.getExtension(file);
                if (!Y6.h_2.a(extension, "preferences_pb")) {
                    String str2 = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                    // Throwing keeps the file from being returned; the message names both the file
                    // and the required extension.
                    throw new IllegalStateException(str2.toString());
                }
                // On success the break reaches the final return, which hands back the File itself.
                break;
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 11:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 12:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 13:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 14:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 15:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 16:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 17:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 18:
                return (ViewModelStoreOwner) this.provider.invoke();
            default:
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught; any other exception from the
                    // provider propagates to the caller.
                    value = (List) this.provider.invoke();
                    break;
                } catch (SSLPeerUnverifiedException e) {
                    // The shared immutable EmptyList is returned, so callers get an empty list
                    // instead of the exception.
                    emptyList = EmptyList.INSTANCE;
                    return emptyList;
                }
        }
        return value;
    }
}

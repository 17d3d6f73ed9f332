/*
 * Gathers unrelated static utilities: media picker config, quoting of header values, view and
 * theme color helpers, merging device and API contacts, HTTP status line parsing, reading a
 * timestamp from a media packet, and Kotlin duration encoding. Most methods keep no state. Two
 * fields are shared: a cache of navigator names keyed by class, and a per-thread scratch array for
 * color conversion. Subclasses supply only filter, which none of the static methods call.
 */
package app.core.factory;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.os.BundleCompat;
import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.util.ParsableByteArray;
import androidx.navigation.Navigator;

import com.google.android.material.resources.MaterialAttributes;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.MergedContact;

import com.jalrabex.lbd.models.ContactWithUser;
import com.jalrabex.lbd.models.PhoneNumberWithId;
import com.jalrabex.lbd.models.User;
import com.jalrabex.lbd.models.UserWithShows;

import contacts.DeviceContactWithName;
import contacts.DevicePhoneNumber;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;
import okio.AsyncTimeout;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {
    public static final PickVisualMediaRequest defaultConfig() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType defaults = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        return new PickVisualMediaRequest.Builder().setMediaType(defaults).build();
    }

    /**
     * Wraps the text in double quotes and percent-encodes line feed, carriage return and double
     * quote; all other characters pass through. For example, a"b becomes "a%22b".
     */
    public static void appendEscapedQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt == '\r') {
                sb.append("%0D");
            } else if (charAt == '\"') {
                sb.append("%22");
            } else {
                sb.append(charAt);
            }
        }
        sb.append('\"');
    }

    /**
     * Returns the expired head entry after unlinking it, null when the caller should look again,
     * or the queue head itself when the list stayed empty for the idle timeout.
     */
    public static AsyncTimeout awaitNextTimeout() throws InterruptedException {
        return AsyncTimeout.Companion.awaitTimeout$okio();
    }

    /**
     * Delegates to Hilt's fragment ViewModel factory, passing both arguments through in the same
     * order.
     */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment dialogOwner, ViewModelProvider.Factory viewModelStoreOwner) {
        return DefaultViewModelFactories.getFragmentFactory(dialogOwner, viewModelStoreOwner);
    }

    /**
     * Despite the name, this does no walking itself; it hands the view to PoolingContainer's
     * release dispatch after the null check.
     */
    public static final void walkViewTree(View view) {
        Y6.h_2.f("<this>", view);
        PoolingContainer.callPoolingContainerOnRelease(view);
    }

    private static final LinkedHashMap NAVIGATOR_NAMES = new LinkedHashMap();

    public static String getNavigatorName(Class screen) {
        LinkedHashMap linkedHashMap = NAVIGATOR_NAMES;
        String str = (String) linkedHashMap.get(screen);
        if (str == null) {
            Navigator.Name navigatorName = (Navigator.Name) screen.getAnnotation(Navigator.Name.class);
            String value = navigatorName != null ? navigatorName.value() : null;
            // A missing or empty annotation throws and nothing is cached, so that class fails
            // again on every call.
            if (value == null || value.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(screen.getSimpleName()).toString());
            }
            linkedHashMap.put(screen, value);
            str = value;
        }
        Y6.h_2.c(str);
        return str;
    }

    /**
     * Reads the "viewData" entry. The typed BundleCompat lookup is used only on SDK 33+ preview
     * builds whose codename sorts at or after "UpsideDownCake" (case-insensitive). For example,
     * "VanillaIceCream" qualifies, but release builds with codename "REL" do not. The fallback
     * returns null when the stored value is not an instance of type.
     */
    public static Object getParcelableViewData(Bundle bundle, Class type) {
        if (Build.VERSION.SDK_INT >= 33 && !"REL".equals(Build.VERSION.CODENAME)) {
            Locale locale = Locale.ROOT;
            if ("UpsideDownCake".toUpperCase(locale).compareTo(Build.VERSION.CODENAME.toUpperCase(locale)) <= 0) {
                return BundleCompat.getParcelable(bundle, "viewData", type);
            }
        }
        Parcelable parcelable = bundle.getParcelable("viewData");
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    // Converts the color to XYZ and treats it as light when its luminance (Y) is above 50%.
    private static final ThreadLocal LIGHT_COLOR_XYZ = new ThreadLocal();

    /**
     * Alpha is ignored, and the value 0 returns false at once. Each channel is linearized with the
     * sRGB curve before mixing into XYZ.
     */
    public static boolean isLightColor(int i) {
        double d;
        double d2;
        double d3;
        if (i != 0) {
            ThreadLocal threadLocal = LIGHT_COLOR_XYZ;
            double[] dArr = (double[]) threadLocal.get();
            if (dArr == null) {
                dArr = new double[3];
                // The array is created once per thread and reused on later calls.
                threadLocal.set(dArr);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (dArr.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double d4 = red / 255.0d;
            if (d4 < 0.04045d) {
                d = d4 / 12.92d;
            } else {
                d = Math.pow((d4 + 0.055d) / 1.055d, 2.4d);
            }
            double d5 = green / 255.0d;
            if (d5 < 0.04045d) {
                d2 = d5 / 12.92d;
            } else {
                d2 = Math.pow((d5 + 0.055d) / 1.055d, 2.4d);
            }
            double d6 = blue / 255.0d;
            if (d6 < 0.04045d) {
                d3 = d6 / 12.92d;
            } else {
                d3 = Math.pow((d6 + 0.055d) / 1.055d, 2.4d);
            }
            dArr[0] = ((d3 * 0.1805d) + ((d2 * 0.3576d) + (d * 0.4124d))) * 100.0d;
            double d7 = dArr[1] = ((d3 * 0.0722d) + ((d2 * 0.7152d) + (d * 0.2126d))) * 100.0d;
            dArr[2] = ((d3 * 0.9505d) + ((d2 * 0.1192d) + (d * 0.0193d))) * 100.0d;
            // Only Y decides. White gives each channel 1.0, so Y is 100 and the result is true.
            // Gray 0x808080 gives 128/255 ≈ 0.502, which linearizes to about 0.216, so Y ≈ 21.6
            // and the result is false.
            if (d7 / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFragmentContextFixDisabled(Context context) {
        Y6.h_2.f("context", context);
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // True only for a non-null URI with scheme "content" and authority "media".
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static int blendColorWithAlpha(int i, float f, int i2) {
        // Scales i2's alpha by f, rounded, and then layers the result over i. For example, an i2
        // alpha of 200 with f of 0.5 is drawn over i at alpha 100.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Output follows the order of the API list. API contacts whose number has no device match are
     * dropped, and duplicate API entries yield duplicate results.
     */
    public static ArrayList mergeContacts(List deviceContacts, List list) {
        Y6.h_2.f("deviceContacts", deviceContacts);
        Y6.h_2.f("apiContacts", list);
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = deviceContacts.iterator();
        while (it.hasNext()) {
            DeviceContactWithName deviceContactWithName = (DeviceContactWithName) it.next();
            Iterator it2 = deviceContactWithName.phoneNumbers.iterator();
            while (it2.hasNext()) {
                // If two device contacts share a number, the later one in the list wins.
                linkedHashMap.put(((DevicePhoneNumber) it2.next()).phoneNumber, deviceContactWithName);
            }
        }
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            ContactWithUser contactWithUser = (ContactWithUser) it3.next();
            DeviceContactWithName deviceContactWithName2 = (DeviceContactWithName) linkedHashMap.get(contactWithUser.getPhoneNumber().getPhoneNumber());
            if (deviceContactWithName2 != null) {
                PhoneNumberWithId phoneNumber = contactWithUser.getPhoneNumber();
                UserWithShows user = contactWithUser.getUser();
                User user2 = user != null ? user.toUser() : null;
                Iterator it4 = deviceContactWithName2.phoneNumbers.iterator();
                Object next = null;
                while (true) {
                    if (it4.hasNext()) {
                        Object next2 = it4.next();
                        // Looks for the phone-number type on the first of that device contact's
                        // numbers that matches the API contact's number.
                        if (Y6.h_2.a(((DevicePhoneNumber) next2).phoneNumber, contactWithUser.getPhoneNumber().getPhoneNumber())) {
                            next = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                DevicePhoneNumber devicePhoneNumber = (DevicePhoneNumber) next;
                String phoneNumberType = devicePhoneNumber != null ? devicePhoneNumber.phoneNumberType : null;
                // A missing number or a null type becomes an empty string, so MergedContact always
                // receives a non-null type.
                if (phoneNumberType == null) {
                    phoneNumberType = "";
                }
                arrayList.add(new MergedContact(phoneNumber, deviceContactWithName2, phoneNumberType, user2));
            }
        }
        return arrayList;
    }

    public static CoroutineContext removeContextKey(CoroutineContext.Element coroutineContextElement, CoroutineContext.Key coroutineContextKey) {
        Y6.h_2.f("key", coroutineContextKey);
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return Y6.h_2.a(coroutineContextElement.getKey(), coroutineContextKey) ? EmptyCoroutineContext.INSTANCE : coroutineContextElement;
    }

    public static int resolveThemeColor(View view, int i) {
        Context context = view.getContext();
        // Throws when the attribute cannot be resolved, with the view's class name in the message.
        TypedValue resolve = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), i, view.getClass().getCanonicalName());
        int i2 = resolve.resourceId;
        // A non-zero resourceId means the attribute points to a color resource, which is loaded.
        // Otherwise data holds the color inline.
        return i2 != 0 ? ContextCompat.getColor(context, i2) : resolve.data;
    }

    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        Protocol protocol;
        int i;
        int i2;
        Y6.h_2.f("statusLine", str);
        // Accepts "HTTP/1.0 " or "HTTP/1.1 " with the code at index 9. For example, "HTTP/1.1 200
        // OK" gives HTTP_1_1, 200 and "OK".
        if (str.startsWith("HTTP/1.")) {
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            char charAt = str.charAt(7);
            if (charAt == '0') {
                protocol = Protocol.HTTP_1_0;
            } else if (charAt == '1') {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            i = 9;
        } else if (str.startsWith("ICY ")) {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // Exactly three characters are taken as the code.
        if (str.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        try {
            String substring = str.substring(i, i + 3);
            Y6.h_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
            i2 = Integer.parseInt(substring);
            // Anything after the code must start with a single space. For example, "HTTP/1.1
            // 200OK" throws.
            if (str.length() > i + 3) {
                if (str.charAt(i + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                substring = str.substring(i + 4);
                Y6.h_2.e("this as java.lang.String).substring(startIndex)", substring);
            } else {
                substring = "";
            }
            return new StatusLine(protocol, i2, substring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
    }

    public static CoroutineContext plusContext(CoroutineContext.Element coroutineContext, CoroutineContext coroutineContext2) {
        Y6.h_2.f("context", coroutineContext2);
        // Adding the empty context returns coroutineContext unchanged without folding.
        return coroutineContext2 == EmptyCoroutineContext.INSTANCE ? coroutineContext : CoroutineContext.DefaultImpls.plus(coroutineContext, coroutineContext2);
    }

    // Returns the timestamp from the packet's adaptation field, or -9223372036854775807L when there is none.
    public static long readTimestampFromPacket(ParsableByteArray byteReader, int i, int i2) {
        // Positions the reader at i. Fewer than 5 bytes left, or any failed check below, returns
        // the same sentinel.
        byteReader.setPosition(i);
        if (byteReader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readInt = byteReader.readInt();
        // The packet is rejected when bit 23 of the 4-byte header is set, or when bits 8–20 differ
        // from i2.
        if ((8388608 & readInt) != 0 || ((2096896 & readInt) >> 8) != i2) {
            return -9223372036854775807L;
        }
        // Requires bit 5 of the header and a length byte of at least 7, and then bit 4 of the
        // flags byte.
        if (((readInt & 32) != 0) && byteReader.readUnsignedByte() >= 7 && byteReader.bytesLeft() >= 7) {
            if ((byteReader.readUnsignedByte() & 16) != 16) {
                return -9223372036854775807L;
            }
            byte[] bArr = new byte[6];
            byteReader.readBytes(bArr, 0, 6);
            // Builds a 33-bit value from 4 whole bytes plus the top bit of the fifth. For example,
            // bytes 00 00 00 01 80 give (1<<1)|1 = 3.
            return ((bArr[0] & 255L) << 25) | ((bArr[1] & 255L) << 17) | ((bArr[2] & 255L) << 9) | ((bArr[3] & 255L) << 1) | ((bArr[4] & 255L) >> 7);
        }
        return -9223372036854775807L;
    }

    // Encodes the value as nanoseconds when it fits, otherwise as milliseconds with the lowest bit set.
    public static final long durationOfInt(int value, DurationUnit durationUnit) {
        Y6.h_2.f("unit", durationUnit);
        // Units up to SECONDS always fit, because even the int maximum of about 2.1e9 seconds is
        // about 2.1e18 ns. Shifting left leaves the low bit 0.
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            long convertDurationUnit = DurationUnitKt.convertDurationUnit(value, durationUnit, DurationUnit.NANOSECONDS) << 1;
            return convertDurationUnit;
        }
        long j = value;
        DurationUnit durationUnit2 = DurationUnit.NANOSECONDS;
        // This bound is the largest nanosecond value expressed in the larger unit. In days it is
        // about 53375, so 100 days is still stored as nanoseconds.
        long convertDurationUnit2 = DurationUnitKt.convertDurationUnit(4611686018426999999L, durationUnit2, durationUnit);
        long j2 = -convertDurationUnit2;
        LongRange longRange = new LongRange(j2, convertDurationUnit2);
        if (j2 <= j && j <= longRange.getLast()) {
            long convertDurationUnit3 = DurationUnitKt.convertDurationUnit(j, durationUnit, durationUnit2) << 1;
            return convertDurationUnit3;
        }
        // Out of range, the value is stored as clamped milliseconds. For example, 100000 days is
        // 8.64e12 ms and is encoded as (8.64e12 << 1) + 1.
        DurationUnit durationUnit3 = DurationUnit.MILLISECONDS;
        Y6.h_2.f("targetUnit", durationUnit3);
        long convert = durationUnit3.getTimeUnit$kotlin_stdlib().convert(j, durationUnit.getTimeUnit$kotlin_stdlib());
        long coerceIn = RangesKt.coerceIn(convert, -4611686018427387903L, 4611686018427387903L);
        long millis = (coerceIn << 1) + 1L;
        return millis;
    }

    /**
     * The class's single abstract method; none of the static helpers call it.
     */
    public abstract List filter(String name, List items);
}

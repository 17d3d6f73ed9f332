package app.work;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.EmojiCompatHolder;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static helpers: m = androidx.viewbinding.ViewBindings.findChildViewById, C = the
 * fragment view-binding delegate, w = the phone number as the API takes it, t = the query
 * parameters of a deep-link path.
 */
public final class H_2 {
    private H_2() {
    }

    public static View m(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** A delegate that binds the fragment's view on first read and forgets it when the view is destroyed. */
    public static k2.r_2 C(Fragment fragment, Function1 binder) {
        return new k2.r_2(fragment, binder);
    }

    /**
     * The number as typed on the phone screen ("+44 020 7123 4567") in the form the phone step
     * validated and started sign-in with: "442071234567". A number that does not validate is
     * reduced to its digits, keeping a leading plus.
     */
    public static String w(String formattedPhoneNumber) {
        Serializable validated = EmojiCompatHolder.formatSafely(formattedPhoneNumber, "ZZ");
        if (validated instanceof String) {
            return (String) validated;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < formattedPhoneNumber.length(); i++) {
            char c = formattedPhoneNumber.charAt(i);
            if (Character.isDigit(c) || (c == '+' && digits.length() == 0)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * The query parameters of a path such as "/group/42?inviterId=7&joinCode=x", decoded; a name
     * without a value maps to "", and the first of repeated names wins.
     */
    public static Map<String, String> t(String path) {
        Map<String, String> parameters = new LinkedHashMap<>();
        int start = path.indexOf('?');
        if (start < 0) {
            return parameters;
        }
        String query = path.substring(start + 1);
        int fragmentStart = query.indexOf('#');
        if (fragmentStart >= 0) {
            query = query.substring(0, fragmentStart);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            if (!parameters.containsKey(name)) {
                parameters.put(name, value);
            }
        }
        return parameters;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}

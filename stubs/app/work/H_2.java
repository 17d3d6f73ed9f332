// Stands for the R8-merged helper class app.work.H_2: m = androidx.viewbinding.ViewBindings.findChildViewById,
// C = the fragment view-binding delegate, w = the app's phone-number digits helper.
package app.work;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    private H_2() {
    }

    public static View m(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static k2.r_2 C(Fragment fragment, Function1 viewBinder) {
        return new k2.r_2(fragment, viewBinder);
    }

    /** Keeps only the digits of a phone number: "+1 555 0100" gives "15550100". */
    public static String w(String phoneNumber) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char c = phoneNumber.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}

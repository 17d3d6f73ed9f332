/*
 * Builds a FragmentCreateRoomBinding from a root view by passing each required child id, in a
 * fixed order, to app.work.H_2.m and handing the typed results to the binding constructor. The
 * shared instance BINDER is the entry point, and b either returns the finished binding or throws.
 * The local id is advanced just before each lookup, so when the chain stops it holds the id that
 * came back null, and that id is turned into a resource name for the exception message. Eight of
 * the eighteen ids are only tested for presence, and their views are not passed on.
 */
package app.createroom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentCreateRoomBinding;

/**
 * Implements X6.l_2 through the single-argument b, so callers can use BINDER wherever that
 * interface is expected.
 */
public final class CreateRoomBindingFunction extends Y6.g_2 implements X6.l_2 {

    /**
     * A single shared instance. Its arity 1, the binding class, the name "bind", that method's JVM
     * signature string and the trailing 0 are forwarded unchanged to the superclass.
     */
    public static final CreateRoomBindingFunction BINDER = new CreateRoomBindingFunction(1, FragmentCreateRoomBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentCreateRoomBinding;", 0);

    // Looks up every required child view; the id of the first missing one is reported
    @Override
    public final Object b(Object obj) {
        // A non-View argument fails here with ClassCastException, before any lookup runs.
        View p0 = (View) obj;
        Y6.h_2.f("p0", p0);

        // id starts at the first id so that a null from the very first lookup still reports the
        // right id.
        int id = 2131362100;
        // This result is discarded after the null test, so the view must exist even though the
        // binding never holds it.
        if ((Button) app.work.H_2.m(p0, 2131362100) != null) {
            id = 2131362101;
            Button button = (Button) app.work.H_2.m(p0, 2131362101);
            if (button != null) {
                id = 2131362102;
                if ((TextView) app.work.H_2.m(p0, 2131362102) != null) {
                    id = 2131362103;
                    if ((TextView) app.work.H_2.m(p0, 2131362103) != null) {
                        id = 2131362104;
                        if ((ConstraintLayout) app.work.H_2.m(p0, 2131362104) != null) {
                            id = 2131362236;
                            if ((TextView) app.work.H_2.m(p0, 2131362236) != null) {
                                id = 2131362237;
                                // The views kept in locals, rather than only tested, are the ones
                                // passed to the binding constructor.
                                ImageView imageView = (ImageView) app.work.H_2.m(p0, 2131362237);
                                if (imageView != null) {
                                    id = 2131362238;
                                    if ((ConstraintLayout) app.work.H_2.m(p0, 2131362238) != null) {
                                        id = 2131362239;
                                        if ((ConstraintLayout) app.work.H_2.m(p0, 2131362239) != null) {
                                            id = 2131362240;
                                            RecyclerView recyclerView = (RecyclerView) app.work.H_2.m(p0, 2131362240);
                                            if (recyclerView != null) {
                                                id = 2131362241;
                                                ConstraintLayout contactsNoPermissions = (ConstraintLayout) app.work.H_2.m(p0, 2131362241);
                                                if (contactsNoPermissions != null) {
                                                    id = 2131362242;
                                                    LinearLayout contactsPending = (LinearLayout) app.work.H_2.m(p0, 2131362242);
                                                    if (contactsPending != null) {
                                                        id = 2131362243;
                                                        SearchView searchView = (SearchView) app.work.H_2.m(p0, 2131362243);
                                                        if (searchView != null) {
                                                            id = 2131362244;
                                                            ConstraintLayout contactsSearchView = (ConstraintLayout) app.work.H_2.m(p0, 2131362244);
                                                            if (contactsSearchView != null) {
                                                                id = 2131362245;
                                                                Button secondaryButton = (Button) app.work.H_2.m(p0, 2131362245);
                                                                if (secondaryButton != null) {
                                                                    id = 2131362246;
                                                                    TextView textView = (TextView) app.work.H_2.m(p0, 2131362246);
                                                                    if (textView != null) {
                                                                        id = 2131362247;
                                                                        if ((TextView) app.work.H_2.m(p0, 2131362247) != null) {
                                                                            id = 2131362248;
                                                                            TextView emptyText = (TextView) app.work.H_2.m(p0, 2131362248);
                                                                            if (emptyText != null) {
                                                                                // The root itself is cast to ConstraintLayout and
                                                                                // becomes the first of eleven arguments, followed by
                                                                                // the ten kept children. A root of any other type
                                                                                // throws ClassCastException only at this point,
                                                                                // after every lookup has succeeded.
                                                                                return new FragmentCreateRoomBinding((ConstraintLayout) p0, button, imageView, recyclerView, contactsNoPermissions, contactsPending, searchView, contactsSearchView, secondaryButton, textView, emptyText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if the third lookup fails, id
        // is 2131362102 here, and getResourceName turns it into its package:type/entry form for
        // the message.
        String missingId = p0.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so the caller gets either a complete
        // binding or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Forwards all five arguments to the superclass; BINDER is created through this constructor.
     */
    public CreateRoomBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

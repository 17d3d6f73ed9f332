/*
 * Builds a FragmentGroupMessagesPublicBinding from a root view by checking eleven view IDs in a
 * fixed order. Each ID's result from app.work.H_2.m must be non-null before the next ID is tried.
 * Because missingId moves forward just before each check, the first null result throws a
 * NullPointerException that names that ID's resource. Several of the checked views are only tested
 * and never passed to the binding.
 */
package app.groups;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentGroupMessagesPublicBinding;
import app.binding.SearchFieldBinding;

public final class FragmentGroupMessagesBinder extends Y6.g_2 implements X6.l_2 {

    /**
     * Shared instance that holds the target class, the method name "bind" and its signature.
     * Callers use this object rather than constructing a new one.
     */
    public static final FragmentGroupMessagesBinder BIND_FUNCTION = new FragmentGroupMessagesBinder(1,
            FragmentGroupMessagesPublicBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPublicBinding;", 0);

    @Override
    public final Object b(Object obj) {
        View p0 = (View) obj;
        Y6.h_2.f("p0", p0);
        // ID of the view checked last, reported when a required view is missing
        int missingId = 2131362249;
        TextView fragmentGroupMessagesEmptyStateMessage = (TextView) app.work.H_2.m(p0, 2131362249);
        if (fragmentGroupMessagesEmptyStateMessage != null) {
            missingId = 2131362252;
            TextView fragmentGroupMessagesLoadErrorMessage = (TextView) app.work.H_2.m(p0, 2131362252);
            if (fragmentGroupMessagesLoadErrorMessage != null) {
                missingId = 2131362268;
                if (app.work.H_2.m(p0, 2131362268) != null) {
                    missingId = 2131362269;
                    View fragmentGroupMessagesMessageBar = app.work.H_2.m(p0, 2131362269);
                    if (fragmentGroupMessagesMessageBar != null) {
                        // The message bar gets its own nested binding, created from that view
                        // before the checks continue.
                        SearchFieldBinding bindFragmentRalriLixSearchField = SearchFieldBinding.bind(fragmentGroupMessagesMessageBar);
                        missingId = 2131362270;
                        // This ConstraintLayout, the one at 2131362273, the LinearLayout at
                        // 2131362276 and the view at 2131362268 are only checked for presence and
                        // are not stored.
                        if (((ConstraintLayout) app.work.H_2.m(p0, 2131362270)) != null) {
                            missingId = 2131362271;
                            TextView fragmentGroupMessagesOwnerDisplayName = (TextView) app.work.H_2.m(p0, 2131362271);
                            if (fragmentGroupMessagesOwnerDisplayName != null) {
                                missingId = 2131362272;
                                TextView fragmentGroupMessagesOwnerDisplayPhone = (TextView) app.work.H_2.m(p0, 2131362272);
                                if (fragmentGroupMessagesOwnerDisplayPhone != null) {
                                    missingId = 2131362273;
                                    if (((ConstraintLayout) app.work.H_2.m(p0, 2131362273)) != null) {
                                        missingId = 2131362274;
                                        RecyclerView fragmentGroupMessagesPublicMessagesListRecyclerView = (RecyclerView) app.work.H_2.m(p0, 2131362274);
                                        if (fragmentGroupMessagesPublicMessagesListRecyclerView != null) {
                                            missingId = 2131362275;
                                            ProgressBar fragmentGroupMessagesPublicMessagesLoadingSpinner = (ProgressBar) app.work.H_2.m(p0, 2131362275);
                                            if (fragmentGroupMessagesPublicMessagesLoadingSpinner != null) {
                                                missingId = 2131362276;
                                                if (((LinearLayout) app.work.H_2.m(p0, 2131362276)) != null) {
                                                    // The root itself is cast to LinearLayout, so a root
                                                    // of any other type throws ClassCastException after
                                                    // every check has passed.
                                                    LinearLayout fragmentGroupMessagesPublicRoot = (LinearLayout) p0;
                                                    return new FragmentGroupMessagesPublicBinding(fragmentGroupMessagesPublicRoot, fragmentGroupMessagesEmptyStateMessage, fragmentGroupMessagesLoadErrorMessage, bindFragmentRalriLixSearchField, fragmentGroupMessagesOwnerDisplayName, fragmentGroupMessagesOwnerDisplayPhone, fragmentGroupMessagesPublicMessagesListRecyclerView, fragmentGroupMessagesPublicMessagesLoadingSpinner);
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
        // Reached only when some check fails. For example, if the owner name view is missing,
        // missingId is 2131362271 and the message names that resource.
        String arrays = "Missing required view with ID: ";
        String string = p0.getResources().getResourceName(missingId);
        throw new NullPointerException(arrays.concat(string));
    }

    public FragmentGroupMessagesBinder(final int n, final Class clazz, final String str, final String str2, final int n2) {
        super(n, clazz, str, str2, n2);
    }
}

/*
 * Binds one public group row, either by inflating the layout or by looking up child views in an
 * existing view. bind checks each required id in turn and builds the binding only when all five
 * children are found. inflate never attaches during inflation; it adds the view itself when asked,
 * then hands it to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.lbd.R;

/** View binding of layout list_item_public_group: one public group row of the home feed. */
public final class ListItemPublicGroupBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView name;
    public final View container;
    public final TextView listItemPublicGroupBadgeTextView;
    public final RecyclerView messages;
    public final View listItemPublicGroupTopDividerView;

    public ListItemPublicGroupBinding(LinearLayout root, TextView name, View container, TextView badge,
                                      RecyclerView messages, View topDivider) {
        this.root = root;
        this.name = name;
        this.container = container;
        this.listItemPublicGroupBadgeTextView = badge;
        this.messages = messages;
        this.listItemPublicGroupTopDividerView = topDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ListItemPublicGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the row itself rather than the parent, and
        // passing parent still applies its layout params.
        View view = inflater.inflate(R.layout.list_item_public_group, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListItemPublicGroupBinding bind(View view) {
        // id always holds the id being looked up, so the error names the first missing view. For
        // example, a missing badge makes the message name list_item_public_group_badge_text_view.
        int id = R.id.list_item_public_group_name;
        TextView name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.list_item_public_group_container;
            View container = ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = R.id.list_item_public_group_badge_text_view;
                TextView badge = ViewBindings.findChildViewById(view, id);
                if (badge != null) {
                    id = R.id.list_item_public_group_messages;
                    RecyclerView messages = ViewBindings.findChildViewById(view, id);
                    if (messages != null) {
                        id = R.id.list_item_public_group_top_divider_view;
                        View topDivider = ViewBindings.findChildViewById(view, id);
                        if (topDivider != null) {
                            // The view is cast to LinearLayout, so a view of another type throws
                            // ClassCastException even when all of its children exist.
                            return new ListItemPublicGroupBinding((LinearLayout) view, name, container, badge, messages, topDivider);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

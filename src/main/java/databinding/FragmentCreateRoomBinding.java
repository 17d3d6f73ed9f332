package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the create-room screen (layout fragment_create_room). The callers reach some
 * views under their role names, so those are kept as second names of the same views: the
 * allow-access button opens the app settings (createRoomButton), the create button starts the
 * room creation (closeButton, also the focus target when the search field lets go), the name
 * label opens the name dialog (clearSelectionButton), and a tap on the root drops the search
 * focus (clearSearchButton, container).
 */
public final class FragmentCreateRoomBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final ImageView icon;
    public final RecyclerView contactsList;
    public final ConstraintLayout fragmentCreateRoomContactsNoPermissions;
    public final LinearLayout fragmentCreateRoomContactsPending;
    public final SearchView searchView;
    public final ConstraintLayout fragmentCreateRoomContactsSearchView;
    public final Button secondaryButton;
    public final TextView textView;
    public final TextView emptyText;

    public final Button createRoomButton;
    public final Button closeButton;
    public final Button focusTarget;
    public final TextView clearSelectionButton;
    public final ConstraintLayout clearSearchButton;
    public final ConstraintLayout container;
    public final SearchView searchField;

    public FragmentCreateRoomBinding(ConstraintLayout root, Button button, ImageView icon, RecyclerView contactsList,
            ConstraintLayout contactsNoPermissions, LinearLayout contactsPending, SearchView searchView,
            ConstraintLayout contactsSearchView, Button secondaryButton, TextView textView, TextView emptyText) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.contactsList = contactsList;
        this.fragmentCreateRoomContactsNoPermissions = contactsNoPermissions;
        this.fragmentCreateRoomContactsPending = contactsPending;
        this.searchView = searchView;
        this.fragmentCreateRoomContactsSearchView = contactsSearchView;
        this.secondaryButton = secondaryButton;
        this.textView = textView;
        this.emptyText = emptyText;
        this.createRoomButton = button;
        this.closeButton = secondaryButton;
        this.focusTarget = secondaryButton;
        this.clearSelectionButton = textView;
        this.clearSearchButton = root;
        this.container = root;
        this.searchField = searchView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

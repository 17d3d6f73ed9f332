package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the add-member sheet (layout dialog_fragment_add_member_to_room). The sheet wires
 * its handlers by role names: addButton (handler 0, close the sheet) is the close image button,
 * clearSelectionButton (handler 1, add the picked members) is the send-invite button, closeButton
 * (handler 2, open the app settings) is the allow-access button, and clearSearchButton (handler 3,
 * drop the search focus) is the root.
 */
public final class DialogFragmentAddMemberToRoomBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton allowAccessButton;
    public final ImageButton closeImageButton;
    public final RecyclerView contactsList;
    public final ConstraintLayout contactsNoPermissions;
    public final LinearLayout contactsPending;
    public final SearchView contactsSearch;
    public final MaterialButton sendInviteButton;

    public final ImageButton addButton;
    public final MaterialButton clearSelectionButton;
    public final MaterialButton closeButton;
    public final LinearLayout clearSearchButton;
    public final SearchView searchView;

    public DialogFragmentAddMemberToRoomBinding(LinearLayout root, MaterialButton allowAccessButton,
            ImageButton closeImageButton, RecyclerView contactsList, ConstraintLayout contactsNoPermissions,
            LinearLayout contactsPending, SearchView contactsSearch, MaterialButton sendInviteButton) {
        this.root = root;
        this.allowAccessButton = allowAccessButton;
        this.closeImageButton = closeImageButton;
        this.contactsList = contactsList;
        this.contactsNoPermissions = contactsNoPermissions;
        this.contactsPending = contactsPending;
        this.contactsSearch = contactsSearch;
        this.sendInviteButton = sendInviteButton;
        this.addButton = closeImageButton;
        this.clearSelectionButton = sendInviteButton;
        this.closeButton = allowAccessButton;
        this.clearSearchButton = root;
        this.searchView = contactsSearch;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

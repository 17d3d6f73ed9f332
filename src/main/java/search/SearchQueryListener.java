package search;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;

/**
 * Filters the contact list of a contact picker as the search text changes. Kind 15 is the
 * add-member sheet, kind 16 the create-room screen. Submitting does nothing more.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Fragment fragment;

    public SearchQueryListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        String query = newText == null ? "" : newText;
        if (kind == 15) {
            ((AddMemberBottomSheetFragment) fragment).getViewModel().filterContacts(query);
        } else {
            ((CreateRoomFragment) fragment).getViewModel().filterContacts(query);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}

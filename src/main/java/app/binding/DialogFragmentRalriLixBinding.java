/*
 * Holds the audience selector sheet's views as final fields for the sheet's code to read. The
 * constructor takes eleven views and stores each under a ralriLix-prefixed name; the create-post
 * spinner is the one field it does not receive, finding it by id under rootView at construction
 * time instead. getRoot hands back the same ConstraintLayout passed in as rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.lbd.R;

/**
 * View binding of the audience selector sheet (layout dialog_fragment_ralri_lix), built by
 * app.ralrilix.RalriLixBinder.
 */
public final class DialogFragmentRalriLixBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout ralriLixExternalActions;
    public final LinearLayout ralriLixFirstExternalAction;
    public final LinearLayout ralriLixLists;
    public final RecyclerView ralriLixPublicGroupsList;
    public final TextView ralriLixPublicGroupsLoadError;
    public final ProgressBar ralriLixPublicGroupsLoadingSpinner;
    public final RecyclerView ralriLixRoomsList;
    public final TextView ralriLixRoomsLoadError;
    public final ProgressBar ralriLixRoomsLoadingSpinner;
    public final LinearLayout ralriLixSecondExternalAction;
    /** Shown while a post is sent; looked up from the root, the binder does not check it. */
    public final ProgressBar ralriLixCreatePostLoadingSpinner;

    /**
     * Parameters follow the field order, without the create-post spinner. rootView must be
     * non-null, since the constructor searches it for that spinner.
     */
    public DialogFragmentRalriLixBinding(ConstraintLayout rootView, LinearLayout externalActions, LinearLayout firstExternalAction,
            LinearLayout lists, RecyclerView publicGroupsList, TextView publicGroupsLoadError, ProgressBar publicGroupsLoadingSpinner,
            RecyclerView roomsList, TextView roomsLoadError, ProgressBar roomsLoadingSpinner, LinearLayout secondExternalAction) {
        this.rootView = rootView;
        this.ralriLixExternalActions = externalActions;
        this.ralriLixFirstExternalAction = firstExternalAction;
        this.ralriLixLists = lists;
        this.ralriLixPublicGroupsList = publicGroupsList;
        this.ralriLixPublicGroupsLoadError = publicGroupsLoadError;
        this.ralriLixPublicGroupsLoadingSpinner = publicGroupsLoadingSpinner;
        this.ralriLixRoomsList = roomsList;
        this.ralriLixRoomsLoadError = roomsLoadError;
        this.ralriLixRoomsLoadingSpinner = roomsLoadingSpinner;
        this.ralriLixSecondExternalAction = secondExternalAction;
        // findViewById searches rootView and its descendants and returns null when no view carries
        // that id, so this field is null if the layout lacks the spinner.
        this.ralriLixCreatePostLoadingSpinner = rootView.findViewById(R.id.ralri_lix_create_post_loading_spinner);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the nine views of the home feed's groups section, each stored as given, plus two aliases.
 * primaryButton is the create-room FrameLayout and secondaryButton is the show-more TextView. The
 * class has no root and does not implement ViewBinding; FragmentCorexBinding exposes it as both
 * groupsSection and groupsPanel.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the home feed's groups section: public groups and rooms.
 */
public final class GroupsSectionBinding {
    public final RecyclerView publicGroupsList;
    public final TextView publicChannelsLoadError;
    public final FrameLayout createRoomButton;
    public final TextView roomEmptyState;
    public final TextView roomLoadError;
    public final TextView showMoreButton;
    public final ProgressBar publicGroupsSpinner;
    public final ProgressBar roomSpinner;
    public final RecyclerView roomsList;

    // Aliases.
    public final FrameLayout primaryButton;
    public final TextView secondaryButton;

    /**
     * No argument is checked for null; the aliases copy whatever arrives, so a null create-room or
     * show-more view leaves its alias null too.
     */
    public GroupsSectionBinding(RecyclerView publicGroupsList, TextView publicChannelsLoadError,
            FrameLayout createRoomButton, TextView roomEmptyState, TextView roomLoadError, TextView showMoreButton,
            ProgressBar publicGroupsSpinner, ProgressBar roomSpinner, RecyclerView roomsList) {
        this.publicGroupsList = publicGroupsList;
        this.publicChannelsLoadError = publicChannelsLoadError;
        this.createRoomButton = createRoomButton;
        this.roomEmptyState = roomEmptyState;
        this.roomLoadError = roomLoadError;
        this.showMoreButton = showMoreButton;
        this.publicGroupsSpinner = publicGroupsSpinner;
        this.roomSpinner = roomSpinner;
        this.roomsList = roomsList;
        this.primaryButton = createRoomButton;
        this.secondaryButton = showMoreButton;
    }
}

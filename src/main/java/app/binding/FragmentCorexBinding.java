/*
 * Gathers the home feed's views and nested bindings into one object, which does not implement
 * ViewBinding. The constructor stores its thirteen arguments, then points each alias at a value
 * already stored. It also wraps the search field's button in a FooterBar and the avatar binding's
 * avatar in a HeaderBar, so both bindings must be non-null. bind hands construction to a binder
 * function and casts its result. getRoot has no stored root and walks up one level from the video
 * player layout instead.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrabex.lbd.views.AvatarView;

/**
 * View binding of fragment_corex (the home feed). Several views are reached under more than one
 * name by the screen's code; those names are kept as aliases of the same views.
 */
public final class FragmentCorexBinding {
    public final SearchFieldBinding searchField;
    public final TextView noInternetError;
    public final ViewPager2 pager;
    public final TextView minutes;
    public final TextView releaseTime;
    public final TextView title;
    public final TextView weekPart;
    public final GroupsSectionBinding groupsSection;
    public final AvatarBinding avatarBinding;
    public final ConstraintLayout videoPlayerLayout;
    public final ImageButton closePlayerButton;
    public final PlayerView player;
    public final LinearLayout hScrollSpinner;

    // Aliases.
    public final SearchFieldBinding inputRow;
    /**
     * Unlike the other aliases, this is a new wrapper object around searchField.button, not a
     * reference to a field already held here.
     */
    public final FooterBar footerBar;
    public final HeaderBar headerBar;
    public final ViewPager2 hScrollPager;
    public final ViewPager2 coreXHScrollViewPager;
    public final GroupsSectionBinding groupsPanel;
    public final ConstraintLayout layoutVideoPlayer;
    public final ConstraintLayout coreXVideoPlayerLayout;
    public final ImageButton playerTapArea;
    public final PlayerView playerView;

    /**
     * Takes no root view, which is why getRoot has to derive one.
     */
    public FragmentCorexBinding(SearchFieldBinding searchField, TextView noInternetError, ViewPager2 pager,
            TextView minutes, TextView releaseTime, TextView title, TextView weekPart,
            GroupsSectionBinding groupsSection, AvatarBinding avatarBinding, ConstraintLayout videoPlayerLayout,
            ImageButton closePlayerButton, PlayerView player, LinearLayout hScrollSpinner) {
        this.searchField = searchField;
        this.noInternetError = noInternetError;
        this.pager = pager;
        this.minutes = minutes;
        this.releaseTime = releaseTime;
        this.title = title;
        this.weekPart = weekPart;
        this.groupsSection = groupsSection;
        this.avatarBinding = avatarBinding;
        this.videoPlayerLayout = videoPlayerLayout;
        this.closePlayerButton = closePlayerButton;
        this.player = player;
        this.hScrollSpinner = hScrollSpinner;
        this.inputRow = searchField;
        // Reads searchField.button, so a null search field binding throws NullPointerException
        // here.
        this.footerBar = new FooterBar(searchField.button);
        // Reads avatarBinding.avatar, so a null avatar binding throws here as well.
        this.headerBar = new HeaderBar(avatarBinding.avatar);
        this.hScrollPager = pager;
        this.coreXHScrollViewPager = pager;
        this.groupsPanel = groupsSection;
        this.layoutVideoPlayer = videoPlayerLayout;
        this.coreXVideoPlayerLayout = videoPlayerLayout;
        // playerTapArea is the close-player button itself, so a click listener set under one name
        // replaces one set under the other.
        this.playerTapArea = closePlayerButton;
        this.playerView = player;
    }

    /** The root view of the layout. */
    public View getRoot() {
        // Correct only while the video player layout is a direct child of the layout's root;
        // nested one level deeper, this returns the enclosing group instead of the root.
        return (View) videoPlayerLayout.getParent();
    }

    public static FragmentCorexBinding bind(View view) {
        // A binder result of any other type makes this cast throw ClassCastException.
        return (FragmentCorexBinding) app.corex.FragmentCorexBindingFunction.BINDER.invoke(view);
    }

    /** The header: the current user's avatar, which opens the profile. */
    public static final class HeaderBar {
        public final AvatarView headerButton;

        /**
         * Package-private, so HeaderBar is created here by the outer constructor and not by screen
         * code.
         */
        HeaderBar(AvatarView headerButton) {
            this.headerButton = headerButton;
        }
    }

    /** The composer's send button. */
    public static final class FooterBar {
        public final ImageButton footerButton;

        FooterBar(ImageButton footerButton) {
            this.footerButton = footerButton;
        }
    }
}

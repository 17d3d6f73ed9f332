/*
 * Builds a FragmentCorexBinding from an inflated root view by finding each required child by
 * resource ID, and fails fast when one is absent. BINDER is a shared function-reference instance
 * whose invoke does the lookups itself. The lookups nest: root views are searched in the root,
 * while the search field, groups section and avatar parts are searched inside their own included
 * layouts. Four ID variables record the last ID tried at each level. The labelled block
 * missingView sends each failure either to a throw at its own level or out to one root-level
 * throw, so the NullPointerException names the ID that was not found.
 */
package app.corex;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.AvatarBinding;
import app.binding.FragmentCorexBinding;
import app.binding.GroupsSectionBinding;
import app.binding.SearchFieldBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.jalrabex.lbd.views.AvatarView;

public final class FragmentCorexBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance. The arity 1, owner class, name and JVM signature are reflection
     * metadata describing a reference to the bind method, while the actual work happens in invoke
     * below.
     */
    public static final FragmentCorexBindingFunction BINDER = new FragmentCorexBindingFunction(1,
            FragmentCorexBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentCorexBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and stores nothing else.
     */
    public FragmentCorexBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the root View of the inflated layout; null throws from the
        // parameter check, and a non-View fails the cast.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");

        // id always holds the root-level ID tried most recently, so when control breaks out of
        // missingView the final throw names that ID.
        int id = 2131362074;
        // Breaking out of this block skips to the root-level throw at the end; every successful
        // path returns from inside the block instead.
        missingView:
        {
            // findChildViewById searches below the given view and returns null when nothing there
            // has the ID, and that null drives every branch that follows.
            NestedScrollView profileScrollView = ViewBindings.findChildViewById(view,
                    2131362074);

            // If the scroll view is missing, id still holds its ID and control falls past every
            // nested block to the root-level throw.
            if (profileScrollView != null) {
                id = 2131362075;
                // The search field is an included layout: the opener is found in the root, and its
                // own children are then looked up inside it, not in the root.
                View opener = ViewBindings.findChildViewById(view, 2131362075);
                if (opener != null) {
                    // openerId does the job of id for lookups inside the opener, so a missing
                    // close button or text field is reported by its own ID.
                    int openerId = 2131362062;
                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(opener,
                            2131362062);

                    // A missing close button skips to the throw that uses the opener's resources,
                    // with openerId still set to the close button's ID.
                    if (closeButton != null) {
                        openerId = 2131362063;
                        EditText editText = (EditText) ViewBindings.findChildViewById(opener,
                                2131362063);

                        // Both search-field children must exist before the opener counts as bound.
                        if (editText != null) {
                            // The opener's root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException instead of the missing-view error.
                            var openerRoot = (ConstraintLayout) opener;
                            // Only the close button and the text field go into SearchFieldBinding.
                            var searchField = new SearchFieldBinding(closeButton, editText);

                            // Back at root level, each lookup first stores its ID in id, so a
                            // failure from here until the groups section is found leaves through
                            // the break after this chain.
                            id = 2131362076;
                            // The generic findChildViewById infers TextView from the declared
                            // type, so no explicit cast is written, but the type still has to
                            // match.
                            TextView noInternetError = ViewBindings.findChildViewById(view,
                                    2131362076);

                            if (noInternetError != null) {
                                id = 2131362077;
                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view,
                                        2131362077);

                                // Root-level lookups run in a fixed order and stop at the first
                                // miss; if both the pager and minutes were absent, only the
                                // pager's ID would be reported.
                                if (pager != null) {
                                    id = 2131362078;
                                    TextView minutes = ViewBindings.findChildViewById(view,
                                                2131362078);

                                    // For example, if minutes is not found, id is already
                                    // 2131362078, control falls through to the break, and the
                                    // final throw asks the root's resources for that ID's name.
                                    if (minutes != null) {
                                        id = 2131362079;
                                        TextView releaseTime = ViewBindings.findChildViewById(view,
                                                2131362079);

                                        // Release time, title and week part are three TextViews in
                                        // a row, and their order here decides which missing one is
                                        // reported first.
                                        if (releaseTime != null) {
                                            id = 2131362080;
                                            TextView title = ViewBindings.findChildViewById(view,
                                                    2131362080);

                                            if (title != null) {
                                                id = 2131362081;
                                                // The week part is the last plain TextView in the
                                                // root chain before the groups section include.
                                                TextView weekPart = ViewBindings.findChildViewById(view,
                                                        2131362081);

                                                if (weekPart != null) {
                                                    id = 2131362083;
                                                    // The groups section is a second included layout;
                                                    // once it is found, failures inside it throw
                                                    // directly with sectionId and never reach the
                                                    // root-level throw.
                                                    View groupsSection = ViewBindings.findChildViewById(view,
                                                            2131362083);

                                                    if (groupsSection != null) {
                                                        // sectionId tracks the last ID tried inside the
                                                        // groups section, starting with the public groups
                                                        // list.
                                                        int sectionId = 2131362082;
                                                        RecyclerView publicGroupsAdapter = (RecyclerView) ViewBindings
                                                                .findChildViewById(groupsSection,
                                                                        2131362082);

                                                        // The section's public groups list is a
                                                        // RecyclerView; if it is absent, the chain ends at
                                                        // once with sectionId 2131362082.
                                                        if (publicGroupsAdapter != null) {
                                                            sectionId = 2131362084;
                                                            TextView publicChannelsLoadError = (TextView) ViewBindings
                                                                    .findChildViewById(groupsSection,
                                                                            2131362084);

                                                            if (publicChannelsLoadError != null) {
                                                                sectionId = 2131362085;
                                                                // This label and the two section layouts looked up
                                                                // below must be present, although
                                                                // GroupsSectionBinding is built without them.
                                                                TextView coreXScrollViewPublicChannels = (TextView) ViewBindings
                                                                        .findChildViewById(groupsSection,
                                                                                2131362085);

                                                                if (coreXScrollViewPublicChannels != null) {
                                                                    sectionId = 2131362086;
                                                                    FrameLayout createRoomButton = (FrameLayout) ViewBindings
                                                                            .findChildViewById(groupsSection,
                                                                                    2131362086);

                                                                    if (createRoomButton != null) {
                                                                        sectionId = 2131362087;
                                                                        TextView roomEmptyState = (TextView) ViewBindings
                                                                                .findChildViewById(groupsSection,
                                                                                        2131362087);

                                                                        // Each nested check follows the same pattern: set
                                                                        // sectionId, look up inside groupsSection, and go
                                                                        // deeper only on a match.
                                                                        if (roomEmptyState != null) {
                                                                            // Both room status texts follow, and their order
                                                                            // decides which one is reported if both are missing.
                                                                            sectionId = 2131362088;
                                                                            TextView roomLoadError = (TextView) ViewBindings
                                                                                    .findChildViewById(groupsSection,
                                                                                            2131362088);

                                                                            if (roomLoadError != null) {
                                                                                sectionId = 2131362089;
                                                                                TextView showMoreButton = (TextView) ViewBindings
                                                                                        .findChildViewById(groupsSection,
                                                                                                2131362089);

                                                                                // The show-more button is looked up as a TextView,
                                                                                // so the view with this ID must be a TextView or a
                                                                                // subclass of it.
                                                                                if (showMoreButton != null) {
                                                                                    sectionId = 2131362625;
                                                                                    LinearLayout corexScrollViewLinearLayoutPublicGroupsSection = (LinearLayout) ViewBindings
                                                                                            .findChildViewById(groupsSection,
                                                                                                    2131362625);

                                                                                    // Section layouts are checked like leaf views, so a
                                                                                    // missing wrapper fails the same way as a missing
                                                                                    // child.
                                                                                    if (corexScrollViewLinearLayoutPublicGroupsSection != null) {
                                                                                        sectionId = 2131362626;
                                                                                        android.widget.ProgressBar publicGroupsSpinner = (android.widget.ProgressBar) ViewBindings
                                                                                                .findChildViewById(groupsSection,
                                                                                                        2131362626);

                                                                                        // If the public groups spinner is missing, sectionId
                                                                                        // is 2131362626, and the throw after this chain
                                                                                        // reports that ID from the section's resources.
                                                                                        if (publicGroupsSpinner != null) {
                                                                                            sectionId = 2131362642;
                                                                                            LinearLayout corexScrollViewLinearLayoutRoomSection = (LinearLayout) ViewBindings
                                                                                                    .findChildViewById(groupsSection,
                                                                                                            2131362642);

                                                                                            if (corexScrollViewLinearLayoutRoomSection != null) {
                                                                                                sectionId = 2131362643;
                                                                                                android.widget.ProgressBar roomSpinner = (android.widget.ProgressBar) ViewBindings
                                                                                                        .findChildViewById(groupsSection,
                                                                                                                2131362643);

                                                                                                // The room spinner and room list close the section
                                                                                                // chain; the list becomes the ninth view handed to
                                                                                                // GroupsSectionBinding.
                                                                                                if (roomSpinner != null) {
                                                                                                    sectionId = 2131362644;
                                                                                                    RecyclerView listRoomsAdapter = (RecyclerView) ViewBindings
                                                                                                            .findChildViewById(groupsSection,
                                                                                                                    2131362644);

                                                                                                    // Reaching this point means every section child was
                                                                                                    // found.
                                                                                                    if (listRoomsAdapter != null) {
                                                                                                        // The section root must be a LinearLayout; any other
                                                                                                        // view type fails this cast with ClassCastException.
                                                                                                        var groupsSectionRoot = (LinearLayout) groupsSection;
                                                                                                        // The call passes nine views by position; swapping
                                                                                                        // two of the same type, such as the two error
                                                                                                        // TextViews, would still compile but bind the wrong
                                                                                                        // views.
                                                                                                        GroupsSectionBinding groupsSectionBinding = new GroupsSectionBinding(
                                                                                                                publicGroupsAdapter,
                                                                                                                publicChannelsLoadError,
                                                                                                                createRoomButton, roomEmptyState,
                                                                                                                roomLoadError, showMoreButton,
                                                                                                                publicGroupsSpinner,
                                                                                                                roomSpinner,
                                                                                                                listRoomsAdapter
                                                                                                        );
                                                                                                        // Back at root level for the avatar include; a miss
                                                                                                        // here breaks to the root-level throw with this ID.
                                                                                                        id = 2131362091;
                                                                                                        View avatarBinding = ViewBindings
                                                                                                                .findChildViewById(view,
                                                                                                                        2131362091);

                                                                                                        if (avatarBinding != null) {
                                                                                                            // avatarId tracks lookups inside the avatar include;
                                                                                                            // a missing avatar or indicator throws directly,
                                                                                                            // using the avatar include's resources.
                                                                                                            int avatarId = 2131362073;
                                                                                                            AvatarView avatar = (AvatarView) ViewBindings
                                                                                                                    .findChildViewById(
                                                                                                                            avatarBinding,
                                                                                                                            2131362073);

                                                                                                            // With the avatar found, avatarId moves on to the
                                                                                                            // indicator, so a miss there reports the indicator's
                                                                                                            // ID.
                                                                                                            if (avatar != null) {
                                                                                                                avatarId = 2131362090;
                                                                                                                ImageView indicator = (ImageView) ViewBindings
                                                                                                                        .findChildViewById(
                                                                                                                                avatarBinding,
                                                                                                                                2131362090);

                                                                                                                // The indicator must exist for binding to succeed,
                                                                                                                // yet only the avatar goes into AvatarBinding.
                                                                                                                if (indicator != null) {
                                                                                                                    // The avatar include's root must be a
                                                                                                                    // ConstraintLayout for this cast to succeed.
                                                                                                                    var avatarRoot = (ConstraintLayout) avatarBinding;
                                                                                                                    AvatarBinding avatarBindingNew = new AvatarBinding(
                                                                                                                            avatar
                                                                                                                    );

                                                                                                                    // The remaining lookups are again in the root; once
                                                                                                                    // the avatar include has succeeded, any miss here
                                                                                                                    // breaks out to the root-level throw rather than to
                                                                                                                    // the avatar throw below.
                                                                                                                    id = 2131362092;
                                                                                                                    LinearLayout pagerSpinner = (LinearLayout) ViewBindings
                                                                                                                            .findChildViewById(
                                                                                                                                    view,
                                                                                                                                    2131362092);

                                                                                                                    // This lookup sits at the same depth as the avatar
                                                                                                                    // checks but is a root-level lookup, so id, not
                                                                                                                    // avatarId, is updated before it.
                                                                                                                    if (pagerSpinner != null) {
                                                                                                                        id = 2131362093;
                                                                                                                        ConstraintLayout layoutVideoPlayer = (ConstraintLayout) ViewBindings
                                                                                                                                .findChildViewById(
                                                                                                                                        view,
                                                                                                                                        2131362093);

                                                                                                                        // The video player layout, close button and player
                                                                                                                        // view follow in order, and each must be present for
                                                                                                                        // the binding to be built.
                                                                                                                        if (layoutVideoPlayer != null) {
                                                                                                                            id = 2131362094;
                                                                                                                            ImageButton closePlayerButton = (ImageButton) ViewBindings
                                                                                                                                    .findChildViewById(
                                                                                                                                            view,
                                                                                                                                            2131362094);

                                                                                                                            if (closePlayerButton != null) {
                                                                                                                                id = 2131362095;
                                                                                                                                PlayerView player = (PlayerView) ViewBindings
                                                                                                                                        .findChildViewById(
                                                                                                                                                view,
                                                                                                                                                2131362095);

                                                                                                                                // The view is cast to PlayerView from
                                                                                                                                // androidx.media3.ui; a view of a different type
                                                                                                                                // here throws ClassCastException, not the
                                                                                                                                // missing-view error.
                                                                                                                                if (player != null) {
                                                                                                                                    id = 2131362320;
                                                                                                                                    LinearLayout hscrollSpinner = (LinearLayout) ViewBindings
                                                                                                                                            .findChildViewById(
                                                                                                                                                    view,
                                                                                                                                                    2131362320);

                                                                                                                                    // This is the last required lookup; once it
                                                                                                                                    // succeeds, every required view has been found.
                                                                                                                                    if (hscrollSpinner != null) {
                                                                                                                                        // The root itself must be a ConstraintLayout before
                                                                                                                                        // the binding is returned.
                                                                                                                                        var root = (ConstraintLayout) view;

                                                                                                                                        // Thirteen values go in by position, with the search
                                                                                                                                        // field, groups section and avatar passed as nested
                                                                                                                                        // bindings rather than single views.
                                                                                                                                        return new FragmentCorexBinding(
                                                                                                                                                searchField,
                                                                                                                                                noInternetError,
                                                                                                                                                pager,
                                                                                                                                                minutes,
                                                                                                                                                releaseTime,
                                                                                                                                                title,
                                                                                                                                                weekPart,
                                                                                                                                                groupsSectionBinding,
                                                                                                                                                avatarBindingNew,
                                                                                                                                                layoutVideoPlayer,
                                                                                                                                                closePlayerButton,
                                                                                                                                                player,
                                                                                                                                                hscrollSpinner
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // Reached when a root-level view after the avatar
                                                                                                                    // include is missing; id already holds that view's
                                                                                                                    // ID.
                                                                                                                    break missingView;
                                                                                                                }
                                                                                                            }

                                                                                                            // Reached only when the avatar or the indicator is
                                                                                                            // missing inside the avatar include; the name comes
                                                                                                            // from that include's resources and avatarId.
                                                                                                            throw new NullPointerException("Missing required view with ID: "
                                                                                                                    + avatarBinding.getResources().getResourceName(avatarId));
                                                                                                        }

                                                                                                        // Reached when the avatar include itself is absent
                                                                                                        // from the root, with id set to its ID.
                                                                                                        break missingView;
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

                                                        // Reached when a child of the groups section is
                                                        // missing; sectionId names the first one not found,
                                                        // since the chain stops there.
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                + groupsSection.getResources().getResourceName(sectionId));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Reached when a root-level view from the no-internet error through
                            // the groups section include is missing.
                            break missingView;
                        }
                    }

                    // Reached when the close button or the text field is missing inside the
                    // opener, reported by openerId.
                    throw new NullPointerException("Missing required view with ID: "
                            + opener.getResources().getResourceName(openerId));
                }
            }
        }

        // This is the shared root-level failure: a missing scroll view, a missing opener, or any
        // root view whose chain breaks out of missingView ends here, and getResourceName turns the
        // numeric ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);

        // This path always throws, so callers either get a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}

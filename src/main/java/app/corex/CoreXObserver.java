/*
 * Serves as one callback type for many unrelated updates of a CoreXFragment, with index choosing
 * which update an instance performs. invoke casts its argument to the type that index expects,
 * then changes the fragment's bindings, adapters, view model or navigation. Indexes 0 to 17 each
 * have a case, and any other index opens a private group sheet. The cases share the fragment's
 * adapters, which must be set before invoke runs or it throws an uninitialized property exception.
 * Every case returns Unit except 17, which returns an emoji lookup result.
 */
package app.corex;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.createroom.RoomGroupAdapter;
import app.core.factory.ControllerFactory;
import app.groups.GroupWithMessages;
import app.groups.PublicGroupsAdapter;
import app.groups.RepliesViewData;
import app.logging.AppLogger;
import app.media.MediaListAdapter;
import parcel.DialogOwner;

import com.jalrabex.lbd.models.groups.GroupWithBadgeAndMessages;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.views.AvatarView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CoreXObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction, so the same instance always runs the same case of invoke.
     */
    public final int index;

    public final CoreXFragment fragment;

    public CoreXObserver(CoreXFragment fragment, int index) {
        super(1);

        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback for cases 4 and 5 when the view model holds no badged groups; the adapter then
        // receives an empty list.
        List badgedGroups = EmptyList.INSTANCE;

        switch (index) {
            case 0: {
                // On a back press, the press only closes the player while the bottom sheet state
                // is OPEN; in any other state, including null, the activity finishes.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");

                if (fragment.getViewModel().bottomSheetState.getValue() == BottomSheetState.OPEN) {
                    fragment.getViewModel().closePlayer();
                } else {
                    fragment.requireActivity().finish();
                }

                break;
            }
            case 1: {
                List items = (List) obj;

                RoomGroupAdapter roomsAdapter = fragment.listRoomsAdapter;
                if (roomsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listRoomsAdapter");
                    throw null;
                }

                Intrinsics.checkNotNull(items);
                // This is the adapter's own list, so it is cleared and refilled in place rather
                // than replaced; clearing first keeps old and new rooms from being mixed.
                ArrayList roomItems = roomsAdapter.groups;
                // Only refresh the rooms list when its content actually changed
                if (!Intrinsics.areEqual(items, roomItems)) {
                    roomItems.clear();
                    roomItems.addAll((Collection) items);
                    // Redraws the whole list, since no per-item difference is computed.
                    roomsAdapter.notifyDataSetChanged();
                }

                break;
            }
            case 2: {
                Integer position = (Integer) obj;

                MediaListAdapter pagerAdapter = fragment.hScrollAdapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hScrollAdapter");
                    throw null;
                }

                // Redraws only the page at this position; the value is unboxed here, so it must
                // not be null.
                pagerAdapter.notifyItemChanged(position);

                break;
            }
            case 3: {
                Integer newSelectedPagePosition = (Integer) obj;

                // Null and -1 both mean no selection and leave the pager where it is; a value of 2
                // moves the pager to page 2.
                if (newSelectedPagePosition != null && newSelectedPagePosition != -1) {
                    fragment.getBinding2().pager.setCurrentItem(newSelectedPagePosition);
                }

                break;
            }
            case 4: {
                Map userLookups = (Map) obj;
                // An empty lookup map leaves the public groups list untouched.
                if (!userLookups.isEmpty()) {
                    List groups = (List) fragment.getViewModel().groupsWithBadges.getValue();
                    if (groups != null) {
                        badgedGroups = groups;
                    }

                    PublicGroupsAdapter publicAdapter = fragment.publicGroupsAdapter;
                    if (publicAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publicGroupsAdapter");
                        throw null;
                    }

                    // collectionSizeOrDefault only presizes the list, using the group count, or 10
                    // when the groups are not a Collection.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(badgedGroups, 10));
                    for (GroupWithMessages group : (Iterable<GroupWithMessages>) badgedGroups) {
                        // Each row pairs one group with the lookup map passed in, so three groups
                        // give three rows sharing that one map.
                        items.add(new RepliesViewData(group, userLookups));
                    }
                    publicAdapter.setItems(items);
                }

                break;
            }
            case 5: {
                Map userLookups = (Map) obj;
                // Unlike case 4, the incoming map only decides whether to update; the rows are
                // built from the view model's own userLookups map.
                if (!userLookups.isEmpty()) {
                    List groups = (List) fragment.getViewModel().groupsWithBadges.getValue();
                    if (groups != null) {
                        badgedGroups = groups;
                    }

                    LinkedHashMap userLookups2 = fragment.getViewModel().userLookupManager.userLookups;
                    PublicGroupsAdapter publicAdapter = fragment.publicGroupsAdapter;
                    if (publicAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publicGroupsAdapter");
                        throw null;
                    }

                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(badgedGroups, 10));
                    for (GroupWithMessages group : (Iterable<GroupWithMessages>) badgedGroups) {
                        items.add(new RepliesViewData(group, userLookups2));
                    }
                    publicAdapter.setItems(items);
                }

                break;
            }
            case 6: {
                BottomSheetState bottomSheetState = (BottomSheetState) obj;
                // A null state maps to -1 and so changes nothing; any other state goes through the
                // mapping table at its ordinal.
                int i = bottomSheetState == null ? -1
                        : BottomSheetStateMappings.$EnumSwitchMapping$0[bottomSheetState.ordinal()];
                // Mapping 1 gives the screen back to the pager; mapping 2 shows the player and
                // makes the pager INVISIBLE, so it keeps its layout space; any other mapping
                // changes nothing.
                switch (i) {
                    case 1:
                        fragment.getBinding2().videoPlayerLayout.setVisibility(View.GONE);
                        fragment.getBinding2().pager.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        fragment.getBinding2().videoPlayerLayout.setVisibility(View.VISIBLE);
                        fragment.getBinding2().pager.setVisibility(View.INVISIBLE);
                        break;

                }

                break;
            }
            case 7: {
                MediaLoadStatus state = (MediaLoadStatus) obj;

                // Every call first resets to the loaded layout, so a later state never keeps the
                // spinners or errors of an earlier one.
                fragment.getBinding2().hScrollSpinner.setVisibility(View.GONE);
                fragment.getBinding2().pager.setVisibility(View.VISIBLE);
                fragment.getBinding2().groupsSection.publicGroupsSpinner.setVisibility(View.GONE);
                fragment.getBinding2().groupsSection.publicChannelsLoadError.setVisibility(View.GONE);
                fragment.getBinding2().groupsSection.createRoomButton.setVisibility(View.VISIBLE);

                switch (state != null ? PublicGroupsStateMappings.$EnumSwitchMapping$0[state.ordinal()]
                        : -1) {
                    // Mapping 2 hides the pager and the create-room button and shows both
                    // spinners; mapping 3 adds the load error to the reset layout; other mappings
                    // and null keep the reset layout.
                    case 2:
                        fragment.getBinding2().groupsSection.createRoomButton.setVisibility(View.GONE);
                        fragment.getBinding2().pager.setVisibility(View.GONE);
                        fragment.getBinding2().hScrollSpinner.setVisibility(View.VISIBLE);
                        fragment.getBinding2().groupsSection.publicGroupsSpinner.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        fragment.getBinding2().groupsSection.publicChannelsLoadError.setVisibility(View.VISIBLE);
                        break;
                }

                break;
            }
            case 8: {
                String avatarUrl = (String) obj;
                // A null URL leaves the avatar as it was.
                if (avatarUrl != null) {
                    AvatarView avatarView = fragment.getBinding2().avatarBinding.avatar;
                    // The signed-in user's initials show until the picture loads over them.
                    com.jalrabex.lbd.models.User user = fragment.getViewModel().userManager.getUser();
                    // With no signed-in user, the initials are set to an empty string.
                    avatarView.setInitials(user != null ? user.getUsername() : "");
                    avatarView.loadImage(avatarUrl);
                }

                break;
            }
            case 9: {
                Boolean isVisible = (Boolean) obj;

                View noInternetErrorView = fragment.getBinding2().noInternetError;

                // Throws when the value is null, so the flag must always be set.
                Intrinsics.checkNotNull(isVisible);
                noInternetErrorView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

                break;
            }
            case 10: {
                List videoMetaData = (List) obj;

                MediaListAdapter pagerAdapter = fragment.hScrollAdapter;

                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hScrollAdapter");
                    throw null;
                }

                Intrinsics.checkNotNull(videoMetaData);

                // The adapter's list is replaced by reference, and then the whole pager is
                // redrawn.
                pagerAdapter.items = videoMetaData;
                pagerAdapter.notifyDataSetChanged();

                AppLogger.logger.log("Created fragments (" + pagerAdapter.itemsCopy.size() + ")");

                // After the redraw, refresh is called on each entry in itemsCopy, the same list
                // whose size the log line reports.
                for (DialogOwner activity : pagerAdapter.itemsCopy) {
                    activity.refresh();
                }

                break;
            }
            case 11: {
                CurrentMediaData metaData = (CurrentMediaData) obj;

                // The week-part label here and the search hint below are both formatted from
                // weekNumber and partNumber, each with a different string resource.
                fragment.getBinding2().weekPart.setText(
                        fragment.getString(
                                2132017357,
                                metaData.weekNumber,
                                metaData.partNumber
                        )
                );

                fragment.getBinding2().releaseTime.setText(metaData.releaseTime);
                fragment.getBinding2().title.setText(metaData.title);

                // INVISIBLE rather than GONE keeps the minutes label's space in the layout when
                // minutes is null.
                fragment.getBinding2().minutes.setVisibility(
                        metaData.minutes != null ? View.VISIBLE : View.INVISIBLE
                );

                // The text is set only when minutes is present, so a hidden label can still hold
                // its previous value.
                if (metaData.minutes != null) {
                    fragment.getBinding2().minutes.setText(
                            fragment.getString(
                                    2132017354,
                                    String.valueOf(metaData.minutes)
                            )
                    );
                }

                fragment.getBinding2().searchField.editText.setHint(
                        fragment.getString(
                                2132017309,
                                metaData.weekNumber,
                                metaData.partNumber
                        )
                );

                break;
            }
            case 12: {
                List chatMessageDataList = (List) obj;

                LinkedHashMap userLookups = fragment.getViewModel().userLookupManager.userLookups;
                PublicGroupsAdapter publicAdapter = fragment.publicGroupsAdapter;

                if (publicAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("publicGroupsAdapter");
                    throw null;
                }

                // There is no emptiness check here, so an empty list clears the public groups
                // adapter.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(chatMessageDataList, 10));
                for (GroupWithMessages group : (Iterable<GroupWithMessages>) chatMessageDataList) {
                    items.add(new RepliesViewData(group, userLookups));
                }
                publicAdapter.setItems(items);

                break;
            }
            case 13: {
                GroupsStatus state = (GroupsStatus) obj;

                // All three room indicators are hidden first so that at most one shows: mapping 2
                // shows the spinner, 3 the error and 4 the empty state, while null or any other
                // mapping shows none.
                fragment.getBinding2().groupsSection.roomLoadError.setVisibility(View.GONE);
                fragment.getBinding2().groupsSection.roomSpinner.setVisibility(View.GONE);
                fragment.getBinding2().groupsSection.roomEmptyState.setVisibility(View.GONE);

                switch (state != null ? RoomsStateMappings.$EnumSwitchMapping$0[state.ordinal()]
                        : -1) {
                    case 2:
                        fragment.getBinding2().groupsSection.roomSpinner.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        fragment.getBinding2().groupsSection.roomLoadError.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        fragment.getBinding2().groupsSection.roomEmptyState.setVisibility(View.VISIBLE);
                        break;
                }

                break;
            }
            case 14: {
                Integer chatsLeft = (Integer) obj;

                fragment.getBinding2().groupsSection.showMoreButton.setText(
                        fragment.getString(
                                2132017323,
                                String.valueOf(chatsLeft)
                        )
                );

                // chatsLeft is unboxed here, so null throws; a value of 3 shows the button with 3
                // formatted into its text, while 0 or less hides it.
                fragment.getBinding2().groupsSection.showMoreButton.setVisibility(
                        chatsLeft > 0 ? View.VISIBLE : View.GONE
                );

                break;
            }
            case 15: {
                String groupId = (String) obj;
                Intrinsics.checkNotNullParameter(groupId, "groupId");

                // Opens the public group sheet for the given ID through the fragment's nav
                // controller.
                GroupMessagesPublicBottomSheetArgs directions = new GroupMessagesPublicBottomSheetArgs(groupId);
                ControllerFactory.navController(fragment).navigate(directions);

                break;
            }
            case 16: {
                MessageWithMetadata message = (MessageWithMetadata) obj;
                Intrinsics.checkNotNullParameter(message, "message");

                // Same navigation as case 15, but the group ID comes from the message instead of
                // being passed directly.
                String groupId = message.getGroupId();
                Intrinsics.checkNotNullParameter(groupId, "groupId");

                GroupMessagesPublicBottomSheetArgs directions = new GroupMessagesPublicBottomSheetArgs(groupId);
                ControllerFactory.navController(fragment).navigate(directions);

                break;
            }
            case 17: {
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "it");

                // This is the only case that returns something other than Unit: whatever the emoji
                // manager holds under the given key.
                return fragment.getViewModel().emojiManager.emojis.get(q);
            }
            default: {
                // Reached by any index outside 0 to 17; it opens the private group sheet rather
                // than the public one.
                GroupWithBadgeAndMessages group = (GroupWithBadgeAndMessages) obj;
                Intrinsics.checkNotNullParameter(group, "group");

                String groupId = group.getId();
                Intrinsics.checkNotNullParameter(groupId, "groupId");

                GroupMessagesPrivateBottomSheetArgs directions = new GroupMessagesPrivateBottomSheetArgs(groupId);
                ControllerFactory.navController(fragment).navigate(directions);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * One function class serves as several observers of the replies fragment, with the branch chosen
 * by a caseIndex fixed at construction. Each case casts the incoming value to the type it expects
 * and pushes it into the fragment. The message list and lookup maps go to the message adapter,
 * load and action states toggle view visibility and the search field's button, and the parent
 * message and group fill the header. A group load failure calls back into the fragment. Cases 0 to
 * 7 return VoidValue.INSTANCE, while any other index resolves an emoji by name and returns it.
 */
package app.createroom;

import android.view.View;

import app.ralrilix.MultiActionClickListener;
import app.chat.groupmessages.GroupMessagesAdapter;
import app.chat.groupmessages.MediaLongClickListener;
import app.core.factory.ControllerFactory;
import app.functions.SingleArgFunction;
import app.functions.internal.ArityLambda;
import app.functions.internal.Checks;
import app.imaging.FlowBuilder;
import app.lang.VoidValue;
import app.reflect.PropertyRef;
import app.text.StringUtils;
import app.ui.DurationFactory;

import com.bumptech.glide.Glide;
import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.User;
import com.jalrabex.lbd.models.groups.Group;
import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import com.jalrabex.lbd.views.AvatarView;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class GroupMessagesPrivateRepliesObserver extends ArityLambda implements SingleArgFunction {
    public final GroupMessagesPrivateRepliesFragment fragment;
    /**
     * Selects the branch of apply; it must match the type of value this observer receives, or the
     * cast in that branch throws ClassCastException.
     */
    public final int caseIndex;

    public GroupMessagesPrivateRepliesObserver(GroupMessagesPrivateRepliesFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object value) {
        // Only case 5 assigns this; it holds the parent message's media when that media is a
        // video.
        KinoMedia.MediaTypeVideo video = null;
        // Returned by every numbered case as a no-result value.
        Object done = VoidValue.INSTANCE;
        GroupMessagesPrivateRepliesFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                List list = (List) value;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                // If the adapter has not been set yet, this branch throws instead of dropping the
                // list; the trailing throw null guarantees execution never continues with a null
                // adapter.
                if (adapter == null) {
                    Checks.throwUninitializedPropertyAccessException("groupMessageAdapter");
                    throw null;
                }
                Checks.checkNotNull(list);
                adapter.setMessages(list);
                list.isEmpty();
                return done;
            }
            case 1: {
                Map map = (Map) value;
                // Same adapter guard as case 0; only the setter differs, and the same holds for
                // case 2.
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Checks.throwUninitializedPropertyAccessException("groupMessageAdapter");
                    throw null;
                }
                Checks.checkNotNull(map);
                adapter.setUserLookup(map);
                return done;
            }
            case 2: {
                Map map = (Map) value;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Checks.throwUninitializedPropertyAccessException("groupMessageAdapter");
                    throw null;
                }
                Checks.checkNotNull(map);
                adapter.setMediaLookup(map);
                return done;
            }
            case 3: {
                LoadState state = (LoadState) value;
                PropertyRef[] delegatedProperties = GroupMessagesPrivateRepliesFragment.bindingProperties;
                View loadingSpinner = fragment.getBinding().loadingSpinner;
                Checks.checkExpressionValueNotNull("groupMessagesPrivateRepliesLoadingSpinner", loadingSpinner);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. All four state views are hidden
                // first, so at most one is visible afterwards; a null state or an unlisted
                // constant leaves all four hidden.
                loadingSpinner.setVisibility(8);
                View emptyStateMessage = fragment.getBinding().emptyStateMessage;
                Checks.checkExpressionValueNotNull("fragmentGroupMessagesEmptyStateMessage", emptyStateMessage);
                emptyStateMessage.setVisibility(8);
                View loadErrorMessage = fragment.getBinding().loadErrorMessage;
                Checks.checkExpressionValueNotNull("groupMessagesPrivateRepliesLoadErrorMessage", loadErrorMessage);
                loadErrorMessage.setVisibility(8);
                View listRecyclerView = fragment.getBinding().listRecyclerView;
                Checks.checkExpressionValueNotNull("groupMessagesPrivateRepliesListRecyclerView", listRecyclerView);
                listRecyclerView.setVisibility(8);
                if (state != null) {
                    switch (state) {
                        case IDLE: {
                            View recyclerView = fragment.getBinding().listRecyclerView;
                            Checks.checkExpressionValueNotNull("groupMessagesPrivateRepliesListRecyclerView", recyclerView);
                            recyclerView.setVisibility(0);
                            break;
                        }
                        case PENDING: {
                            View spinner = fragment.getBinding().loadingSpinner;
                            Checks.checkExpressionValueNotNull("groupMessagesPrivateRepliesLoadingSpinner", spinner);
                            spinner.setVisibility(0);
                            break;
                        }
                        case LOAD_REPLIES_FAILED: {
                            View errorMessage = fragment.getBinding().loadErrorMessage;
                            Checks.checkExpressionValueNotNull("groupMessagesPrivateRepliesLoadErrorMessage", errorMessage);
                            errorMessage.setVisibility(0);
                            break;
                        }
                        case EMPTY_REPLIES: {
                            View emptyMessage = fragment.getBinding().emptyStateMessage;
                            Checks.checkExpressionValueNotNull("fragmentGroupMessagesEmptyStateMessage", emptyMessage);
                            emptyMessage.setVisibility(0);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return done;
            }
            case 4: {
                ActionState state = (ActionState) value;
                PropertyRef[] delegatedProperties = GroupMessagesPrivateRepliesFragment.bindingProperties;
                // Re-enabled for every state, including null, so a finished or failed action
                // unlocks the button; only PENDING disables it again.
                fragment.getBinding().searchField.button.setEnabled(true);
                if (state != null) {
                    switch (state) {
                        case PENDING:
                            fragment.getBinding().searchField.button.setEnabled(false);
                            break;
                        case SUCCESS:
                            // On success the text field is cleared before the confirmation string
                            // resource is shown.
                            fragment.getBinding().searchField.editText.setText("");
                            ControllerFactory.showMessage(fragment, 2132017485);
                            break;
                        case FAILED:
                            ControllerFactory.showMessage(fragment, 2132017487);
                            break;
                        default:
                            break;
                    }
                }
                return done;
            }
            case 5: {
                MessageWithMetadata metadata = (MessageWithMetadata) value;
                if (metadata != null) {
                    PropertyRef[] delegatedProperties = GroupMessagesPrivateRepliesFragment.bindingProperties;
                    // The sender is looked up by id in the map held by selectedLiveData; a missing
                    // entry leaves avatar null.
                    User user = (User) ((Map) fragment.getViewModel().selectedLiveData.d()).get(metadata.getSenderId());
                    AvatarView avatar;
                    if (user != null) {
                        fragment.getBinding().profileDetails.nameText.setText(user.getUsername());
                        avatar = fragment.getBinding().profileDetails.avatar;
                        avatar.setInitials(user.getUsername());
                        avatar.loadImage(user.getProfilePhotoUrl());
                        // The click handler is built with the resolved user, so it only exists
                        // when a user was found.
                        avatar.setOnClickListener(new MultiActionClickListener(fragment, 4, user));
                    } else {
                        avatar = null;
                    }
                    // avatar doubles as a found flag: null means no user, so the raw sender id is
                    // shown in place of a username.
                    if (avatar == null) {
                        fragment.getBinding().profileDetails.nameText.setText(metadata.getSenderId());
                    }
                    fragment.getBinding().profileDetails.statusText.setText(metadata.getTitle());
                    View statusText = fragment.getBinding().profileDetails.statusText;
                    Checks.checkExpressionValueNotNull("listItemGroupMessageTypeTextContentTitle", statusText);
                    // The title row is shown only when the title is not blank, so "   " hides it;
                    // the text is set either way.
                    statusText.setVisibility(!StringUtils.isBlank(metadata.getTitle()) ? 0 : 8);
                    View subtitleText = fragment.getBinding().profileDetails.subtitleText;
                    Checks.checkExpressionValueNotNull("listItemGroupMessageTypeTextContentText", subtitleText);
                    // The same blank rule decides the text content row, and its visibility is set
                    // before the text.
                    subtitleText.setVisibility(!StringUtils.isBlank(metadata.getTextContent()) ? 0 : 8);
                    fragment.getBinding().profileDetails.subtitleText.setText(metadata.getTextContent());
                    // The media is resolved by media id from the map held by
                    // selectedLiveDataCopy2.
                    KinoMedia media = (KinoMedia) ((Map) fragment.getViewModel().selectedLiveDataCopy2.d()).get(metadata.getMediaId());
                    if (media != null) {
                        // Non-video media is dropped, so it hides the tag exactly as missing media
                        // does.
                        if (!(media instanceof KinoMedia.MediaTypeVideo)) {
                            media = null;
                        }
                        if (media != null) {
                            video = (KinoMedia.MediaTypeVideo) media;
                        }
                    }
                    if (video != null) {
                        View countText = fragment.getBinding().profileDetails.countText;
                        Checks.checkExpressionValueNotNull("listItemGroupMessageTypeTextRelatedMediaTag", countText);
                        countText.setVisibility(0);
                        fragment.getBinding().profileDetails.countText
                                .setText("W" + video.getWeekNumber() + "P" + video.getPartNumber());
                        fragment.getBinding().profileDetails.countText
                                .setOnLongClickListener(new MediaLongClickListener(fragment, 2, video));
                    } else {
                        View countText = fragment.getBinding().profileDetails.countText;
                        Checks.checkExpressionValueNotNull("listItemGroupMessageTypeTextRelatedMediaTag", countText);
                        countText.setVisibility(8);
                    }
                    // The image row appears only when an internal media URL exists, and Glide
                    // loads it scoped to the binding's root view.
                    if (metadata.getInternalMediaUrl() != null) {
                        View icon = fragment.getBinding().profileDetails.icon;
                        Checks.checkExpressionValueNotNull("listItemGroupMessageTypeTextContentImage", icon);
                        icon.setVisibility(0);
                        Glide.with(fragment.getBinding().root).load(metadata.getInternalMediaUrl())
                                .into(fragment.getBinding().profileDetails.icon);
                    } else {
                        View icon = fragment.getBinding().profileDetails.icon;
                        Checks.checkExpressionValueNotNull("listItemGroupMessageTypeTextContentImage", icon);
                        icon.setVisibility(8);
                    }
                    // The reply count both picks the plural form and fills the format argument, so
                    // a count of 1 and a count of 5 can select different strings.
                    fragment.getBinding().repliesCount.setText(fragment.getResources()
                            .getQuantityString(2131886085, metadata.getReplyCount(),
                                    Integer.valueOf(metadata.getReplyCount())));
                    // actionLayout loses its children and is hidden along with priceText and
                    // footerLayout; none of the three is filled in this case.
                    fragment.getBinding().profileDetails.actionLayout.removeAllViews();
                    View actionLayout = fragment.getBinding().profileDetails.actionLayout;
                    Checks.checkExpressionValueNotNull("listItemGroupMessagesReplyAvatarsLayout", actionLayout);
                    actionLayout.setVisibility(8);
                    View priceText = fragment.getBinding().profileDetails.priceText;
                    Checks.checkExpressionValueNotNull("listItemGroupMessagesRepliesTextView", priceText);
                    priceText.setVisibility(8);
                    View footerLayout = fragment.getBinding().profileDetails.footerLayout;
                    Checks.checkExpressionValueNotNull("listItemGroupMessagesInlineSendLayout", footerLayout);
                    footerLayout.setVisibility(8);
                    // The age is the duration between the creation time and now, then formatted
                    // with the context and the creation time.
                    Date now = new Date();
                    fragment.getBinding().profileDetails.dateText
                            .setText(DurationFactory.durationBetween(metadata.getMessageCreatedTime(), now.getTime())
                                    .format(fragment.requireContext(), metadata.getMessageCreatedTime()));
                }
                return done;
            }
            case 6: {
                Group group = (Group) value;
                // A null group is ignored; otherwise the name is set and the avatar is loaded
                // circle-cropped into groupAvatar.
                if (group != null) {
                    PropertyRef[] delegatedProperties = GroupMessagesPrivateRepliesFragment.bindingProperties;
                    fragment.getBinding().groupName.setText(group.getName());
                    Glide.with(fragment.getBinding().root).load(group.getAvatarImageUrl())
                            .apply(FlowBuilder.circleCrop(
                                    (int) android.support.v4.media.session.b_2.h(fragment.requireContext(), 1)))
                            .into(fragment.getBinding().groupAvatar);
                }
                return done;
            }
            case 7: {
                GroupLoadEvent event = (GroupLoadEvent) value;
                // Only LOAD_GROUP_FAILED triggers a call; other events and null are ignored.
                if (event != null) {
                    switch (event) {
                        case LOAD_GROUP_FAILED:
                            fragment.onLoadGroupFailed();
                            break;
                        default:
                            break;
                    }
                }
                return done;
            }
            // Any caseIndex outside 0 to 7 ends here. The value must be a non-null emoji name, and
            // the result is the Emoji stored under it in the view model's emoji manager rather
            // than VoidValue.
            default: {
                String name = (String) value;
                Checks.checkParameterNotNull("it", name);
                PropertyRef[] delegatedProperties = GroupMessagesPrivateRepliesFragment.bindingProperties;
                return (Emoji) fragment.getViewModel().emojiManager.emojis.get(name);
            }
        }
    }
}

/*
 * One function object whose b(value) applies a single update to a
 * PublicGroupMessageRepliesBottomSheetFragment, chosen by the mode fixed at construction. Modes 0
 * to 2 hand the message list, user map and media map to the fragment's adapter. Mode 3 shows one
 * of four views for a load state, mode 4 reacts to a send state, and mode 5 fills the
 * parent-message header. Mode 6 sets the group name, mode 7 passes a repost action for a message
 * onward, and any other mode looks up an emoji by key. Only that last mode returns a lookup
 * result; all others return the unit value.
 */
package app.groups;

import android.view.View;

import com.bumptech.glide.Glide;
import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.User;
import com.jalrabex.lbd.models.groups.Group;
import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.views.AvatarView;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.ralrilix.MultiActionClickListener;
import app.chat.groupmessages.GroupMessagesAdapter;
import app.chat.groupmessages.MediaLongClickListener;
import app.ui.DurationFactory;

// Shared observer for the replies sheet; mode selects which update it performs.
public final class RepliesUiObserver extends Y6.i implements X6.l_2 {

    /**
     * Read on every call. Values 0 to 7 pick a case; any other value, negative ones included,
     * falls to the emoji lookup, which casts the value to String.
     */
    public final int mode;

    public final PublicGroupMessageRepliesBottomSheetFragment fragment;

    public RepliesUiObserver(PublicGroupMessageRepliesBottomSheetFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {
        // Stays -1 when the state is null, and -1 matches none of the position branches below. So
        // a null state in mode 3 leaves all four views hidden, and in mode 4 leaves the button
        // enabled with no message.
        int position = -1;
        // Set only in mode 5, and only when the looked-up media is a video.
        KinoMedia.MediaTypeVideo video = null;
        Object unit = K6.m_2.a;
        PublicGroupMessageRepliesBottomSheetFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                List list = (List) value;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                // If the adapter field is still unset, this branch never returns normally, since
                // throw null raises a NullPointerException.
                if (adapter == null) {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                Y6.h_2.c(list);
                adapter.setMessages(list);
                list.isEmpty();
                return unit;
            }
            case 1: {
                Map map = (Map) value;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                Y6.h_2.c(map);
                adapter.setUserLookup(map);
                return unit;
            }
            case 2: {
                Map map = (Map) value;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                Y6.h_2.c(map);
                adapter.setMediaLookup(map);
                return unit;
            }
            case 3: {
                RepliesLoadState state = (RepliesLoadState) value;
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                View spinner = fragment.getBinding().publicGroupMessageRepliesLoadingSpinner;
                Y6.h_2.e("publicGroupMessageRepliesLoadingSpinner", spinner);
                // All four views are first set to GONE (8) so that at most one is VISIBLE (0)
                // afterwards.
                spinner.setVisibility(8);
                View emptyMessage = fragment.getBinding().publicGroupMessageRepliesEmptyStateMessage;
                Y6.h_2.e("publicGroupMessageRepliesEmptyStateMessage", emptyMessage);
                emptyMessage.setVisibility(8);
                View errorMessage = fragment.getBinding().publicGroupMessageRepliesLoadErrorMessage;
                Y6.h_2.e("publicGroupMessageRepliesLoadErrorMessage", errorMessage);
                errorMessage.setVisibility(8);
                View recycler = fragment.getBinding().publicGroupMessageRepliesListRecyclerView;
                Y6.h_2.e("publicGroupMessageRepliesListRecyclerView", recycler);
                recycler.setVisibility(8);
                if (state != null) {
                    // The ordinal goes through a switch map instead of being compared directly. So
                    // positions 1 to 4 below depend on that table, not on the enum's declaration
                    // order.
                    position = RepliesStateSwitchMap.$SwitchMap$app$groups$RepliesLoadState[state.ordinal()];
                }
                // Position 1 shows the list, 2 the spinner, 3 the error message and 4 the
                // empty-state message. For example, a state mapped to 3 leaves only the error
                // message visible.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position == 4) {
                                View shownEmptyMessage = fragment.getBinding().publicGroupMessageRepliesEmptyStateMessage;
                                Y6.h_2.e("publicGroupMessageRepliesEmptyStateMessage", shownEmptyMessage);
                                shownEmptyMessage.setVisibility(0);
                            }
                        } else {
                            View shownErrorMessage = fragment.getBinding().publicGroupMessageRepliesLoadErrorMessage;
                            Y6.h_2.e("publicGroupMessageRepliesLoadErrorMessage", shownErrorMessage);
                            shownErrorMessage.setVisibility(0);
                        }
                    } else {
                        View shownSpinner = fragment.getBinding().publicGroupMessageRepliesLoadingSpinner;
                        Y6.h_2.e("publicGroupMessageRepliesLoadingSpinner", shownSpinner);
                        shownSpinner.setVisibility(0);
                    }
                } else {
                    View shownRecycler = fragment.getBinding().publicGroupMessageRepliesListRecyclerView;
                    Y6.h_2.e("publicGroupMessageRepliesListRecyclerView", shownRecycler);
                    shownRecycler.setVisibility(0);
                }
                return unit;
            }
            case 4: {
                RequestState sendState = (RequestState) value;
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                // The send button is re-enabled on every update so that only position 2 ends with
                // it disabled. Positions 1, -1 and unmapped ones leave it enabled and show
                // nothing.
                fragment.getBinding().replyInput.button.setEnabled(true);
                if (sendState != null) {
                    position = ReplyStatusSwitchMap.$SwitchMap$app$groups$ReplyStatus[sendState.ordinal()];
                }
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            A7.m_2.y(fragment, 2132017487);
                        }
                    } else {
                        // On position 3 the input text is cleared before A7.m_2.y is called with
                        // its constant. Position 4 calls it with a different constant and keeps
                        // the text.
                        fragment.getBinding().replyInput.editText.setText("");
                        A7.m_2.y(fragment, 2132017485);
                    }
                } else {
                    fragment.getBinding().replyInput.button.setEnabled(false);
                }
                return unit;
            }
            case 5: {
                MessageWithMetadata metadata = (MessageWithMetadata) value;
                // A null message leaves the header as it was.
                if (metadata != null) {
                    d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                    User user = (User) fragment.getViewModel().userLookupManager.users.get(metadata.getSenderId());
                    // avatar doubles as a found flag. It stays null when the sender is not in the
                    // users map, and that case falls back to showing the raw sender id as the
                    // name.
                    AvatarView avatar;
                    if (user != null) {
                        fragment.getBinding().parentMessage.senderName.setText(user.getUsername());
                        avatar = fragment.getBinding().parentMessage.senderAvatar;
                        avatar.setInitials(user.getUsername());
                        avatar.loadImage(user.getProfilePhotoUrl());
                        avatar.setOnClickListener(new MultiActionClickListener(fragment, 1, user));
                    } else {
                        avatar = null;
                    }
                    if (avatar == null) {
                        fragment.getBinding().parentMessage.senderName.setText(metadata.getSenderId());
                    }
                    fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentTitle.setText(metadata.getTitle());
                    View title = fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentTitle;
                    Y6.h_2.e("listItemGroupMessageTypeTextContentTitle", title);
                    // Title and text views are each hidden when f7.r_2.W returns true for their
                    // string and shown otherwise; their text is set either way.
                    title.setVisibility(!f7.r_2.W(metadata.getTitle()) ? 0 : 8);
                    View text = fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentText;
                    Y6.h_2.e("listItemGroupMessageTypeTextContentText", text);
                    text.setVisibility(!f7.r_2.W(metadata.getTextContent()) ? 0 : 8);
                    fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentText.setText(metadata.getTextContent());
                    // Media is looked up by the message's media id. Anything other than a
                    // MediaTypeVideo, or no entry at all, leaves video null and hides the tag.
                    KinoMedia media = (KinoMedia) fragment.getViewModel().appMediaManager.media.get(metadata.getMediaId());
                    if (media != null) {
                        if (!(media instanceof KinoMedia.MediaTypeVideo)) {
                            media = null;
                        }
                        if (media != null) {
                            video = (KinoMedia.MediaTypeVideo) media;
                        }
                    }
                    if (video != null) {
                        View mediaTag = fragment.getBinding().parentMessage.listItemGroupMessageTypeTextRelatedMediaTag;
                        Y6.h_2.e("listItemGroupMessageTypeTextRelatedMediaTag", mediaTag);
                        mediaTag.setVisibility(0);
                        // The tag reads W, the week number, P, the part number; week 3 part 2
                        // gives "W3P2".
                        fragment.getBinding().parentMessage.listItemGroupMessageTypeTextRelatedMediaTag.setText("W" + video.getWeekNumber() + "P" + video.getPartNumber());
                        fragment.getBinding().parentMessage.listItemGroupMessageTypeTextRelatedMediaTag.setOnLongClickListener(new MediaLongClickListener(fragment, 1, video));
                    } else {
                        View mediaTag = fragment.getBinding().parentMessage.listItemGroupMessageTypeTextRelatedMediaTag;
                        Y6.h_2.e("listItemGroupMessageTypeTextRelatedMediaTag", mediaTag);
                        mediaTag.setVisibility(8);
                    }
                    // The image view is shown and loaded through Glide only when an internal media
                    // URL exists; otherwise it is hidden.
                    if (metadata.getInternalMediaUrl() != null) {
                        View image = fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentImage;
                        Y6.h_2.e("listItemGroupMessageTypeTextContentImage", image);
                        image.setVisibility(0);
                        Glide.with(fragment.getBinding().rootView).load(metadata.getInternalMediaUrl()).into(fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentImage);
                    } else {
                        View image = fragment.getBinding().parentMessage.listItemGroupMessageTypeTextContentImage;
                        Y6.h_2.e("listItemGroupMessageTypeTextContentImage", image);
                        image.setVisibility(8);
                    }
                    // getQuantityString picks the plural form by replyCount and also uses it as
                    // the format argument. So a count of 1 and a count of 5 can select different
                    // wordings.
                    fragment.getBinding().replyCount.setText(fragment.o()
                            .getQuantityString(2131886085, metadata.getReplyCount(),
                            Integer.valueOf(metadata.getReplyCount())));
                    // The reply avatar row is emptied and hidden together with the replies text,
                    // so the header's only reply indicator is the count set just above.
                    fragment.getBinding().parentMessage.listItemGroupMessagesReplyAvatarsLayout.removeAllViews();
                    View replyAvatars = fragment.getBinding().parentMessage.listItemGroupMessagesReplyAvatarsLayout;
                    Y6.h_2.e("listItemGroupMessagesReplyAvatarsLayout", replyAvatars);
                    replyAvatars.setVisibility(8);
                    View repliesText = fragment.getBinding().parentMessage.listItemGroupMessagesRepliesTextView;
                    Y6.h_2.e("listItemGroupMessagesRepliesTextView", repliesText);
                    repliesText.setVisibility(8);
                    // The timestamp text comes from the span between the message's creation time
                    // and the current Date.getTime() value in milliseconds. It is formatted with
                    // the creation time as well.
                    Date date = new Date();
                    fragment.getBinding().parentMessage.timestamp
                            .setText(DurationFactory.durationBetween(metadata.getMessageCreatedTime(), date.getTime())
                            .format(fragment.R(), metadata.getMessageCreatedTime()));
                    fragment.getBinding().parentMessage.actionButton.setOnClickListener(new MultiActionClickListener(fragment, 2, metadata));
                }
                return unit;
            }
            case 6: {
                Group group = (Group) value;
                // A null group leaves the name unchanged.
                if (group != null) {
                    d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                    fragment.getBinding().groupName.setText(group.getName());
                }
                return unit;
            }
            case 7: {
                MessageWithMetadata metadata = (MessageWithMetadata) value;
                Y6.h_2.f("message", metadata);
                String id = metadata.getId();
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                // Only the message id travels on. It is wrapped in a RepostMessage, then in
                // PublicGroupMessageRepliesArgs, and handed to m on the object A7.m_2.o returns
                // for the fragment.
                RalriLixData.RepostMessage message = new RalriLixData.RepostMessage(id);
                PublicGroupMessageRepliesArgs action = new PublicGroupMessageRepliesArgs(message);
                A7.m_2.o(fragment).m(action);
                return unit;
            }
            default: {
                String key = (String) value;
                Y6.h_2.f("it", key);
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                // Returns whatever the emoji manager's emojis.get yields for the key, cast to
                // Emoji; no view of the fragment changes in this mode.
                return (Emoji) fragment.getViewModel().emojiManager.emojis.get(key);
            }
        }
    }
}

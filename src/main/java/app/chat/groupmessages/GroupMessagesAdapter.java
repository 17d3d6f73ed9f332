/*
 * Turns a list of MessageWithMetadata into rows of a group chat RecyclerView, with each message
 * type mapped to its own row layout. getItemViewType maps a message to an int through toViewType,
 * onCreateViewHolder maps that int back and inflates the layout, and onBindViewHolder fills the
 * holder from the message plus the user and media maps. The message list and both maps are
 * replaced through the three setters, and each setter redraws every row when the new value
 * differs. The Context saved by onCreateViewHolder is read during binding, so a holder must be
 * created before any row can be bound. The callbacks passed to the constructor are reached through
 * listener objects that are built on every bind.
 */
package app.chat.groupmessages;

import recycler.Adapter;
import recycler.ViewHolder;

import core.Unit;

import collections.EmptyMaps;

import app.logging.AppLogger;

import timing.EventType;

import app.ralrilix.AvatarReactionAdapter;
import app.binding.FrameTitleBinding;
import app.binding.ProfileDetailsBinding;
import app.binding.RepostItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.DurationFactory;
import app.work.ViewBindings;

import errors.UnmatchedBranch;

import text.Strings;

import Y6.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.User;
import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.models.messages.MessageType;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.models.messages.Reaction;
import com.jalrabex.lbd.models.messages.ReferencedMessage;
import com.jalrabex.lbd.views.AvatarView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps all row state in its fields, and the holders read the adapter back through their own
 * adapter reference, so one instance must serve both creation and binding.
 */
public final class GroupMessagesAdapter extends Adapter {
    /**
     * Maps a reaction's emoji value to an Emoji; when it returns null for a reaction, that
     * reaction is left out of the row.
     */
    public final Function1 emojiLookup;
    /**
     * Stays null until the first onCreateViewHolder call; every bind path that formats times,
     * reads resources or creates avatars throws if it is still unset.
     */
    public Context context;
    public final Function1 onMessageClicked;
    public final Function1 onMediaClicked;
    public final Function2 onMessageLongPress;
    public final Function1 onSendMessage;
    public final Function1 onRepliesClicked;
    public final Function2 onAddReaction;
    public final Function2 onRemoveReaction;
    public final Function1 onNavigateToProfile;
    /**
     * Decides for every text and reaction row whether the inline send button is shown.
     */
    public final boolean showInlineSend;
    /**
     * Owned by the adapter and filled only through setMessages, so changes to the caller's list do
     * not show until setMessages runs again.
     */
    public final ArrayList messages;
    /**
     * Keyed by sender or reply user id. It starts as an empty map, so until setUserLookup is
     * called every row falls back to showing raw sender ids.
     */
    public Map users;
    /**
     * Keyed by media id and read only to find video media for the related media tag. It starts as
     * an empty map, so the tag stays hidden until setMediaLookup supplies entries.
     */
    public Map media;

    /**
     * Stores the callbacks and the inline send flag, and starts with no messages and empty user
     * and media maps. Rows are created only after setMessages fills the list.
     */
    public GroupMessagesAdapter(
            Function1 onMessageClicked,
            Function1 onSendMessage,
            Function2 onMessageLongPress,
            Function1 onRepliesClicked,
            Function2 onAddReaction,
            Function2 onRemoveReaction,
            Function1 onMediaClicked,
            Function1 onNavigateToProfile,
            Function1 emojiLookup,
            boolean showInlineSend
    ) {
        // Eight callbacks are checked here; onMediaClicked is stored without a check.
        Intrinsics.checkNotNullParameter("onMessageClicked", onMessageClicked);
        Intrinsics.checkNotNullParameter("onSendMessage", onSendMessage);
        Intrinsics.checkNotNullParameter("onMessageLongPress", onMessageLongPress);
        Intrinsics.checkNotNullParameter("onRepliesClicked", onRepliesClicked);
        Intrinsics.checkNotNullParameter("onAddReaction", onAddReaction);
        Intrinsics.checkNotNullParameter("onRemoveReaction", onRemoveReaction);
        Intrinsics.checkNotNullParameter("onNavigateToProfile", onNavigateToProfile);
        Intrinsics.checkNotNullParameter("getEmoji", emojiLookup);
        this.onMessageClicked = onMessageClicked;
        this.onSendMessage = onSendMessage;
        this.onMessageLongPress = onMessageLongPress;
        this.onRepliesClicked = onRepliesClicked;
        this.onAddReaction = onAddReaction;
        this.onRemoveReaction = onRemoveReaction;
        this.onMediaClicked = onMediaClicked;
        this.onNavigateToProfile = onNavigateToProfile;
        this.emojiLookup = emojiLookup;
        this.showInlineSend = showInlineSend;
        this.messages = new ArrayList();
        this.users = EmptyMaps.INSTANCE;
        this.media = EmptyMaps.INSTANCE;
    }

    /**
     * Maps each of the six message types one to one onto the view type of the same name, and
     * throws UnmatchedBranch for any other value. getItemViewType and onBindViewHolder both route
     * through this method, so a new message type must be added here before it can be shown.
     */
    public static MessageViewType toViewType(MessageType messageType) {
        Intrinsics.checkNotNullParameter("<this>", messageType);
        MessageViewType messageViewType;
        switch (messageType) {
            case TEXT:
                messageViewType = MessageViewType.TEXT;
                break;
            case REACTION:
                messageViewType = MessageViewType.REACTION;
                break;
            case WATCH:
                messageViewType = MessageViewType.WATCH;
                break;
            case INVITE:
                messageViewType = MessageViewType.INVITE;
                break;
            case REPOST:
                messageViewType = MessageViewType.REPOST;
                break;
            case JOIN:
                messageViewType = MessageViewType.JOIN;
                break;
            default:
                throw new UnmatchedBranch(0, 0);
        }
        return messageViewType;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    /**
     * Uses the message's own hashCode as the stable id, widened to long. If that call throws, it
     * falls back to the hash of the message id, which re-reads the same list slot. The parameter
     * is reused to hold the hash.
     */
    @Override
    public final long getItemId(int position) {
        ArrayList messages = this.messages;
        try {
            position = ((MessageWithMetadata) messages.get(position)).hashCode();
        } catch (Exception unused) {
            position = ((MessageWithMetadata) messages.get(position)).getId().hashCode();
        }
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        return toViewType(((MessageWithMetadata) this.messages.get(position)).getMessageType()).getIntValue();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        MessageWithMetadata messageWithMetadata = (MessageWithMetadata) this.messages.get(position);
        MessageViewType viewType = toViewType(messageWithMetadata.getMessageType());
        switch (viewType) {
            case TEXT:
            // Text and reaction messages share one layout and holder, and both are bound in full
            // here.
            case REACTION: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                ProfileDetailsBinding binding = headerViewHolder.binding;
                GroupMessagesAdapter adapter = headerViewHolder.adapter;
                // Long presses on the row, the content text and the image all use one listener
                // class and differ only in the integer passed, here 1, 2 and 3.
                binding.root.setOnLongClickListener(new MessageLongClickListener(adapter, messageWithMetadata, 1));
                String mediaId = messageWithMetadata.getMediaId();
                // Looks up media only when the message names a media id; a null id or an id
                // missing from the map leaves linkedMedia null.
                KinoMedia linkedMedia = mediaId == null ? null : (KinoMedia) adapter.media.get(mediaId);
                KinoMedia.MediaTypeVideo mediaTypeVideo = linkedMedia instanceof KinoMedia.MediaTypeVideo
                        ? (KinoMedia.MediaTypeVideo) linkedMedia
                        : null;
                TextView relatedMediaTag = binding.countText;
                Unit unit;
                // The tag is filled only for video media. It shows only on a message without a
                // parent message, with text built from week and part, so week 3 part 2 gives
                // "W3P2". Setting visibility to 0 shows a view and 8 removes it from layout.
                if (mediaTypeVideo != null) {
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextRelatedMediaTag", relatedMediaTag);
                    relatedMediaTag.setVisibility(messageWithMetadata.getParentMessage() == null ? 0 : 8);
                    relatedMediaTag.setText("W" + mediaTypeVideo.getWeekNumber() + "P" + mediaTypeVideo.getPartNumber());
                    relatedMediaTag.setOnLongClickListener(new MediaLongClickListener(adapter, 0, mediaTypeVideo));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // No video was found, so the tag is hidden. A recycled row would otherwise keep a
                // tag from the message it showed before.
                if (unit == null) {
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextRelatedMediaTag", relatedMediaTag);
                    relatedMediaTag.setVisibility(8);
                }
                TextView repliesText = binding.priceText;
                // The replies text, the reply avatar strip, the content text, the image and the
                // inline send button each get this listener class with their own integer, 0 to 4.
                repliesText.setOnClickListener(new MessageActionClickListener(adapter, messageWithMetadata, 0));
                LinearLayout replyAvatarsLayout = binding.actionLayout;
                replyAvatarsLayout.setOnClickListener(new MessageActionClickListener(adapter, messageWithMetadata, 1));
                User user = (User) adapter.users.get(messageWithMetadata.getSenderId());
                TextView nameText = binding.nameText;
                AvatarView avatarView;
                // With a known sender, shows the username, its initials and photo, and opens that
                // user's profile on an avatar tap.
                if (user != null) {
                    nameText.setText(user.getUsername());
                    String username = user.getUsername();
                    avatarView = binding.avatar;
                    avatarView.setInitials(username);
                    avatarView.loadImage(user.getProfilePhotoUrl());
                    avatarView.setOnClickListener(new UserClickListener(adapter, user, 1));
                } else {
                    avatarView = null;
                }
                // With an unknown sender, shows the raw sender id as name and initials. It also
                // clears any image Glide loaded into this recycled avatar and drops the old click
                // listener.
                if (avatarView == null) {
                    nameText.setText(messageWithMetadata.getSenderId());
                    binding.avatar.setInitials(messageWithMetadata.getSenderId());
                    Glide.with(binding.avatar).clear(binding.avatar.imageView);
                    binding.avatar.setOnClickListener(null);
                }
                String title = messageWithMetadata.getTitle();
                TextView titleText = binding.statusText;
                titleText.setText(title);
                Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextContentTitle", titleText);
                // Hides the title when it is blank, so an empty or whitespace-only title takes no
                // space.
                titleText.setVisibility(!Strings.isBlank(messageWithMetadata.getTitle()) ? 0 : 8);
                TextView contentText = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextContentText", contentText);
                contentText.setVisibility(!Strings.isBlank(messageWithMetadata.getTextContent()) ? 0 : 8);
                contentText.setText(messageWithMetadata.getTextContent());
                contentText.setOnClickListener(new MessageActionClickListener(adapter, messageWithMetadata, 2));
                contentText.setOnLongClickListener(new MessageLongClickListener(adapter, messageWithMetadata, 2));
                ImageView contentImage = binding.icon;
                contentImage.setOnLongClickListener(new MessageLongClickListener(adapter, messageWithMetadata, 3));
                View imageSpacer = binding.divider;
                Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextImageSpacer", imageSpacer);
                // The spacer is always hidden in a plain text row; the repost path turns it on for
                // the embedded message.
                imageSpacer.setVisibility(8);
                // The image shows only when an internal media URL exists, and its click listener
                // and Glide load are set only in that case.
                contentImage.setVisibility(messageWithMetadata.getInternalMediaUrl() != null ? 0 : 8);
                String internalMediaUrl = messageWithMetadata.getInternalMediaUrl();
                if (internalMediaUrl != null) {
                    contentImage.setOnClickListener(new MessageActionClickListener(adapter, messageWithMetadata, 3));
                    Glide.with(binding.root).load(internalMediaUrl).into(contentImage);
                }
                Date now = new Date();
                // Measures the time from the message's creation to now and formats it with the
                // saved context. The result depends on when the bind happens, so the text
                // refreshes only when the row is bound again.
                EventType createdAgo = DurationFactory.durationBetween(messageWithMetadata.getMessageCreatedTime(), now.getTime());
                Context timeContext = adapter.context;
                if (timeContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String createdText = createdAgo.format(timeContext, messageWithMetadata.getMessageCreatedTime());
                binding.dateText.setText(createdText);
                Context resourcesContext = adapter.context;
                if (resourcesContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The reply count is passed twice: once to pick the plural form and once as the
                // format argument.
                String quantityString = resourcesContext.getResources()
                        .getQuantityString(2131886085, messageWithMetadata.getReplyCount(),
                        Integer.valueOf(messageWithMetadata.getReplyCount()));
                Intrinsics.checkNotNullExpressionValue("getQuantityString(...)", quantityString);
                repliesText.setText(quantityString);
                // With zero replies, both the reply text and the avatar strip are removed from
                // layout; any other count shows both.
                if (messageWithMetadata.getReplyCount() == 0) {
                    repliesText.setVisibility(8);
                    replyAvatarsLayout.setVisibility(8);
                } else {
                    repliesText.setVisibility(0);
                    replyAvatarsLayout.setVisibility(0);
                }
                // Clears avatars left from an earlier bind before adding this message's reply
                // avatars, so a recycled row does not build up extra ones.
                replyAvatarsLayout.removeAllViews();
                View inlineSendButton = binding.timeText;
                Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextInlineSendButton", inlineSendButton);
                // Every text row has its send button turned on or off by the adapter-wide flag.
                inlineSendButton.setVisibility(adapter.showInlineSend ? 0 : 8);
                inlineSendButton.setOnClickListener(new MessageActionClickListener(adapter, messageWithMetadata, 4));
                // Adds one small avatar for each reply user id found in the user map; ids with no
                // user are skipped, so the strip can hold fewer avatars than the message lists.
                for (String replyUserId : messageWithMetadata.getReplyUserIds()) {
                    User replyUser = (User) adapter.users.get(replyUserId);
                    if (replyUser == null) {
                        continue;
                    }
                    Context avatarContext = adapter.context;
                    if (avatarContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    AvatarView replyAvatar = new AvatarView(avatarContext, null, 6);
                    replyAvatar.setInitials(replyUser.getUsername());
                    replyAvatar.loadImage(replyUser.getProfilePhotoUrl());
                    Context widthContext = replyAvatar.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", widthContext);
                    // Width and height come from the same call with 25. The end margin comes from
                    // the call with 4, and the other three margins are zero.
                    int width = (int) android.support.v4.media.session.b_2.h(widthContext, 25);
                    Context heightContext = replyAvatar.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", heightContext);
                    int height = (int) android.support.v4.media.session.b_2.h(heightContext, 25);
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                    Context marginContext = replyAvatar.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", marginContext);
                    layoutParams.setMargins(0, 0, (int) android.support.v4.media.session.b_2.h(marginContext, 4), 0);
                    replyAvatar.setLayoutParams(layoutParams);
                    replyAvatarsLayout.addView(replyAvatar);
                }
                RecyclerView recyclerView = binding.list;
                // The reaction adapter is built only when this holder's list has none yet, then
                // kept on the holder and reused on later binds.
                if (recyclerView.getAdapter() == null) {
                    if (adapter.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    AvatarReactionAdapter newReactionAdapter = new AvatarReactionAdapter();
                    newReactionAdapter.items = new ArrayList<>();
                    headerViewHolder.emojiAdapter = newReactionAdapter;
                }
                AvatarReactionAdapter avatarReactionAdapter = headerViewHolder.emojiAdapter;
                if (avatarReactionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emojiAdapter");
                    throw null;
                }
                // The listener is replaced on every bind so that a reaction selection refers to
                // the message this row now shows, not the one it was first created for.
                avatarReactionAdapter.listener = new ReactionSelectedHandler(adapter, messageWithMetadata);
                recyclerView.setAdapter(avatarReactionAdapter);
                Iterable reactions = (Iterable) messageWithMetadata.getReactions();
                ArrayList reactionItems = new ArrayList();
                // Turns each reaction into an adapter item paired with its Emoji. A reaction whose
                // emoji lookup returns null is dropped, so the list can be shorter than the
                // message's reactions.
                for (Object reactionObject : reactions) {
                    Reaction reaction = (Reaction) reactionObject;
                    Emoji emoji = (Emoji) adapter.emojiLookup.invoke(reaction.getReactionEmoji());
                    EmojiAdapterItem emojiAdapterItem = emoji == null ? null : new EmojiAdapterItem(reaction, emoji);
                    if (emojiAdapterItem != null) {
                        reactionItems.add(emojiAdapterItem);
                    }
                }
                AvatarReactionAdapter currentReactionAdapter = headerViewHolder.emojiAdapter;
                if (currentReactionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emojiAdapter");
                    throw null;
                }
                // Replaces the items in place and redraws the whole reaction list, with no
                // per-item diff.
                ArrayList adapterItems = currentReactionAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(reactionItems);
                currentReactionAdapter.notifyDataSetChanged();
                return;
            }
            // Watch, invite and join rows only show the message's text content in their single
            // title view.
            case WATCH:
                ((LoadingViewHolder) viewHolder).binding.title.setText(messageWithMetadata.getTextContent());
                return;
            case INVITE:
                ((MemberViewHolder) viewHolder).binding.title.setText(messageWithMetadata.getTextContent());
                return;
            // A repost row shows the sender and time, and embeds the referenced message in an
            // inner text-row layout.
            case REPOST: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                RepostItemBinding repostItemBinding = itemViewHolder.binding;
                GroupMessagesAdapter adapter = itemViewHolder.adapter;
                repostItemBinding.root.setOnLongClickListener(new MessageLongClickListener(adapter, messageWithMetadata, 0));
                User sender = (User) adapter.users.get(messageWithMetadata.getSenderId());
                TextView senderNameText = repostItemBinding.nameText;
                AvatarView senderAvatar;
                if (sender != null) {
                    senderNameText.setText(sender.getUsername());
                    String senderUsername = sender.getUsername();
                    senderAvatar = (AvatarView) repostItemBinding.avatar;
                    senderAvatar.setInitials(senderUsername);
                    senderAvatar.loadImage(sender.getProfilePhotoUrl());
                } else {
                    senderAvatar = null;
                }
                // Without a known sender, the name becomes "..."; the avatar is left as it was.
                if (senderAvatar == null) {
                    senderNameText.setText("...");
                }
                Date now = new Date();
                EventType createdAgo = DurationFactory.durationBetween(messageWithMetadata.getMessageCreatedTime(), now.getTime());
                Context timeContext = adapter.context;
                if (timeContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String createdText = createdAgo.format(timeContext, messageWithMetadata.getMessageCreatedTime());
                repostItemBinding.timeText.setText(createdText);
                ReferencedMessage repostMessage = messageWithMetadata.getRepostMessage();
                // The embedded block is filled only when the repost carries a referenced message.
                if (repostMessage != null) {
                    ProfileDetailsBinding profileDetailsBinding = (ProfileDetailsBinding) repostItemBinding.repost;
                    View imageSpacer = profileDetailsBinding.divider;
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextImageSpacer", imageSpacer);
                    // Unlike a plain text row, the embedded message shows its image spacer.
                    imageSpacer.setVisibility(0);
                    User repostSender = (User) adapter.users.get(repostMessage.getSenderId());
                    TextView repostNameText = profileDetailsBinding.nameText;
                    AvatarView repostAvatar;
                    if (repostSender != null) {
                        repostNameText.setText(repostSender.getUsername());
                        String repostUsername = repostSender.getUsername();
                        repostAvatar = profileDetailsBinding.avatar;
                        repostAvatar.setInitials(repostUsername);
                        repostAvatar.loadImage(repostSender.getProfilePhotoUrl());
                        repostAvatar.setOnClickListener(new UserClickListener(adapter, repostSender, 0));
                    } else {
                        repostAvatar = null;
                    }
                    // Like the text row fallback, this clears any leftover Glide image and click
                    // listener from a recycled avatar, but it uses "..." for the name and
                    // initials.
                    if (repostAvatar == null) {
                        repostNameText.setText("...");
                        profileDetailsBinding.avatar.setInitials("...");
                        Glide.with(profileDetailsBinding.avatar).clear(profileDetailsBinding.avatar.imageView);
                        profileDetailsBinding.avatar.setOnClickListener(null);
                    }
                    Date repostNow = new Date();
                    EventType repostCreatedAgo = DurationFactory.durationBetween(repostMessage.getMessageCreatedTime(), repostNow.getTime());
                    Context repostTimeContext = adapter.context;
                    if (repostTimeContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String repostCreatedText = repostCreatedAgo.format(repostTimeContext, repostMessage.getMessageCreatedTime());
                    profileDetailsBinding.dateText.setText(repostCreatedText);
                    String repostTitle = repostMessage.getTitle();
                    TextView repostTitleText = profileDetailsBinding.statusText;
                    repostTitleText.setText(repostTitle);
                    repostTitleText.setVisibility(!Strings.isBlank(repostMessage.getTitle()) ? 0 : 8);
                    String textContent = repostMessage.getTextContent();
                    TextView repostContentText = profileDetailsBinding.subtitleText;
                    repostContentText.setText(textContent);
                    repostContentText.setVisibility(!Strings.isBlank(repostMessage.getTextContent()) ? 0 : 8);
                    String referencedMessageId = repostMessage.getReferencedMessageId();
                    ImageView repostImage = profileDetailsBinding.icon;
                    // The long press listeners on the embedded text and image are attached only
                    // when the referenced message id is known; otherwise they are removed so a
                    // recycled row cannot act on an older message.
                    if (referencedMessageId != null) {
                        repostContentText.setOnLongClickListener(new RepostLongClickListener(adapter, referencedMessageId, repostMessage, 0));
                        repostImage.setOnLongClickListener(new RepostLongClickListener(adapter, referencedMessageId, repostMessage, 1));
                    } else {
                        repostContentText.setOnLongClickListener(null);
                        repostImage.setOnLongClickListener(null);
                    }
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessageTypeTextContentImage", repostImage);
                    // The image shows only when a media URL exists, and it is loaded through Glide
                    // tied to the outer row's root view.
                    repostImage.setVisibility(repostMessage.getInternalMediaUrl() == null ? 8 : 0);
                    String repostMediaUrl = repostMessage.getInternalMediaUrl();
                    if (repostMediaUrl != null) {
                        Glide.with(repostItemBinding.root).load(repostMediaUrl).into(repostImage);
                    }
                    // The embedded message never shows replies, reply avatars or the inline send
                    // area, so all three are removed from layout.
                    TextView repostRepliesText = profileDetailsBinding.priceText;
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessagesRepliesTextView", repostRepliesText);
                    repostRepliesText.setVisibility(8);
                    LinearLayout repostReplyAvatarsLayout = profileDetailsBinding.actionLayout;
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessagesReplyAvatarsLayout", repostReplyAvatarsLayout);
                    repostReplyAvatarsLayout.setVisibility(8);
                    LinearLayout inlineSendLayout = profileDetailsBinding.footerLayout;
                    Intrinsics.checkNotNullExpressionValue("listItemGroupMessagesInlineSendLayout", inlineSendLayout);
                    inlineSendLayout.setVisibility(8);
                }
                return;
            }
            case JOIN:
                ((ReferenceViewHolder) viewHolder).binding.title.setText(messageWithMetadata.getTextContent());
                return;
            // Falls back to the empty holder and only logs the message; nothing in the view is
            // filled.
            default: {
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) viewHolder;
                AppLogger.INSTANCE.log("Binding item to view holder for unknown type = " + messageWithMetadata);
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        this.context = context;
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", parentContext);
        android.support.v4.media.session.b_2.h(parentContext, 1);

        // Scans the view type entries for the one whose int value equals viewType; when none
        // matches, entry stays null and the empty layout is used.
        Iterator iterator = MessageViewType.getEntries().iterator();
        Object entry;
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            if (((MessageViewType) entry).getIntValue() == viewType) {
                break;
            }
        }
        MessageViewType messageViewType = (MessageViewType) entry;
        ViewHolder viewHolder;
        // An unknown view type still gets a holder: the layout is inflated, its one required child
        // is checked, and an EmptyViewHolder is built.
        if (messageViewType == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558500, parent, false);
            if ((TextView) ViewBindings.findChildViewById(view, 2131362370) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(2131362370)));
            }
            FrameLayout layout = (FrameLayout) view;
            viewHolder = new EmptyViewHolder(layout);
        } else {
            switch (messageViewType) {
                case TEXT:
                case REACTION: {
                    ProfileDetailsBinding binding = ProfileDetailsBinding.bind(
                            LayoutInflater.from(parent.getContext()).inflate(2131558499, parent, false));
                    // The holder gets this adapter so that binding can reach the user and media
                    // maps, the context and the callbacks.
                    viewHolder = new HeaderViewHolder(this, binding);
                    break;
                }
                case WATCH: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558501, parent, false);
                    TextView title = (TextView) ViewBindings.findChildViewById(view, 2131362371);
                    if (title == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(2131362371)));
                    }
                    viewHolder = new LoadingViewHolder(new FrameTitleBinding((FrameLayout) view, title));
                    break;
                }
                case INVITE: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558496, parent, false);
                    TextView title = (TextView) ViewBindings.findChildViewById(view, 2131362368);
                    if (title == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(2131362368)));
                    }
                    viewHolder = new MemberViewHolder(new FrameTitleBinding((FrameLayout) view, title));
                    break;
                }
                // Checks the five required children in order and stores each id in missingId
                // before its lookup. The first one not found is therefore named in the thrown
                // message, and the holder is built only when all five exist.
                case REPOST: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558498, parent, false);
                    // id of the first child view found missing
                    int missingId = 2131362372;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131362372);
                    if (nameText != null) {
                        missingId = 2131362373;
                        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, 2131362373);
                        if (avatarView != null) {
                            missingId = 2131362374;
                            View repostView = ViewBindings.findChildViewById(view, 2131362374);
                            if (repostView != null) {
                                // The embedded message area is bound with the same binding class
                                // as text rows, which lets the repost bind path reuse text row
                                // fields.
                                ProfileDetailsBinding repostBinding = ProfileDetailsBinding.bind(repostView);
                                missingId = 2131362375;
                                TextView timeText = (TextView) ViewBindings.findChildViewById(view, 2131362375);
                                if (timeText != null) {
                                    missingId = 2131362387;
                                    // This fifth child is only checked for presence and is not
                                    // passed to the binding.
                                    if (ViewBindings.findChildViewById(view, 2131362387) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        viewHolder = new ItemViewHolder(this, new RepostItemBinding(constraintLayout, nameText, avatarView, repostBinding, timeText));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case JOIN: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558497, parent, false);
                    TextView title = (TextView) ViewBindings.findChildViewById(view, 2131362369);
                    if (title == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(2131362369)));
                    }
                    viewHolder = new ReferenceViewHolder(new FrameTitleBinding((FrameLayout) view, title));
                    break;
                }
                default:
                    throw new UnmatchedBranch(0, 0);
            }
        }
        return viewHolder;
    }

    /**
     * Skips all work when the new list equals the current contents. Otherwise it copies the items
     * into the owned list and redraws every row, with no per-item change events.
     */
    public final void setMessages(List list) {
        Intrinsics.checkNotNullParameter("items", list);
        ArrayList messages = this.messages;
        if (Intrinsics.areEqual(list, messages)) {
            return;
        }
        messages.clear();
        messages.addAll((Collection) list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's map itself rather than a copy, and redraws every row only when the new
     * map is unequal to the old one.
     */
    public final void setMediaLookup(Map map) {
        Intrinsics.checkNotNullParameter("mediaLookup", map);
        if (Intrinsics.areEqual(media, map)) {
            return;
        }
        media = map;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's map itself. Because sender names, avatars and reply avatars all read this
     * map, an unequal map triggers a full redraw of every row.
     */
    public final void setUserLookup(Map map) {
        Intrinsics.checkNotNullParameter("userLookup", map);
        if (Intrinsics.areEqual(users, map)) {
            return;
        }
        users = map;
        notifyDataSetChanged();
    }

}

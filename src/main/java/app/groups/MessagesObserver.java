/*
 * Dispatches one-argument callbacks from the public group messages sheet, with the callback id
 * choosing the job. Cases 0 and 1 open the replies screen for a message. Case 2 looks up an emoji.
 * Cases 3 and 4 fill the owner's phone and name. Cases 5, 7 and 8 feed messages, users and media
 * into the adapter. Case 6 shows the view that matches the load state. Any other id handles send
 * request states. The fragment must already have its binding, and for the adapter cases it must
 * also have its adapter.
 */
package app.groups;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;

import java.util.List;
import java.util.Map;

import app.chat.groupmessages.GroupMessagesAdapter;
import app.core.factory.ControllerFactory;
import fragments.FragmentUtils;

public final class MessagesObserver extends Y6.i implements X6.l_2 {

    /**
     * 0 to 8 pick the cases above. Any other value falls through to the request-state handler.
     */
    public final int callbackId;

    public final PublicGroupMessagesBottomSheetFragment fragment;

    public MessagesObserver(PublicGroupMessagesBottomSheetFragment fragment, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object o) {
        Object unit = K6.m_2.a;

        switch (callbackId) {
            // Cases 0 and 1 are identical. Each drops focus from the message bar's text field,
            // then navigates to the replies destination built from the nav-arg group id and the
            // tapped message's id.
            case 0: {
                MessageWithMetadata messageWithMetadata = (MessageWithMetadata) o;
                Y6.h_2.f("message", messageWithMetadata);
                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                fragment.getBinding().fragmentGroupMessagesMessageBar.editText.clearFocus();
                String groupId = fragment.getNavArgs().groupId;
                String id = messageWithMetadata.getId();
                Y6.h_2.f("groupId", groupId);
                Y6.h_2.f("parentMessageId", id);
                ActionToPublicGroupMessageReplies action = new ActionToPublicGroupMessageReplies(groupId, id);
                ControllerFactory.getNavController(fragment).m(action);
                return unit;
            }

            case 1: {
                MessageWithMetadata messageWithMetadata = (MessageWithMetadata) o;
                Y6.h_2.f("message", messageWithMetadata);
                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                fragment.getBinding().fragmentGroupMessagesMessageBar.editText.clearFocus();
                String groupId = fragment.getNavArgs().groupId;
                String id = messageWithMetadata.getId();
                Y6.h_2.f("groupId", groupId);
                Y6.h_2.f("parentMessageId", id);
                ActionToPublicGroupMessageReplies action = new ActionToPublicGroupMessageReplies(groupId, id);
                ControllerFactory.getNavController(fragment).m(action);
                return unit;
            }

            case 2: {
                String it = (String) o;
                Y6.h_2.f("it", it);
                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                // Returns the emoji stored under the given key instead of unit, so this callback's
                // result is the lookup value.
                return (Emoji) fragment.getViewModel().emojiManager.emojis.get(it);
            }

            case 3: {
                String text = (String) o;

                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                // Case 3 writes its text into the owner phone view and case 4 into the owner name
                // view.
                fragment.getBinding().fragmentGroupMessagesOwnerDisplayPhone.setText(text);

                return unit;
            }

            case 4: {
                String text = (String) o;

                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                fragment.getBinding().fragmentGroupMessagesOwnerDisplayName.setText(text);

                return unit;
            }

            case 5: {
                List messages = (List) o;

                GroupMessagesAdapter groupMessagesAdapter = fragment.groupMessageAdapter;
                // When the adapter hasn't been set, the call to h_2.l runs and then null is
                // thrown, so the callback fails.
                if (groupMessagesAdapter != null) {
                    Y6.h_2.c(messages);
                    // The adapter gets the full list on every update. Only the scroll below is
                    // limited.
                    groupMessagesAdapter.setMessages(messages);

                    // Scroll to the highlighted message once, on the first non-empty list
                    if (!messages.isEmpty() && !fragment.isFirstLoad) {
                        String highlightedMessageId = fragment.getNavArgs().highlightedMessageId;
                        // The index is taken from the list just passed in, so it matches what the
                        // adapter now holds.
                        int messageIndex = FragmentUtils.indexOfMessage(highlightedMessageId, messages);
                        RecyclerView fragmentGroupMessagesPublicMessagesListRecyclerView = fragment.getBinding().fragmentGroupMessagesPublicMessagesListRecyclerView;
                        Y6.h_2.e("fragmentGroupMessagesPub\u2026cMessagesListRecyclerView", fragmentGroupMessagesPublicMessagesListRecyclerView);
                        com.bumptech.glide.c_2.s(fragmentGroupMessagesPublicMessagesListRecyclerView, androidx.lifecycle.b0_2.g(fragment), messageIndex);
                        // Setting the flag to true stops later lists from scrolling again, even
                        // when the highlight changes.
                        fragment.isFirstLoad = true;
                    }

                } else {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                return unit;
            }

            case 6: {
                MessagesLoadState messagesLoadState = (MessagesLoadState) o;

                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                // All four views are hidden (8 is View.GONE) before one is shown, so at most one
                // is visible afterwards. A null state leaves all four hidden.
                final ProgressBar fragmentGroupMessagesPublicMessagesLoadingSpinner = fragment.getBinding().fragmentGroupMessagesPublicMessagesLoadingSpinner;
                Y6.h_2.e("fragmentGroupMessagesPublicMessagesLoadingSpinner", fragmentGroupMessagesPublicMessagesLoadingSpinner);
                fragmentGroupMessagesPublicMessagesLoadingSpinner.setVisibility(8);
                final RecyclerView fragmentGroupMessagesPublicMessagesListRecyclerView = fragment.getBinding().fragmentGroupMessagesPublicMessagesListRecyclerView;
                Y6.h_2.e("fragmentGroupMessagesPub\u2026cMessagesListRecyclerView", fragmentGroupMessagesPublicMessagesListRecyclerView);
                fragmentGroupMessagesPublicMessagesListRecyclerView.setVisibility(8);
                final TextView fragmentGroupMessagesLoadErrorMessage = fragment.getBinding().fragmentGroupMessagesLoadErrorMessage;
                Y6.h_2.e("fragmentGroupMessagesLoadErrorMessage", fragmentGroupMessagesLoadErrorMessage);
                fragmentGroupMessagesLoadErrorMessage.setVisibility(8);
                final TextView fragmentGroupMessagesEmptyStateMessage = fragment.getBinding().fragmentGroupMessagesEmptyStateMessage;
                Y6.h_2.e("fragmentGroupMessagesEmptyStateMessage", fragmentGroupMessagesEmptyStateMessage);
                fragmentGroupMessagesEmptyStateMessage.setVisibility(8);
                if (messagesLoadState != null) {
                    switch (messagesLoadState) {
                        case IDLE:
                            final RecyclerView fragmentGroupMessagesPublicMessagesListRecyclerView2 = fragment.getBinding().fragmentGroupMessagesPublicMessagesListRecyclerView;
                            Y6.h_2.e("fragmentGroupMessagesPub\u2026cMessagesListRecyclerView", fragmentGroupMessagesPublicMessagesListRecyclerView2);
                            // 0 is View.VISIBLE. IDLE shows the list, MESSAGES_LOAD_FAILED the
                            // error text, MESSAGES_EMPTY the empty-state text and PENDING the
                            // spinner.
                            fragmentGroupMessagesPublicMessagesListRecyclerView2.setVisibility(0);
                            break;

                        case MESSAGES_LOAD_FAILED:
                            final TextView fragmentGroupMessagesLoadErrorMessage2 = fragment.getBinding().fragmentGroupMessagesLoadErrorMessage;
                            Y6.h_2.e("fragmentGroupMessagesLoadErrorMessage", fragmentGroupMessagesLoadErrorMessage2);
                            fragmentGroupMessagesLoadErrorMessage2.setVisibility(0);
                            break;

                        case MESSAGES_EMPTY:

                            final TextView fragmentGroupMessagesEmptyStateMessage2 = fragment.getBinding().fragmentGroupMessagesEmptyStateMessage;
                            Y6.h_2.e("fragmentGroupMessagesEmptyStateMessage", fragmentGroupMessagesEmptyStateMessage2);
                            fragmentGroupMessagesEmptyStateMessage2.setVisibility(0);
                            break;

                        case PENDING:
                            final ProgressBar fragmentGroupMessagesPublicMessagesLoadingSpinner2 = fragment.getBinding().fragmentGroupMessagesPublicMessagesLoadingSpinner;
                            Y6.h_2.e("fragmentGroupMessagesPublicMessagesLoadingSpinner", fragmentGroupMessagesPublicMessagesLoadingSpinner2);
                            fragmentGroupMessagesPublicMessagesLoadingSpinner2.setVisibility(0);
                            break;
                    }
                }
                return unit;
            }

            case 7: {
                Map userLookup = (Map) o;

                // Cases 7 and 8 follow the same pattern: the map goes to the adapter, or a missing
                // adapter makes the callback throw.
                GroupMessagesAdapter groupMessagesAdapter2 = fragment.groupMessageAdapter;
                if (groupMessagesAdapter2 != null) {
                    Y6.h_2.c(userLookup);
                    groupMessagesAdapter2.setUserLookup(userLookup);
                } else {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                return unit;
            }

            case 8: {
                Map mediaLookup = (Map) o;

                GroupMessagesAdapter groupMessagesAdapter3 = fragment.groupMessageAdapter;
                if (groupMessagesAdapter3 != null) {
                    Y6.h_2.c(mediaLookup);
                    groupMessagesAdapter3.setMediaLookup(mediaLookup);
                } else {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                return unit;
            }

            default: {
                RequestState requestState = (RequestState) o;

                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                // The send button is enabled first, so only PENDING leaves it disabled. A null
                // state or any value not listed keeps it enabled.
                fragment.getBinding().fragmentGroupMessagesMessageBar.button.setEnabled(true);
                if (requestState != null) {
                    switch (requestState) {
                        case PENDING:
                            fragment.getBinding().fragmentGroupMessagesMessageBar.button.setEnabled(false);
                            break;
                        case FAILED:
                            ControllerFactory.showMessage(fragment, 2132017487);
                            break;
                        case SUCCESS:
                            // On success the input is cleared before the confirmation message
                            // appears. On failure the typed text stays so it can be resent.
                            fragment.getBinding().fragmentGroupMessagesMessageBar.editText.setText("");
                            ControllerFactory.showMessage(fragment, 2132017485);
                            break;
                    }
                }
                return unit;
            }
        }
    }
}

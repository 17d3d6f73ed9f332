/*
 * Holds the collaborators and state of the message actions sheet: six injected dependencies, the
 * mutable messageId, dialogText and fetchedMessage fields, and three N_2 holders.
 * ActionClickListener reads fetchedMessage and dialogText from it, and ConfirmClickListener
 * launches the delete and report jobs in its scope.
 */
package app.messages;

import app.events.EventBus;

import app.repository.EmojiRepository;
import app.repository.UserManager;

import app.continuation.ApiGroupsRepository;
import app.continuation.UserRepository;

import androidx.lifecycle.N_2;
import androidx.lifecycle.h0_2;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;

public final class MessageActionsViewModel extends h0_2 {
    public final ApiGroupsRepository apiGroupsRepository;
    public final UserRepository apiUserRepository;
    /**
     * messageId, dialogText and fetchedMessage are not set by the constructor, so they stay null
     * until assigned outside it.
     */
    public String messageId;
    public String dialogText;
    public final EmojiRepository emojiManager;
    public final EventBus eventBus;
    public MessageWithMetadata fetchedMessage;
    public final app.repository.UserRepository userLookupManager;
    public final UserManager userManager;
    /**
     * state starts at IDLE, the value for which MessageActionsObserver type 1 enables both action
     * buttons.
     */
    public final N_2 state = new N_2(AvatarItem.IDLE);

    /**
     * emojis and moderationState both start as null.
     */
    public final N_2 emojis = new N_2(null);

    public final N_2 moderationState = new N_2(null);

    public MessageActionsViewModel(ApiGroupsRepository apiGroupsRepository, UserRepository apiUserRepository, app.repository.UserRepository userLookupManager, UserManager userManager, EmojiRepository emojiManager, EventBus eventBus) {
        this.apiGroupsRepository = apiGroupsRepository;
        this.apiUserRepository = apiUserRepository;
        this.userLookupManager = userLookupManager;
        this.userManager = userManager;
        this.emojiManager = emojiManager;
        this.eventBus = eventBus;
    }
}

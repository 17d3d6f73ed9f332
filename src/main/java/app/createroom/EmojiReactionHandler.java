/*
 * A two-argument callback that gets an emoji key and a message id, then starts a coroutine job on
 * the fragment's view model scope. Kind 0 launches GroupActionJob. Every other kind launches
 * RequestSuccessJob. Both paths fetch the view model from the fragment at call time, so the
 * fragment must still be able to provide it when the callback fires.
 */
package app.createroom;

import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

public final class EmojiReactionHandler extends Y6.i implements X6.p_2 {
    public final GroupMessagesPrivateBottomSheetFragment fragment;
    // Selects which reaction job is launched
    public final int kind;

    public EmojiReactionHandler(GroupMessagesPrivateBottomSheetFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The arguments come in as emoji key first, then message id. Both jobs are built with the
        // message id before the emoji key, so the order must be kept when adding a new kind.
        String emojiKey = (String) object;
        String messageId = (String) object2;
        kotlin.Unit unit = K6.m_2.a;
        final GroupMessagesPrivateBottomSheetFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Y6.h_2.f("emojiKey", emojiKey);
                Y6.h_2.f("messageId", messageId);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                GroupMessagesViewModel viewModel = fragment.getViewModel();
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new GroupActionJob(viewModel, messageId, emojiKey, null), 3);
                return unit;
            }
            default: {
                Y6.h_2.f("emojiKey", emojiKey);
                Y6.h_2.f("messageId", messageId);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                GroupMessagesViewModel viewModel = fragment.getViewModel();
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new RequestSuccessJob(viewModel, messageId, emojiKey, null), 3);
                return unit;
            }
        }
    }
}

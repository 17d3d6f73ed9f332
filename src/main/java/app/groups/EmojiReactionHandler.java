/*
 * Routes two-argument callbacks from the public group messages sheet to view-model coroutines. The
 * callback id chosen at construction decides which coroutine is launched. Both branches read an
 * emoji key and a message id, then start the work through i7.A_2.p on the object that b0_2.h
 * returns for the view model.
 */
package app.groups;

import androidx.lifecycle.b0_2;

import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;

public final class EmojiReactionHandler extends Y6.i implements X6.p_2 {

    /**
     * 0 selects JoinGroupCoroutine. Any other value selects LeaveGroupCoroutine.
     */
    public final int callbackId;

    public final PublicGroupMessagesBottomSheetFragment fragment;

    public EmojiReactionHandler(PublicGroupMessagesBottomSheetFragment fragment, int callbackId) {
        super(2);
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = K6.m_2.a;

        switch (callbackId) {

            case 0: {
                // The first argument is the emoji key and the second is the message id. The
                // coroutine constructor takes them in the opposite order: message id, then key.
                String emojiKey = (String) obj;
                String messageId = (String) obj2;
                Y6.h_2.f("emojiKey", emojiKey);
                Y6.h_2.f("messageId", messageId);

                d7.c_2[] kPropertyArr = PublicGroupMessagesBottomSheetFragment.bindingProperties;

                PublicGroupRepliesViewModel viewModel = fragment.getViewModel();
                i7.A_2.p(b0_2.h(viewModel), null, null, new JoinGroupCoroutine(viewModel, messageId, emojiKey, null), 3);
                return unit;
            }

            default: {
                String emojiKeyCopy = (String) obj;
                String messageIdCopy = (String) obj2;
                Y6.h_2.f("emojiKey", emojiKeyCopy);
                Y6.h_2.f("messageId", messageIdCopy);

                d7.c_2[] kPropertyArr2 = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                PublicGroupRepliesViewModel viewModelCopy = fragment.getViewModel();

                i7.A_2.p(b0_2.h(viewModelCopy), null, null, new LeaveGroupCoroutine(viewModelCopy, messageIdCopy, emojiKeyCopy, null), 3);
                return unit;
            }
        }
    }

}

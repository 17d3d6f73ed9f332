/*
 * Turns a two-argument callback of emoji key and message id into a job started on the replies
 * sheet's view model. The switch id chosen at construction selects which job is started. For ids 0
 * and 1 the target must be a PublicGroupMessageRepliesBottomSheetFragment, since both cases cast
 * it before calling getViewModel().
 */
package app.groups;

import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;

/**
 * Emoji reaction callbacks for the replies sheet.
 */
public final class RepliesReactionLambda extends Y6.i implements X6.p_2 {
    public final Object target;
    public final int switchId;

    /**
     * switchId 0 reports and 1 deletes with (emojiKey, messageId); other values do nothing.
     */
    public RepliesReactionLambda(int i, Object obj) {
        super(2);
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = K6.m_2.a;
        Object target = this.target;
        switch (this.switchId) {
            case 0: {
                String emojiKey = (String) o;
                String messageId = (String) o1;
                Y6.h_2.f("emojiKey", emojiKey);
                Y6.h_2.f("messageId", messageId);
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.bindingProperties;
                PublicGroupMessagesViewModel viewModel = ((PublicGroupMessageRepliesBottomSheetFragment) target).getViewModel();
                // The job receives messageId before emojiKey, the reverse of the order in which
                // invoke gets them.
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new ReportMessageJob(viewModel, messageId, emojiKey, null), 3);
                return unit;
            }
            case 1: {
                String emojiKey = (String) o;
                String messageId = (String) o1;
                Y6.h_2.f("emojiKey", emojiKey);
                Y6.h_2.f("messageId", messageId);
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.bindingProperties;
                PublicGroupMessagesViewModel viewModel = ((PublicGroupMessageRepliesBottomSheetFragment) target).getViewModel();
                // Same argument order as the report case: messageId first, then emojiKey.
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new DeleteMessageJob(viewModel, messageId, emojiKey, null), 3);
                return unit;
            }
            default:
                // Other ids belonged to kotlinx-coroutines' own SafeCollector check, which R8 had
                // merged into this class; the project never builds them.
                return unit;
        }
    }
}

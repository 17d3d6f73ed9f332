package app.groups;

import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;

/**
 * Emoji reaction callbacks for the replies sheet, and the flow collector's context check.
 */
public final class RepliesReactionLambda extends Y6.i implements X6.p_2 {
    public final Object target;
    public final int switchId;

    /**
     * switchId 0 reports and 1 deletes with (emojiKey, messageId). Any other value runs the
     * context check against target.
     */
    public RepliesReactionLambda(int i, Object obj) {
        super(2);
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = K6.m_2.a;
        i7.Y_2 emissionParent = null;
        Object target = this.target;
        switch (this.switchId) {
            case 0: {
                String emojiKey = (String) o;
                String messageId = (String) o1;
                Y6.h_2.f("emojiKey", emojiKey);
                Y6.h_2.f("messageId", messageId);
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.bindingProperties;
                PublicGroupMessagesViewModel viewModel = ((PublicGroupMessageRepliesBottomSheetFragment) target).getViewModel();
                // The job's constructor takes messageId before emojiKey, the reverse of invoke's
                // order.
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
                // Same argument order as the report branch: messageId, then emojiKey.
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new DeleteMessageJob(viewModel, messageId, emojiKey, null), 3);
                return unit;
            }
            default: {
                // A fold step over context elements. count is the running total and o1 is the next
                // element.
                int count = ((Number) o).intValue();
                O6.g_2 element = (O6.g_2) o1;
                O6.h_2 key = element.getKey();
                O6.g_2 collectElement = ((m7.v_2) target).v.q(key);
                // For the job key, the emitting job must sit under the collecting job.
                if (key == i7.v_2.v) {
                    i7.Y_2 collectJob = (i7.Y_2) collectElement;
                    i7.Y_2 job = (i7.Y_2) element;
                    // Walk up through scope coroutines to the job that emits
                    while (job != null) {
                        // Stops at the collecting job or at the first ancestor that is not n7.s_2.
                        if (job == collectJob || !(job instanceof n7.s_2)) {
                            emissionParent = job;
                            break;
                        }
                        i7.h0_2 jobSupport = (i7.h0_2) job;
                        i7.j parentHandle = (i7.j) i7.h0_2.v.get(jobSupport);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // With no parent handle the walk ends. emissionParent stays null and the
                        // check below fails unless collectJob is null too.
                        job = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collecting job is not counted, so count is returned unchanged.
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element must be identical to the collector's. A mismatch returns
                // Integer.MIN_VALUE, which stays negative even after one is added for each
                // remaining element.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}

/*
 * Handles two-argument callbacks for a CoreXFragment, with actionType choosing the behaviour.
 * Cases 0 and 1 log a tapped_emoji analytics event marked add or remove and then launch an add or
 * remove reaction job for the view model. Any other action type reads two ints and launches a
 * PageChangeJob instead. Every path returns Unit without waiting for the launched job.
 */
package app.corex;

import app.analytics.AnalyticsService;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmojiReactionHandler extends Lambda implements Function2 {
    public final CoreXFragment fragment;
    public final int actionType;

    public EmojiReactionHandler(CoreXFragment coreXFragment, int n) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.actionType = n;
        this.fragment = coreXFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.actionType) {
            default: {
                int n = ((Number)object).intValue();
                int n2 = ((Number)object2).intValue();
                CoreXFragment coreXFragment = this.fragment;
                CoreXViewModel viewModel = coreXFragment.getViewModel();
                // Both ints reach PageChangeJob in argument order; invoke does not wait for the
                // job to finish.
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new PageChangeJob(viewModel, n, n2, null), 3);
                break;
            }
            case 0: {
                // The first argument is the emoji used in the analytics properties; AddReactionJob
                // receives the second argument first and the emoji second.
                String string2 = (String)object;
                String string3 = (String)object2;
                CoreXFragment coreXFragment = this.fragment;
                AnalyticsService analyticsService = coreXFragment.analyticsService;
                Pair[] pairArray = new Pair[]{new Pair("emoji", string2), new Pair("action", "add")};
                // The event is logged before the job is launched, so it is recorded whatever the
                // job later does.
                analyticsService.trackEventWithProperties("tapped_emoji", L6.y_2.T(pairArray));
                CoreXViewModel viewModel = coreXFragment.getViewModel();
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new AddReactionJob(viewModel, string3, string2, null), 3);
                break;
            }
            case 1: {
                String string4 = (String)object;
                String string5 = (String)object2;
                CoreXFragment coreXFragment = this.fragment;
                AnalyticsService analyticsService = coreXFragment.analyticsService;
                Pair[] pairArray = new Pair[]{new Pair("emoji", string4), new Pair("action", "remove")};
                analyticsService.trackEventWithProperties("tapped_emoji", L6.y_2.T(pairArray));
                CoreXViewModel viewModel = coreXFragment.getViewModel();
                // Mirrors case 0 with action remove and RemoveReactionJob; there is no break, but
                // as the last case it simply ends the switch.
                i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new RemoveReactionJob(viewModel, string5, string4, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

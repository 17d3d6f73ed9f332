/*
 * On a share tap, logs a tapped_share event carrying the message and group ids. It then navigates
 * the CoreXFragment to the RalriLix destination with a RepostMessage built from the message id.
 * The event is sent before navigating, so it is recorded whatever the navigation does.
 */
package app.corex;

import app.analytics.AnalyticsService;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepostMessageHandler extends Lambda implements Function1 {
    public final CoreXFragment fragment;

    public RepostMessageHandler(CoreXFragment coreXFragment) {
        super(1);
        this.fragment = coreXFragment;
    }

    @Override
    public final Object invoke(Object object) {
        MessageWithMetadata messageWithMetadata = (MessageWithMetadata)object;
        CoreXFragment coreXFragment = fragment;
        AnalyticsService analyticsService = coreXFragment.analyticsService;
        Pair[] pairArray = new Pair[]{new Pair("message_id", messageWithMetadata.getId()), new Pair("group_id", messageWithMetadata.getGroupId())};
        analyticsService.trackEventWithProperties("tapped_share", L6.y_2.T(pairArray));
        // Only the message id reaches the destination; the group id is used for analytics alone.
        RalriLixData.RepostMessage repostMessage = new RalriLixData.RepostMessage(messageWithMetadata.getId());
        androidx.navigation.NavDirections navDirections = new ActionToRalriLixArgs(repostMessage);
        A7.m_2.o(coreXFragment).m(navDirections);
        return Unit.INSTANCE;
    }
}

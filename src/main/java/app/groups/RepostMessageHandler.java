/*
 * Handles the repost callback for a message in the public group sheet. It wraps the message id in
 * a RepostMessage and navigates to the audience screen with it as the argument.
 */
package app.groups;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;

import app.core.factory.ControllerFactory;

public final class RepostMessageHandler extends Y6.i implements X6.l_2 {

    public final PublicGroupMessagesBottomSheetFragment fragment;
    public RepostMessageHandler(PublicGroupMessagesBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object obj) {
        MessageWithMetadata messageWithMetadata = (MessageWithMetadata) obj;
        // The id is the only part of the message that is passed on.
        Y6.h_2.f("message", messageWithMetadata);

        RalriLixData.RepostMessage repostMessage = new RalriLixData.RepostMessage(messageWithMetadata.getId());

        GroupMessagesAudienceArgs groupMessagesAudienceActionFromPublicGroups = new GroupMessagesAudienceArgs(repostMessage);
        // The navigation call runs on the fragment's controller, so the fragment must be attached
        // when this callback fires.
        ControllerFactory.getNavController(fragment).m(groupMessagesAudienceActionFromPublicGroups);

        return K6.m_2.a;
    }
}

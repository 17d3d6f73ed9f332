/*
 * Routes two-argument callbacks, chosen by switchIndex, to message-related actions on the fragment
 * held in the inherited v field. Indices 0, 2, 3 and 4, and any index without its own case, take a
 * string that is passed along and a user id. They ask UserSessionManager whether that user is the
 * current one and navigate to that screen's message-actions destination with the string and the
 * flag. Index 1 instead takes a string and a Boolean and launches ScrollToMediaCoroutine with a
 * value of 3000 or 1500. Every path returns Unit.
 */
package app.corex;

import app.repository.UserSessionManager;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyClickHandler
extends Y6.g_2
implements Function2 {
    /**
     * Set once by the constructor; the same Y6.g_2 base serves five fragment types, so only this
     * index tells invoke how to cast v.
     */
    public final int switchIndex;

    public ReplyClickHandler(int n2, Object object, Class clazz, String string2, String string3, int n3, int n4) {
        super(n2, object, clazz, string2, string3, n3);
        this.switchIndex = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Declared once outside the switch and assigned in each case; case 1 never assigns
        // string2.
        String string2;
        String string3;
        switch (this.switchIndex) {
            // Covers every index without a case of its own, such as 5 or -1, and treats v as the
            // private replies fragment.
            default: {
                string3 = (String)object;
                string2 = (String)object2;
                GroupMessagesPrivateRepliesFragment privateRepliesFragment = (GroupMessagesPrivateRepliesFragment)this.v;
                // The flag comes from the second argument while the directions carry the first,
                // e.g. for (m, u) with u the current user the directions receive (m, true).
                boolean bl3 = ((UserSessionManager)privateRepliesFragment.getViewModel().userManager).isCurrentUser(string2);
                androidx.navigation.NavDirections navDirections = new app.createroom.MessageActionsDirections(string3, bl3);
                A7.m_2.o(privateRepliesFragment).m(navDirections);
                break;
            }
            case 3: {
                string3 = (String)object;
                string2 = (String)object2;
                PublicGroupMessagesBottomSheetFragment publicMessagesFragment = (PublicGroupMessagesBottomSheetFragment)this.v;
                boolean bl4 = ((UserSessionManager)publicMessagesFragment.getViewModel().userManager).isCurrentUser(string2);
                // The public sheet's own message-actions action; case 4 uses the private sheet's.
                z1.y_2 navDirections = new app.groups.ToMessageActionsAction(string3, bl4);
                A7.m_2.o(publicMessagesFragment).m(navDirections);
                break;
            }
            case 2: {
                string3 = (String)object;
                string2 = (String)object2;
                PublicGroupMessageRepliesBottomSheetFragment publicRepliesFragment = (PublicGroupMessageRepliesBottomSheetFragment)this.v;
                boolean bl5 = ((UserSessionManager)publicRepliesFragment.getViewModel().userManager).isCurrentUser(string2);
                z1.y_2 navDirections = new app.groups.ToMessageActionsDirections(string3, bl5);
                A7.m_2.o(publicRepliesFragment).m(navDirections);
                break;
            }
            case 0: {
                string3 = (String)object;
                string2 = (String)object2;
                CoreXFragment coreXFragment = (CoreXFragment)this.v;
                boolean bl6 = ((UserSessionManager)coreXFragment.getViewModel().userManager).isCurrentUser(string2);
                // The main fragment's version of the same message-actions navigation.
                z1.y_2 navDirections = new MessageActionsBottomSheetArgs(string3, bl6);
                A7.m_2.o(coreXFragment).m(navDirections);
                break;
            }
            case 4: {
                string3 = (String)object;
                string2 = (String)object2;
                GroupMessagesPrivateBottomSheetFragment privateMessagesFragment = (GroupMessagesPrivateBottomSheetFragment)this.v;
                boolean bl7 = ((UserSessionManager)privateMessagesFragment.getViewModel().userManager).isCurrentUser(string2);
                androidx.navigation.NavDirections navDirections = new app.createroom.ActionToMessageActions(string3, bl7);
                A7.m_2.o(privateMessagesFragment).m(navDirections);
                break;
            }
            case 1: {
                string3 = (String)object;
                boolean booleanValue = (Boolean)object2;
                CoreXFragment coreXFragment = (CoreXFragment)this.v;
                // true selects 3000 and false 1500; a null second argument throws
                // NullPointerException when unboxed.
                long l2 = booleanValue ? 3000L : 1500L;
                // Unlike the other cases, this launches a coroutine for the fragment instead of
                // navigating, and invoke does not wait for it.
                i7.A_2.p(androidx.lifecycle.b0_2.g(coreXFragment), null, null, new ScrollToMediaCoroutine(coreXFragment, string3, l2, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes one-argument callbacks to one of several behaviours picked by the switchIndex given at
 * construction, with the target object held in the inherited v field. Indices 0 to 4 take a user
 * id string and either hand it to a fragment's onNavigateToProfile or navigate to an own-profile
 * or other-user-profile destination. Indices 5 to 10 map an Integer to the matching entry of a q6
 * enum. Indices 11 and 12, and any other index, write a long under a fixed key on a shared s2.c_2
 * object while holding its lock. Lookups return the entry or null, and every other path returns
 * Unit.
 */
package app.corex;

import app.repository.UserSessionManager;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerReference extends Y6.g_2 implements Function1 {
    /**
     * Fixed for the life of the instance; one constructor serves every behaviour, so this index
     * alone decides how invoke reads its argument and what it casts v to.
     */
    public final int switchIndex;

    /**
     * The first six arguments go unchanged to the Y6.g_2 constructor; n4 is the extra selector
     * kept in switchIndex.
     */
    public ClickHandlerReference(int n2, Object object, Class clazz, String string2, String string3, int n3, int n4) {
        super(n2, object, clazz, string2, string3, n3);
        this.switchIndex = n4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {
            // Taken for every index without its own case, such as 13 or -1; the argument must be a
            // Number, and anything else throws ClassCastException.
            default: {
                long l2 = ((Number)object).longValue();
                s2.c_2 storage = (s2.c_2)this.v;
                // The check of x and the write happen inside one lock on the shared object, so
                // other code synchronizing on the same object cannot run between them.
                synchronized (storage) {
                    // Only writes when x is at least 4; with x at 3 the value is dropped and Unit
                    // is still returned.
                    if (storage.x >= 4) {
                        storage.C("identify_interceptor", l2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long l3 = ((Number)object).longValue();
                s2.c_2 storage = (s2.c_2)this.v;
                // Unlike the default case, this writes under its key without any check of x.
                synchronized (storage) {
                    storage.C("events", l3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long l4 = ((Number)object).longValue();
                s2.c_2 storage = (s2.c_2)this.v;
                synchronized (storage) {
                    storage.C("identifys", l4);
                }
                return Unit.INSTANCE;
            }
            // Cases 5 to 10 look up the enum entry whose int value matches, or null
            case 5: {
                Integer n2 = (Integer)object;
                for (q6.c_2 entry : q6.c_2.values()) {
                    int value = entry.getValue();
                    // A null argument never matches, so the loop scans every entry and returns
                    // null; if two entries share a value, the first in values() order wins, e.g.
                    // input 3 returns the earliest entry whose getValue() is 3.
                    if (n2 != null && value == n2.intValue()) {
                        return entry;
                    }
                }
                return null;
            }
            case 6: {
                Integer n3 = (Integer)object;
                for (q6.h_2 entry : q6.h_2.values()) {
                    int value = entry.getValue();
                    if (n3 != null && value == n3.intValue()) {
                        return entry;
                    }
                }
                return null;
            }
            case 8: {
                Integer n4 = (Integer)object;
                for (q6.t_2 entry : q6.t_2.values()) {
                    int value = entry.getValue();
                    if (n4 != null && value == n4.intValue()) {
                        return entry;
                    }
                }
                return null;
            }
            case 10: {
                Integer n5 = (Integer)object;
                for (q6.J_2 entry : q6.J_2.values()) {
                    int value = entry.getValue();
                    if (n5 != null && value == n5.intValue()) {
                        return entry;
                    }
                }
                return null;
            }
            case 7: {
                Integer n6 = (Integer)object;
                for (q6.m_2 entry : q6.m_2.values()) {
                    int value = entry.getValue();
                    if (n6 != null && value == n6.intValue()) {
                        return entry;
                    }
                }
                return null;
            }
            case 9: {
                Integer n7 = (Integer)object;
                for (q6.D_2 entry : q6.D_2.values()) {
                    int value = entry.getValue();
                    if (n7 != null && value == n7.intValue()) {
                        return entry;
                    }
                }
                return null;
            }
            case 1: {
                String string2 = (String)object;
                // Passes the id straight to the fragment, without the current-user check that
                // cases 0, 2 and 3 make.
                PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment = (PublicGroupMessageRepliesBottomSheetFragment)this.v;
                publicGroupMessageRepliesBottomSheetFragment.onNavigateToProfile(string2);
                return Unit.INSTANCE;
            }
            case 3: {
                String string3 = (String)object;
                GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment = (GroupMessagesPrivateBottomSheetFragment)this.v;
                // Chooses the destination by asking UserSessionManager.isCurrentUser about the id:
                // a match navigates with a z1.a_2 built from a constant, and any other id goes to
                // a profile action that carries the id.
                if (((UserSessionManager)groupMessagesPrivateBottomSheetFragment.getViewModel().userManager).isCurrentUser(string3)) {
                    z1.y_2 navDirections = new z1.a_2(2131361943);
                    A7.m_2.o(groupMessagesPrivateBottomSheetFragment).m(navDirections);
                } else {
                    androidx.navigation.NavDirections navDirections = new app.createroom.ActionToOtherUserProfile(string3);
                    A7.m_2.o(groupMessagesPrivateBottomSheetFragment).m(navDirections);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String string4 = (String)object;
                PublicGroupMessagesBottomSheetFragment publicGroupMessagesBottomSheetFragment = (PublicGroupMessagesBottomSheetFragment)this.v;
                // Same split as case 3, but with this sheet's own constant and the app.groups
                // profile action.
                if (((UserSessionManager)publicGroupMessagesBottomSheetFragment.getViewModel().userManager).isCurrentUser(string4)) {
                    z1.y_2 navDirections = new z1.a_2(2131361951);
                    A7.m_2.o(publicGroupMessagesBottomSheetFragment).m(navDirections);
                } else {
                    z1.y_2 navDirections = new app.groups.ActionToOtherUserProfile(string4);
                    A7.m_2.o(publicGroupMessagesBottomSheetFragment).m(navDirections);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                String string5 = (String)object;
                CoreXFragment coreXFragment = (CoreXFragment)this.v;
                // Same split again for the main fragment, using OtherUserProfileArgs when the id
                // is not the current user's.
                if (((UserSessionManager)coreXFragment.getViewModel().userManager).isCurrentUser(string5)) {
                    z1.y_2 navDirections = new z1.a_2(2131361932);
                    A7.m_2.o(coreXFragment).m(navDirections);
                } else {
                    z1.y_2 navDirections = new OtherUserProfileArgs(string5);
                    A7.m_2.o(coreXFragment).m(navDirections);
                }
                return Unit.INSTANCE;
            }
            // Case 4 has no body, so it leaves the switch and runs the code after it; every other
            // case returns before reaching that code.
            case 4: 
        }
        String string6 = (String)object;
        // As in case 1, the id goes straight to the fragment's own onNavigateToProfile without a
        // current-user check.
        GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment = (GroupMessagesPrivateRepliesFragment)this.v;
        groupMessagesPrivateRepliesFragment.onNavigateToProfile(string6);
        return Unit.INSTANCE;
    }
}

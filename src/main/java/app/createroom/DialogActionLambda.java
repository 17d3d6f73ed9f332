/*
 * A zero-argument callback tied to the group messages bottom sheet fragment. The kind given at
 * construction picks one of three actions: show one string resource as a toast, call o() on the
 * fragment's navigation controller, or show a different toast. Every branch returns the same unit
 * value.
 */
package app.createroom;

import app.core.factory.ControllerFactory;

import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

public final class DialogActionLambda extends Y6.i implements X6.a_2 {
    public final GroupMessagesPrivateBottomSheetFragment fragment;
    // Selects which action this instance runs
    public final int kind;

    public DialogActionLambda(GroupMessagesPrivateBottomSheetFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ControllerFactory.showToast(this.fragment, 2132017316);
                return K6.m_2.a;
            }
            case 1: {
                ControllerFactory.findNavController(this.fragment).o();
                return K6.m_2.a;
            }
            // Any kind other than 0 or 1 ends up here, so this toast is also the fallback for
            // unexpected kinds.
            default: {
                ControllerFactory.showToast(this.fragment, 2132017322);
                return K6.m_2.a;
            }
        }
    }
}

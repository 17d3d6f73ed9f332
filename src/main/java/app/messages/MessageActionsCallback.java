/*
 * No-argument callback whose type decides what happens on the message actions sheet, with every
 * branch returning K6.m_2.a. ConfirmClickListener passes types 3 and 4 for the delete outcomes and
 * types 1 and 2 for the report outcomes; type 0 only calls W.
 */
package app.messages;

import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;

public final class MessageActionsCallback extends Y6.i implements X6.a_2 {
    public final int type;
    public final MessageActionsBottomSheetDialogFragment fragment;

    public MessageActionsCallback(MessageActionsBottomSheetDialogFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        MessageActionsBottomSheetDialogFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.W();
                return K6.m_2.a;
            case 1:
                A7.m_2.y(fragment, 2132017480);
                fragment.W();
                return K6.m_2.a;
            // This branch builds a dialog from the fragment's string instead of calling y, and it
            // does not call W.
            case 2: {
                h.e_2 builder = new h.e_2(fragment.R());
                builder.setMessage(fragment.p(2132017479));
                builder.b();
                return K6.m_2.a;
            }
            case 3:
                A7.m_2.y(fragment, 2132017476);
                fragment.W();
                return K6.m_2.a;
            // Any type above 3, such as the 4 used when a delete fails, lands here and calls only
            // y, without W.
            default:
                A7.m_2.y(fragment, 2132017475);
                return K6.m_2.a;
        }
    }
}

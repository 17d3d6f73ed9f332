/*
 * Stateless one-argument callbacks, exposed as six shared static instances that differ only by
 * kind. Kinds 0, 2, 3 and 4 take a MessageWithMetadata, pass it to Y6.h_2.f and return unit with
 * no other effect. Kind 1, kind 5 and any other kind log the new dialog size as an int. Because
 * the instances carry no fragment or view model, they can be reused anywhere such a callback is
 * needed.
 */
package app.createroom;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;

public final class MessageDialogCallbacks extends Y6.i implements X6.l_2 {
    /**
     * The constant names do not follow kind order. DIALOG_RESIZE is kind 1, while MESSAGE_ACTION
     * is kind 0.
     */
    public static final MessageDialogCallbacks DIALOG_RESIZE = new MessageDialogCallbacks(1, 1);
    public static final MessageDialogCallbacks MESSAGE_ACTION = new MessageDialogCallbacks(1, 0);
    public static final MessageDialogCallbacks MESSAGE_ITEM_ACTION = new MessageDialogCallbacks(1, 2);
    public static final MessageDialogCallbacks MESSAGE_SELECTED = new MessageDialogCallbacks(1, 3);
    public static final MessageDialogCallbacks MESSAGE_DISMISS = new MessageDialogCallbacks(1, 4);
    public static final MessageDialogCallbacks DIALOG_RESIZE_ALT = new MessageDialogCallbacks(1, 5);
    // Selects which callback this instance implements
    public final int kind;

    /**
     * arity goes to the superclass, and every static instance passes 1, which matches the single
     * argument b() takes.
     */
    public MessageDialogCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0: {
                MessageWithMetadata message = (MessageWithMetadata) object;
                Y6.h_2.f("message", message);
                return K6.m_2.a;
            }
            case 1: {
                // The argument must be a Number. Its intValue is appended to the log text, so a
                // value such as 420.7 is logged as 420.
                L7.c_2.a.a(D1.a_2.k("Dialog was resized to ", ((Number) object).intValue()));
                return K6.m_2.a;
            }
            case 2: {
                MessageWithMetadata it = (MessageWithMetadata) object;
                Y6.h_2.f("it", it);
                return K6.m_2.a;
            }
            case 3: {
                MessageWithMetadata message = (MessageWithMetadata) object;
                Y6.h_2.f("message", message);
                return K6.m_2.a;
            }
            case 4: {
                MessageWithMetadata message = (MessageWithMetadata) object;
                Y6.h_2.f("message", message);
                return K6.m_2.a;
            }
            default: {
                L7.c_2.a.a(D1.a_2.k("Dialog was resized to ", ((Number) object).intValue()));
                return K6.m_2.a;
            }
        }
    }
}

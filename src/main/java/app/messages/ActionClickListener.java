/*
 * Opens a confirmation dialog from the message actions sheet, with the dialog chosen by type. Type
 * 0 builds the dialog text from the fetched message's title and text and wires the confirm button
 * to a ConfirmClickListener of type 1. Every other type uses the view model's dialogText and a
 * ConfirmClickListener of type 0. Both dialogs put a DialogButtonClickListener of type 3 on the
 * platform cancel string.
 */
package app.messages;

import android.view.View;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;

import app.createroom.DialogButtonClickListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final MessageActionsBottomSheetDialogFragment fragment;

    public ActionClickListener(MessageActionsBottomSheetDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MessageActionsBottomSheetDialogFragment fragment = this.fragment;
        // Only 0 is matched here, so every other type value, not just 1, takes the default branch.
        switch (type) {
            case 0: {
                // Report confirmation showing the message title and text
                MessageWithMetadata message = fragment.getViewModel().fetchedMessage;
                String title = message.getTitle();
                MessageWithMetadata message1 = fragment.getViewModel().fetchedMessage;
                // The title and the text content are passed together with a newline argument, so
                // both parts end up in the one dialog text.
                String text = L6.l_2.Y((Iterable) L6.m_2.J(new String[]{title, message1.getTextContent()}), "\n", null, null, null, 62);
                n4.b_2 builder = new n4.b_2(fragment.Q());
                builder.g(2132017481);
                builder.a.f = text;
                // c returns a builder that replaces the local one, and the cancel button is set on
                // that returned builder.
                builder = builder.c(2132017478, new ConfirmClickListener(1, fragment));
                builder.d(android.R.string.cancel, new DialogButtonClickListener(3));
                builder.b();
                return;
            }
            default: {
                n4.b_2 builder = new n4.b_2(fragment.Q());
                builder.g(2132017477);
                builder.a.f = fragment.getViewModel().dialogText;
                // On confirm, type 0 in ConfirmClickListener launches the delete-message job.
                builder = builder.c(2132017474, new ConfirmClickListener(0, fragment));
                builder.d(android.R.string.cancel, new DialogButtonClickListener(3));
                builder.b();
                return;
            }
        }
    }
}

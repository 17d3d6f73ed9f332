/*
 * Single-argument observer on the message actions sheet, with the type choosing the kind of value
 * it handles. Type 0 shows or hides the moderation layout from a Boolean. Type 1 enables or
 * disables the delete and report buttons from an AvatarItem state. Any other type rebuilds the
 * emoji row from a list. Types 0 and 1 skip null values, and every branch returns K6.m_2.a.
 */
package app.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.work.H_2;

import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;

import app.ralrilix.MultiActionClickListener;

import java.util.List;

public final class MessageActionsObserver extends Y6.i implements X6.l_2 {
    public final int type;
    public final MessageActionsBottomSheetDialogFragment fragment;

    public MessageActionsObserver(MessageActionsBottomSheetDialogFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object o) {
        MessageActionsBottomSheetDialogFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Boolean hidden = (Boolean) o;
                if (hidden != null) {
                    View moderationLayout = fragment.getBinding().messageActionsModerationLayout;
                    // true sets GONE, which hides the layout and frees its space; false makes it
                    // VISIBLE.
                    moderationLayout.setVisibility(!hidden.booleanValue() ? View.VISIBLE : View.GONE);
                }
                return K6.m_2.a;
            }
            case 1: {
                AvatarItem state = (AvatarItem) o;
                if (state != null) {
                    // Any AvatarItem value other than these three leaves the buttons as they are.
                    switch (state) {
                        case IDLE:
                            fragment.getBinding().messageActionsDelete.setEnabled(true);
                            fragment.getBinding().messageActionsReport.setEnabled(true);
                            break;
                        // Both buttons are disabled together here and re-enabled together only on
                        // IDLE.
                        case PENDING:
                            fragment.getBinding().messageActionsDelete.setEnabled(false);
                            fragment.getBinding().messageActionsReport.setEnabled(false);
                            break;
                        case MESSAGE_LOAD_FAILURE:
                            // On MESSAGE_LOAD_FAILURE the button states are not changed; the
                            // branch only calls W.
                            fragment.W();
                            break;
                    }
                }
                return K6.m_2.a;
            }
            default: {
                // Rebuild the emoji row, one inflated item per emoji
                List list = (List) o;
                // Clearing the row first means each new list replaces the old items instead of
                // adding to them; an empty list leaves the row empty.
                fragment.getBinding().emojiLayout.removeAllViews();
                for (Emoji emoji : (List<Emoji>) list) {
                    // The inflater is obtained once through G(null), stored in e0 and reused for
                    // later items and later lists.
                    LayoutInflater inflater = fragment.e0;
                    if (inflater == null) {
                        inflater = fragment.G(null);
                        fragment.e0 = inflater;
                    }
                    // The item is inflated with no parent and attach set to false, then added to
                    // the emoji row explicitly below.
                    View view = inflater.inflate(2131558503, null, false);
                    // If the item layout lacks this child, a NullPointerException naming its
                    // resource is thrown, as in MessageActionsBinder.
                    TextView emojiView = (TextView) H_2.m(view, 2131362155);
                    if (emojiView == null) {
                        String resourceName = view.getResources().getResourceName(2131362155);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    FrameLayout layout = (FrameLayout) view;
                    emojiView.setText(emoji.getEmoji());
                    // Each item's click listener is a MultiActionClickListener of type 8 that
                    // carries that item's emoji.
                    emojiView.setOnClickListener(new MultiActionClickListener(fragment, 8, emoji));
                    fragment.getBinding().emojiLayout.addView(layout);
                }
                return K6.m_2.a;
            }
        }
    }
}

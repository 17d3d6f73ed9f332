package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding of layout dialog_fragment_message_actions (the message actions sheet), built by
 * app.messages.MessageActionsBinder. The report and "delete" (block sender) rows are also reachable
 * under the sheet's click-target names.
 */
public final class DialogFragmentMessageActionsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView messageActionsDelete;
    /** The "delete" (block sender) row, as the sheet's click wiring names it. */
    public final TextView messageActionsSaveLayout;
    public final LinearLayout messageActionsModerationLayout;
    public final TextView messageActionsReport;
    /** The report row, as the sheet's click wiring names it. */
    public final TextView messageActionsCopyLayout;
    public final FlexboxLayout emojiLayout;

    public DialogFragmentMessageActionsBinding(LinearLayout root, TextView deleteView, LinearLayout moderationLayout,
                                               TextView reportView, FlexboxLayout emojiLayout) {
        this.root = root;
        this.messageActionsDelete = deleteView;
        this.messageActionsSaveLayout = deleteView;
        this.messageActionsModerationLayout = moderationLayout;
        this.messageActionsReport = reportView;
        this.messageActionsCopyLayout = reportView;
        this.emojiLayout = emojiLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

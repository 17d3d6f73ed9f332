/*
 * Handles clicks on the unknown-type media sheet, one class serving two buttons. Mode 0 dismisses
 * through the controller from ControllerFactory.create. Any other mode opens the sheet's
 * externalLinkUrl with an ACTION_VIEW intent handed to the fragment's V method.
 */
package rennelio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.factory.ControllerFactory;

import com.jalrabex.lbd.ui.transmedia.textmessage.RenneLioUnknownBottomSheetDialogFragment;

public final class UnknownClickListener implements View.OnClickListener {
    public final int mode;
    public final RenneLioUnknownBottomSheetDialogFragment fragment;

    public UnknownClickListener(
            RenneLioUnknownBottomSheetDialogFragment fragment,
            int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RenneLioUnknownBottomSheetDialogFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Y6.h_2.f("this$0", fragment);
                ControllerFactory.create(fragment).dismiss();
                break;
            default:
                Y6.h_2.f("this$0", fragment);
                Intent externalLinkIntent = new Intent("android.intent.action.VIEW");
                // The cast expects the fragment's viewModel value to be an UnknownSheetArgs, which
                // is the source of the link.
                externalLinkIntent.setData(Uri.parse(((UnknownSheetArgs) fragment.viewModel.getValue()).externalLinkUrl));
                fragment.V(externalLinkIntent);
                break;
        }
    }
}

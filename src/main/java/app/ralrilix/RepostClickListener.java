/*
 * Reposts a message from the RalriLix bottom sheet when clicked. It gets the fragment's view
 * model, reads the message id from the stored RepostMessage, and launches a RepostMessageBlock
 * coroutine in the view model's scope with a RalriLixHandler as the callback. The stored classId
 * decides which RalriLixHandler variant is built; the repost request itself is the same either
 * way.
 */
package app.ralrilix;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;
import app.coroutines.CoroutineLauncher;
import app.runtime.RuntimeChecks;

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel;

public final class RepostClickListener implements View.OnClickListener {
    public final int classId;
    public final RalriLixBottomSheetDialogFragment fragment;
    /**
     * Declared as RalriLixData, but the constructor only accepts a RepostMessage, which is why the
     * casts in onClick hold.
     */
    public final RalriLixData ralriLixData;

    public RepostClickListener(RalriLixBottomSheetDialogFragment ralriLixBottomSheetDialogFragment, RalriLixData.RepostMessage repostMessage, int i) {
        this.classId = i;
        this.fragment = ralriLixBottomSheetDialogFragment;
        this.ralriLixData = repostMessage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        RalriLixData ralriLixData = this.ralriLixData;
        RalriLixBottomSheetDialogFragment fragment = this.fragment;
        // Both branches repost the same message id. They differ only in the second argument given
        // to RalriLixHandler: 0 here, 1 in the default branch.
        switch (i) {
            case 0:
                KProperty[] ralriLixArgsArr = RalriLixBottomSheetDialogFragment.bindingProperties;
                RuntimeChecks.checkParameterNotNull("this$0", fragment);
                RuntimeChecks.checkParameterNotNull("$ralriLixData", ralriLixData);
                // The block receives the view model, the message id and the handler; because it
                // runs in viewModelScope, it is cancelled when the view model is cleared, not when
                // the sheet closes.
                RalriLixViewModel vm = fragment.getViewModel();
                String messageId = ((RalriLixData.RepostMessage) ralriLixData).getMessageId();
                RalriLixHandler onSuccess = new RalriLixHandler(fragment, 0);
                RuntimeChecks.checkParameterNotNull("messageId", messageId);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new RepostMessageBlock(vm, messageId, onSuccess, null), 3);
                return;
            // Every classId other than 0, negative values included, takes this branch.
            default:
                KProperty[] ralriLixArgsArr2 = RalriLixBottomSheetDialogFragment.bindingProperties;
                RuntimeChecks.checkParameterNotNull("this$0", fragment);
                RuntimeChecks.checkParameterNotNull("$ralriLixData", ralriLixData);
                RalriLixViewModel vm2 = fragment.getViewModel();
                String messageId2 = ((RalriLixData.RepostMessage) ralriLixData).getMessageId();
                RalriLixHandler onSuccess2 = new RalriLixHandler(fragment, 1);
                RuntimeChecks.checkParameterNotNull("messageId", messageId2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm2), null, null, new RepostMessageBlock(vm2, messageId2, onSuccess2, null), 3);
                return;
        }
    }
}

/*
 * Sizes a dialog's container view to the display height that remains after reserving space for the
 * keyboard, a top margin and the video area. Event collectors write video values into atomic
 * fields and then call updateDialogHeight, which reads every value, computes the remaining height
 * and applies it. observeLayout needs the fragment attached to an activity, since it calls
 * requireActivity. It attaches a layout observer to the content view and launches two collectors
 * on the given scope.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.onboarding.MultiActionFunction;
import checks.Intrinsics;
import collections.ListUtilsKt;
import app.ralrilix.HiltInjectedFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import app.logging.AppLogger;
import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.events.EventBus;

public final class DialogHeightController {
    public final AtomicInteger primaryCounter;

    public final EventBus uiState;
    public final F_2 lifecycle;
    public final HiltInjectedFragment fragment;
    public final int containerId;
    public final CoroutineScope scope;
    public final Function1 callback;

    public final AtomicInteger secondaryCounter;

    /**
     * Only the dialog fragment is null-checked. All sizes start at zero and both open flags start
     * false.
     */
    public DialogHeightController(HiltInjectedFragment dialog, int containerId, F_2 lifecycle, androidx.lifecycle.y_2 lifecycleOwner, EventBus uiState, Function1 bottomSheetCallback) {
        Intrinsics.requireParameter("bottomSheetDialogFragment", dialog);
        this.fragment = dialog;
        this.containerId = containerId;
        this.lifecycle = lifecycle;
        this.scope = lifecycleOwner;
        this.uiState = uiState;
        this.callback = bottomSheetCallback;

        this.primaryCounter = new AtomicInteger(0);
        this.secondaryCounter = new AtomicInteger(0);
        this.videoHeight = new AtomicInteger(0);
        this.videoOpen = new AtomicBoolean(false);
        this.keyboardHeight = new AtomicInteger(0);
        this.keyboardOpen = new AtomicBoolean(false);
    }

    public final AtomicInteger videoHeight;

    public final AtomicBoolean videoOpen;

    public final AtomicInteger keyboardHeight;

    /**
     * Height most recently applied, starting at 0, so a first computed height of 0 counts as
     * unchanged and is not applied.
     */
    public int lastDialogHeight;

    public final AtomicBoolean keyboardOpen;

    public final void observeLayout() {
        View content = this.fragment.requireActivity().findViewById(android.R.id.content);
        Intrinsics.requireNonNull(content);

        MultiActionFunction decorViewIsImeVisibleHandler = new MultiActionFunction(13, this);
        ViewLifecycleObserver decorViewGlobalLayoutObserver = new ViewLifecycleObserver(content, decorViewIsImeVisibleHandler);
        this.lifecycle.a(decorViewGlobalLayoutObserver);

        // Both actions receive uiState and this controller and are launched on the scope passed to
        // the constructor.
        CoroutineLauncher.launch(this.scope, null, null, new DialogCancelAction(this.uiState, null, this), 3);
        CoroutineLauncher.launch(this.scope, null, null, new DialogStateAction(this.uiState, null, this), 3);
    }

    /**
     * Returns without change when the fragment has no view yet or the container id is not found in
     * it, and logs only the second case.
     */
    public final void updateDialogHeight() {
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        View dialogView = view.findViewById(this.containerId);
        if (dialogView == null) {
            AppLogger.logger.log("No dialog view found");
            return;
        }

        int displayHeight = com.bumptech.glide.c_2.v(fragment.requireActivity()).height();
        int videoH = this.videoHeight.get();
        boolean isVideoOpen = this.videoOpen.get();
        int kbH = this.keyboardHeight.get();
        boolean isKeyboardOpen = this.keyboardOpen.get();

        float topMarginValue = android.support.v4.media.session.b_2.h(fragment.requireActivity(), 8);
        // Math.round turns NaN into 0 without complaint, so NaN is rejected explicitly instead.
        if (Float.isNaN(topMarginValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int topMargin = Math.round(topMarginValue);

        AppLogger.logger.log("calculateCustomDialogControlledHeight: videoHeight = "
                + videoH + ", video open = " + isVideoOpen + ", keyboard height = "
                + kbH + ", keyboard open = " + isKeyboardOpen + ", top margin = " + topMargin);

        // Example: display 2400, keyboard open at 800 and top margin 20 give a reserved height of
        // 820 and a dialog height of 1580. With the keyboard closed, a keyboard height of 0 and a
        // video height of 500, the reserved height is 520 and the dialog gets 1880.
        ArrayList list = ListUtilsKt.arrayListOf(new Integer[] {Integer.valueOf(kbH), Integer.valueOf(topMargin)});
        // The video area is only reserved while the keyboard is hidden.
        if (!isKeyboardOpen) {
            list.add(Integer.valueOf(videoH));
        }
        Iterator iterator = list.iterator();
        int reservedHeight = 0;
        while (iterator.hasNext()) {
            reservedHeight += ((Number) iterator.next()).intValue();
        }

        AppLogger logger = AppLogger.logger;
        logger.log("Keyboard height = " + kbH + " , open = " + isKeyboardOpen);
        logger.log("Video height = " + videoH + " , open = " + isVideoOpen);
        logger.log("Reserved height = ".concat(String.valueOf(reservedHeight)));

        // The result is not clamped, so a reserved height above the display height yields a
        // negative value that is applied as is.
        int dialogHeight = displayHeight - reservedHeight;
        logger.log("Remaining height for dialog = ".concat(String.valueOf(dialogHeight)));

        // Skipping an unchanged height avoids a redundant relayout and keeps the callback from
        // firing twice for the same value.
        if (this.lastDialogHeight == dialogHeight) {
            return;
        }
        this.lastDialogHeight = dialogHeight;

        // Setting the params back makes the view lay out again, and the callback then receives the
        // height just applied.
        ViewGroup.LayoutParams lp = dialogView.getLayoutParams();
        lp.height = dialogHeight;
        dialogView.setLayoutParams(lp);
        Function1 heightCallback = this.callback;
        Integer boxedHeight = dialogHeight;
        heightCallback.invoke(boxedHeight);

    }
}

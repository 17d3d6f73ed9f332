package app.onboarding;

import androidx.fragment.app.Fragment;

import app.core.factory.ControllerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A toast to show when an action has succeeded. Kind 2 confirms a rename of the room; the payload
 * is the new name.
 */
public final class ToastRequest implements Function0<Unit> {
    public final Fragment fragment;
    public final int kind;
    public final Object payload;

    public ToastRequest(Fragment fragment, int kind, Object payload) {
        this.fragment = fragment;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke() {
        String text = fragment.getString(com.jalrabex.lbd.R.string.createroom_group_renamed, payload);
        ControllerFactory.showToastText(fragment, text);
        return Unit.INSTANCE;
    }
}

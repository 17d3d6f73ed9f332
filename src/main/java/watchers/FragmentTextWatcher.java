/*
 * Acts only when an onboarding edit has finished; the other two callbacks are empty. Each kind
 * reaches the fragment's OnboardingViewModel through that fragment's viewModel field. Kinds 2 and
 * 3 hand AuthEvent.IDLE to stepState. Every other kind is treated as the username field and casts
 * the fragment to OnboardingUsernameFragment.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.auth.flow.AuthEvent;
import app.auth.flow.CheckUsernameCoroutine;
import app.auth.flow.OnboardingViewModel;
import app.coroutines.CoroutineLauncher;

import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthStartFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthVerifyFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingUsernameFragment;

/**
 * Text watcher of the onboarding inputs, picked by kind: 2 = phone number and 3 = verification code
 * (an edit clears the screen's error state), 4 = username (every edit checks the name's
 * availability).
 */
public final class FragmentTextWatcher implements TextWatcher {
    public final int kind;
    public final Fragment fragment;

    public FragmentTextWatcher(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 2: {
                // The cast chooses the fragment type for this kind; a fragment of any other type
                // throws ClassCastException.
                OnboardingViewModel viewModel = (OnboardingViewModel) ((OnboardingPhoneAuthStartFragment) fragment).viewModel.getValue();
                viewModel.stepState.k(AuthEvent.IDLE);
                return;
            }
            case 3: {
                OnboardingViewModel viewModel = (OnboardingViewModel) ((OnboardingPhoneAuthVerifyFragment) fragment).viewModel.getValue();
                viewModel.stepState.k(AuthEvent.IDLE);
                return;
            }
            default: {
                OnboardingViewModel viewModel = (OnboardingViewModel) ((OnboardingUsernameFragment) fragment).viewModel.getValue();
                // A null editable is checked as an empty username rather than being skipped.
                String username = editable != null ? editable.toString() : "";
                // A new check is launched on every edit, and none is cancelled here, so checks for
                // successive usernames can overlap.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckUsernameCoroutine(viewModel, username, null), 3);
                return;
            }
        }
    }
}

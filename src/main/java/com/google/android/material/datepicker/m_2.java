package com.google.android.material.datepicker;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.createroom.ActionState;
import app.createroom.ContactViewHolder;
import app.createroom.CreateRoomViewModel;
import app.createroom.SendReplyJob;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment;

/**
 * The app's click listeners that R8 merged into one class (it kept the name of a library class).
 * The kind picks the listener: 3 toggles a contact row's check box (the check box listener then
 * picks or drops the contact), 4 sends the typed reply of the private replies screen, 5 takes the
 * welcome screen's continue button on to the phone-number screen.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                ((ContactViewHolder) target).binding.checkBox.toggle();
                return;
            }
            case 4: {
                GroupMessagesPrivateRepliesFragment fragment = (GroupMessagesPrivateRepliesFragment) target;
                String text = fragment.getBinding().searchField.editText.getText().toString();
                if (kotlin.text.StringsKt.isBlank(text)) {
                    return;
                }
                CreateRoomViewModel viewModel = fragment.getViewModel();
                viewModel.errorLiveData.k(ActionState.PENDING);
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new SendReplyJob(viewModel, text, null), 3);
                return;
            }
            case 5: {
                OnboardingWelcomeVideoFragment fragment = (OnboardingWelcomeVideoFragment) target;
                fragment.analyticsService.trackEvent("onboarding_completed_welcome_view");
                FragmentKt.findNavController(fragment).navigate(R.id.action_onboardingWelcomeVideoFragment_to_onboardingPhoneAuthStartFragment);
                return;
            }
            default:
                return;
        }
    }
}

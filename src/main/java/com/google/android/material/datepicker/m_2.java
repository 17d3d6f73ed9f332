package com.google.android.material.datepicker;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.createroom.ActionState;
import app.createroom.ContactViewHolder;
import app.createroom.CreateRoomViewModel;
import app.createroom.SendReplyJob;
import app.core.factory.Helpers;
import app.groups.PublicGroupMessagesViewModel;
import app.groups.PublicGroupRepliesViewModel;
import app.groups.RequestState;
import app.groups.SendMessageCoroutine;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment;
import com.jalrabex.lbd.ui.profile.MyProfileBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment;

import listeners.ProfileMenuListener;

/**
 * The app's click listeners that R8 merged into one class (it kept the name of a library class).
 * The kind picks the listener: 1 sends a reply (public replies sheet), 2 sends a message (public
 * messages sheet), 6 picks a new profile photo (my-profile sheet), 7 opens the other user's
 * profile menu, 3 toggles a contact row's check box (the check box listener then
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
            case 1: {
                PublicGroupMessageRepliesBottomSheetFragment fragment = (PublicGroupMessageRepliesBottomSheetFragment) target;
                String text = fragment.getBinding().replyInput.editText.getText().toString();
                // A blank reply is not sent; the input keeps what was typed.
                if (!kotlin.text.StringsKt.isBlank(text)) {
                    PublicGroupMessagesViewModel viewModel = fragment.getViewModel();
                    // PENDING first, so the button is disabled while the reply is on its way.
                    viewModel.mediaState.k(RequestState.PENDING);
                    i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new app.groups.SendReplyJob(viewModel, text, null), 3);
                }
                return;
            }
            case 2: {
                PublicGroupMessagesBottomSheetFragment fragment = (PublicGroupMessagesBottomSheetFragment) target;
                String text = fragment.getBinding().messageInput.editText.getText().toString();
                if (!kotlin.text.StringsKt.isBlank(text)) {
                    PublicGroupRepliesViewModel viewModel = fragment.getViewModel();
                    viewModel.replyStatus.k(RequestState.PENDING);
                    i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SendMessageCoroutine(viewModel, viewModel.groupId, text, null), 3);
                }
                return;
            }
            case 6: {
                MyProfileBottomSheetDialogFragment fragment = (MyProfileBottomSheetDialogFragment) target;
                fragment.pickMediaLauncher.launch(Helpers.defaultConfig());
                return;
            }
            case 7: {
                OtherUserProfileFragment fragment = (OtherUserProfileFragment) target;
                PopupMenu menu = new PopupMenu(fragment.requireContext(), view);
                menu.inflate(R.menu.menu_other_user_profile);
                menu.setOnMenuItemClickListener(new ProfileMenuListener(fragment));
                menu.show();
                return;
            }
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

package com.google.android.material.datepicker;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;

import app.core.factory.Helpers;
import app.groups.PublicGroupMessagesViewModel;
import app.groups.PublicGroupRepliesViewModel;
import app.groups.RequestState;
import app.groups.SendMessageCoroutine;
import app.groups.SendReplyJob;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.profile.MyProfileBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment;

import kotlin.text.StringsKt;

import listeners.ProfileMenuListener;

/**
 * The project's click listeners that R8 merged into one class (kept under its merged name), by id:
 * 1 send a reply (public replies sheet), 2 send a message (public messages sheet), 6 pick a new
 * profile photo (my-profile sheet), 7 open the other user's profile menu.
 */
public final class m_2 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public m_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 1: {
                PublicGroupMessageRepliesBottomSheetFragment fragment = (PublicGroupMessageRepliesBottomSheetFragment) target;
                String text = fragment.getBinding().replyInput.editText.getText().toString();
                // A blank reply is not sent; the input keeps what was typed.
                if (!StringsKt.isBlank(text)) {
                    PublicGroupMessagesViewModel viewModel = fragment.getViewModel();
                    // PENDING first, so the button is disabled while the reply is on its way.
                    viewModel.mediaState.k(RequestState.PENDING);
                    i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new SendReplyJob(viewModel, text, null), 3);
                }
                return;
            }
            case 2: {
                PublicGroupMessagesBottomSheetFragment fragment = (PublicGroupMessagesBottomSheetFragment) target;
                String text = fragment.getBinding().messageInput.editText.getText().toString();
                if (!StringsKt.isBlank(text)) {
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
            default:
                return;
        }
    }
}

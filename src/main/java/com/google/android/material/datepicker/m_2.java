package com.google.android.material.datepicker;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.createroom.ActionState;
import app.createroom.ContactViewHolder;
import app.createroom.CreateRoomViewModel;
import app.createroom.SendReplyJob;

import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;

/**
 * The app's click listeners that R8 merged into one class (it kept the name of a library class).
 * The kind picks the listener: 3 toggles a contact row's check box (the check box listener then
 * picks or drops the contact), 4 sends the typed reply of the private replies screen. The other
 * kinds (1, 2, 5, 6, 7) belong to the public message sheets, onboarding and the profiles and are
 * joined by those screens.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                ((ContactViewHolder) owner).binding.checkBox.toggle();
                return;
            }
            case 4: {
                GroupMessagesPrivateRepliesFragment fragment = (GroupMessagesPrivateRepliesFragment) owner;
                String text = fragment.getBinding().searchField.editText.getText().toString();
                if (kotlin.text.StringsKt.isBlank(text)) {
                    return;
                }
                CreateRoomViewModel viewModel = fragment.getViewModel();
                viewModel.errorLiveData.k(ActionState.PENDING);
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new SendReplyJob(viewModel, text, null), 3);
                return;
            }
            default:
                throw new IllegalStateException("Click listener kind " + kind + " is not joined yet");
        }
    }
}

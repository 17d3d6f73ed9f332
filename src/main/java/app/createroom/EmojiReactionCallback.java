/*
 * Turns a two-argument emoji callback from the private replies screen into a coroutine job on that
 * fragment's CreateRoomViewModel. Both branches take the emoji key first and the message id
 * second, then hand the job to i7.A_2.p with the view model's scope. Index 0 builds a
 * RequestStatusJob and every other index builds a GroupUpdateJob. Both job constructors take the
 * message id before the emoji key, the reverse of the callback's argument order.
 */
package app.createroom;

import androidx.lifecycle.ViewModelKt;

import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;

public final class EmojiReactionCallback extends Y6.i implements X6.p_2 {
    public final int index;
    public final GroupMessagesPrivateRepliesFragment fragment;

    public EmojiReactionCallback(GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = groupMessagesPrivateRepliesFragment;
    }

    @Override // X6.p_2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = K6.m_2.a;
        GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Each cast throws ClassCastException if its argument is not a String.
                String str = (String) obj;
                String str2 = (String) obj2;
                Y6.h_2.f("emojiKey", str);
                Y6.h_2.f("messageId", str2);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateRepliesFragment.bindingProperties;
                CreateRoomViewModel viewModel = groupMessagesPrivateRepliesFragment.getViewModel();
                // The arguments are swapped here: message id str2 comes before emoji key str.
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestStatusJob(viewModel, str2, str, null), 3);
                return unit;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Y6.h_2.f("emojiKey", str3);
                Y6.h_2.f("messageId", str4);
                d7.c_2[] delegatedProperties2 = GroupMessagesPrivateRepliesFragment.bindingProperties;
                CreateRoomViewModel viewModel2 = groupMessagesPrivateRepliesFragment.getViewModel();
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel2), null, null, new GroupUpdateJob(viewModel2, str4, str3, null), 3);
                return unit;
        }
    }
}

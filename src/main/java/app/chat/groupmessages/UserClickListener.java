/*
 * Sends a tap on an author's view to GroupMessagesAdapter.onNavigateToProfile with that user's id.
 * Both switch branches are identical, so mode has no effect.
 */
package app.chat.groupmessages;

import android.view.View;

import com.jalrabex.lbd.models.User;

public final class UserClickListener implements View.OnClickListener {
    public final GroupMessagesAdapter owner;
    public final User user;
    public final int mode;

    public UserClickListener(GroupMessagesAdapter groupMessagesAdapter, User user, int i) {
        this.mode = i;
        this.owner = groupMessagesAdapter;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        User author = this.user;
        GroupMessagesAdapter groupMessagesAdapter = this.owner;
        switch (i) {
            case 0:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$author", author);
                // Only the id is passed, so the callback does not receive the User object itself.
                groupMessagesAdapter.onNavigateToProfile.invoke(author.getId());
                return;
            default:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$author", author);
                groupMessagesAdapter.onNavigateToProfile.invoke(author.getId());
                return;
        }
    }
}

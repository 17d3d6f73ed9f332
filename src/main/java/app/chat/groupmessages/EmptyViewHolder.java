/*
 * Wraps a plain view in the g0_2 base with no binding or state.
 */
package app.chat.groupmessages;

import I1.g0_2;

import android.view.View;

public final class EmptyViewHolder extends g0_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}

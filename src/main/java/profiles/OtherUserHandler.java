/*
 * Writes one observed profile value into the sheet's binding, chosen by kind. Any kind above 2
 * falls to the joined-date branch. Each branch casts the value to the type its kind expects, so a
 * value of the wrong type throws ClassCastException. A null string leaves its view unchanged.
 */
package profiles;

import android.widget.Toast;

import app.profile.UserState;

import com.bumptech.glide.Glide;
import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the other user's profile: 0 the load state (progress while pending, a message and
 * the sheet closed when the user cannot be loaded), 1 the photo URL, 2 the username, 3 the joined date.
 */
public final class OtherUserHandler implements Function1<Object, Unit> {
    public final OtherUserProfileFragment fragment;
    public final int kind;

    public OtherUserHandler(OtherUserProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                UserState state = (UserState) value;
                // 0 and 8 are View.VISIBLE and View.GONE, so only PENDING shows the progress bar
                // and every other state hides it.
                fragment.getBinding().progressBar.setVisibility(state == UserState.PENDING ? 0 : 8);
                if (state == UserState.FETCH_USER_FAILED) {
                    Toast.makeText(fragment.requireContext(), R.string.profile_load_failed, Toast.LENGTH_SHORT).show();
                    // The toast is made before dismissing, while the fragment still has its
                    // context.
                    fragment.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String photoUrl = (String) value;
                if (photoUrl != null) {
                    // The photo is circle-cropped into sheetButton. Passing the binding's root
                    // ties the request to that view's lifecycle.
                    Glide.with(fragment.getBinding().root).load(photoUrl).circleCrop().into(fragment.getBinding().sheetButton);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String username = (String) value;
                if (username != null) {
                    fragment.getBinding().textView.setText(username);
                }
                return Unit.INSTANCE;
            }
            default: {
                String joinedDate = (String) value;
                if (joinedDate != null) {
                    fragment.getBinding().textView2.setText(fragment.getString(2132017359, joinedDate));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One click listener class serves three MyProfileFragment controls, selected by action. Action 0
 * calls o on the fragment's navigation controller, and 1 launches the fragment's pickMediaLauncher
 * with Helpers.defaultConfig(). Any other value navigates along
 * R.id.action_myProfileFragment_to_myProfilePersonalFragment through the controller's m.
 */
package app.profile;

import android.view.View;

import app.core.factory.ControllerFactory;
import app.core.factory.Helpers;
import app.navigation.ActionDirections;
import app.reflect.PropertyRef;
import Y6.Intrinsics;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.profile.MyProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values other than 0 and 1 all reach the navigation branch.
     */
    public final int action;
    public final MyProfileFragment owner;


    public ProfileClickListener(MyProfileFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {
        MyProfileFragment owner = this.owner;
        switch (action) {
            case 0:
                PropertyRef[] properties = MyProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", owner);
                // findNavController is called on each click; nothing is cached in the listener.
                ControllerFactory.findNavController(owner).o();
                return;
            case 1:
                PropertyRef[] properties2 = MyProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", owner);

                owner.pickMediaLauncher.launch(Helpers.defaultConfig());
                return;
            default:
                PropertyRef[] properties3 = MyProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", owner);
                // ActionDirections wraps only the action id; no arguments are attached.
                ActionDirections navDirections = new ActionDirections(R.id.action_myProfileFragment_to_myProfilePersonalFragment);
                ControllerFactory.findNavController(owner).m(navDirections);
                return;
        }
    }
}

// Stands for androidx.navigation.fragment.FragmentNavigator (name app.onboarding.Controller).
package app.onboarding;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class Controller extends androidx.navigation.fragment.FragmentNavigator {
    public Controller(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}

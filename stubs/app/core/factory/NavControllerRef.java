// Stands for androidx.navigation.NavController under the member names its shrunk callers use:
// m = navigate(NavDirections), o = popBackStack() (as A7.m_2.Nav), open/dismiss = leave the current screen.
package app.core.factory;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class NavControllerRef {
    public final NavController controller;

    public NavControllerRef(NavController controller) {
        this.controller = controller;
    }

    public void m(NavDirections directions) {
        controller.navigate(directions);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean o() {
        return controller.popBackStack();
    }

    public boolean open() {
        return controller.navigateUp();
    }

    public boolean dismiss() {
        return controller.popBackStack();
    }
}

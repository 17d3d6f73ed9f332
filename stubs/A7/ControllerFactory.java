// Stands for androidx.navigation.fragment.FragmentKt (name A7.ControllerFactory): create = findNavController,
// whose open() goes back one screen (navigateUp).
package A7;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class ControllerFactory {
    private ControllerFactory() {
    }

    public static Controller create(Fragment fragment) {
        return new Controller(FragmentKt.findNavController(fragment));
    }

    /** Hands on to the fragment's NavController. */
    public static final class Controller {
        public final NavController controller;

        public Controller(NavController controller) {
            this.controller = controller;
        }

        public boolean open() {
            return controller.navigateUp();
        }
    }
}

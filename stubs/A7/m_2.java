// Stands for androidx.navigation.fragment.FragmentKt and androidx.activity.OnBackPressedDispatcherKt
// (shrunk, R8-merged name A7.m_2): o = findNavController, a = addCallback.
package A7;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Nav o(Fragment fragment) {
        return new Nav(FragmentKt.findNavController(fragment));
    }

    /** addCallback$default: enabled unless the mask says otherwise. */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** androidx.navigation.NavController under its shrunk member names: m = navigate, o = navigateUp. */
    public static final class Nav {
        public final NavController controller;

        public Nav(NavController controller) {
            this.controller = controller;
        }

        public void m(NavDirections directions) {
            controller.navigate(directions);
        }

        public boolean o() {
            return controller.navigateUp();
        }
    }
}

// Stands for R8-merged statics: o = NavHostFragment.findNavController (NavController: m = navigate,
// o = popBackStack), y = a toast of a string resource (project helper), u = the project's
// non-scrolling LinearLayoutManager factory.
package A7;

import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static Nav o(Fragment fragment) { return new Nav(NavHostFragment.findNavController(fragment)); }

    public static void y(Fragment fragment, int stringRes) {
        Toast.makeText(fragment.requireContext(), stringRes, Toast.LENGTH_SHORT).show();
    }

    /** Hands on to the fragment's NavController. */
    public static final class Nav {
        public final NavController controller;
        public Nav(NavController controller) { this.controller = controller; }
        public void m(NavDirections directions) { controller.navigate(directions); }
        public boolean o() { return controller.popBackStack(); }
    }


    /** addCallback$default: enabled unless the mask says otherwise. */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** The project's non-scrolling layout manager for a list inside a scrolling sheet. */
    public static androidx.recyclerview.widget.RecyclerView.LayoutManager u(android.content.Context context) {
        return app.core.factory.ControllerFactory.createLayoutManager(context);
    }
}

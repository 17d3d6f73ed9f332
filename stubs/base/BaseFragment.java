// TEMP (not committed): local stand-in for the lead's base.BaseFragment, for checking only.
package base;
public class BaseFragment extends androidx.fragment.app.Fragment {
    public BaseFragment(int variant) { super(); }
}

// Stands for androidx.fragment.app.Fragment under its shrunk name, with the shrunk names of the Fragment
// members that the project's Hilt bases override: l() getContext, d()
// getDefaultViewModelProviderFactory, G(Bundle) onGetLayoutInflater, z(Activity) and A(Context)
// onAttach, B(Bundle) onCreate, C(LayoutInflater, ViewGroup) onCreateView, I() onResume,
// J(Bundle) onSaveInstanceState, M(View, Bundle) onViewCreated, r() getViewLifecycleOwner.
// Z stands for mView; refresh() binds a page again. X stands for the flag that the super call of onAttach(Activity) and onResume set;
// those super calls are made here before z and I run.
package parcel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

public abstract class u_2 extends DialogOwner {
    public boolean X;
    /** Stands for mView: the view while it exists. */
    public View Z;

    public u_2() {
        super();
    }

    public u_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Context l() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return l();
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public void z(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        A(context);
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    public void I() {
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public void J(Bundle outState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        J(outState);
    }

    public void M(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Z = view;
        M(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Z = null;
    }

    /** Binds the shown view again from the current data (pages of the home feed's pager). */
    @Override
    public void refresh() {
        if (Z != null) {
            M(Z, null);
        }
    }

    public W_2 r() {
        return new W_2(getViewLifecycleOwner());
    }

    // Q = requireActivity, R = requireContext, p/q = getString, V = startActivity.
    public androidx.fragment.app.FragmentActivity Q() { return requireActivity(); }
    public Context R() { return requireContext(); }
    public String p(int resId) { return getString(resId); }
    public String q(int resId, Object... formatArgs) { return getString(resId, formatArgs); }
    public void V(android.content.Intent intent) { startActivity(intent); }
}

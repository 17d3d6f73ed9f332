// Stands for androidx.fragment.app.Fragment under its shrunk member names: the lifecycle callbacks
// A = onAttach(Context), z = onAttach(Activity), G = onGetLayoutInflater, B = onCreate, M = onViewCreated,
// I = onResume, J = onSaveInstanceState; l = getContext, d = getDefaultViewModelProviderFactory;
// fields X = mCalled (set by overrides that don't call super), Z = mView. refresh() binds the view again.
package parcel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

public class u_2 extends DialogOwner {
    public boolean X;
    public View Z;

    public u_2() {
        super();
    }

    public u_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        A(context);
    }

    @SuppressWarnings("deprecation")
    public void z(Activity activity) {
        super.onAttach(activity);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        z(activity);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public void M(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Z = view;
        M(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Z = null;
    }

    public void I() {
        X = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        I();
    }

    public void J(Bundle outState) {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        J(outState);
    }

    public Context l() {
        return getContext();
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** Binds the shown view again from the current data (pages of the home feed's pager). */
    @Override
    public void refresh() {
        if (Z != null) {
            M(Z, null);
        }
    }
}

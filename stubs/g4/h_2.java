// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its shrunk name, with the shrunk names of the Fragment
// members that the project's Hilt bases override: l() getContext, d()
// getDefaultViewModelProviderFactory, G(Bundle) onGetLayoutInflater, z(Activity) and A(Context)
// onAttach, B(Bundle) onCreate, C(LayoutInflater, ViewGroup) onCreateView, I() onResume,
// J(Bundle) onSaveInstanceState, M(View, Bundle) onViewCreated, r() getViewLifecycleOwner,
// a0 setStyle(STYLE_NORMAL, theme), i0 getLifecycle(), D0 mDialog, e0 the layout inflater, W dismiss,
// Q requireActivity, R requireContext, o getResources, p getString, V startActivity.
// X stands for the flag that the super call of onAttach(Activity) and onResume set;
// those super calls are made here before z and I run.
package g4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class h_2 extends BottomSheetDialogFragment {
    public boolean X;
    public final androidx.lifecycle.F_2 i0;
    public Dialog D0;
    public LayoutInflater e0;

    public h_2() {
        super();
        this.i0 = new androidx.lifecycle.F_2(getLifecycle());
    }

    public h_2(int contentLayoutId) {
        super(contentLayoutId);
        this.i0 = new androidx.lifecycle.F_2(getLifecycle());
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
        e0 = super.onGetLayoutInflater(savedInstanceState);
        return e0;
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
        M(view, savedInstanceState);
    }

    public parcel.W_2 r() {
        return new parcel.W_2(getViewLifecycleOwner());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        D0 = super.onCreateDialog(savedInstanceState);
        return D0;
    }

    public void a0(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public void W() {
        dismiss();
    }

    public FragmentActivity Q() {
        return requireActivity();
    }

    public Context R() {
        return requireContext();
    }

    public Resources o() {
        return getResources();
    }

    public String p(int resId) {
        return getString(resId);
    }

    public void V(Intent intent) {
        startActivity(intent);
    }

    public android.content.Context j() { return getContext(); }

    public String q(int resId, Object... formatArgs) { return getString(resId, formatArgs); }
}

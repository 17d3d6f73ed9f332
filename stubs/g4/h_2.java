// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment, with the shrunk
// androidx.fragment.app.Fragment members its subclasses use: B = onCreate, I = onResume,
// M = onViewCreated, X = mCalled, a0 = setStyle(STYLE_NORMAL, theme), i0 = getLifecycle(),
// D0 = mDialog, r = getViewLifecycleOwner, W = dismiss, Q = requireActivity, R = requireContext,
// o = getResources, p = getString, V = startActivity, G = onGetLayoutInflater, e0 = the layout inflater.
package g4;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
    /** mCalled: subclasses set it in I(); onResume() already calls the library's own onResume(). */
    public boolean X;
    public final androidx.lifecycle.F_2 i0;
    public Dialog D0;
    public LayoutInflater e0;

    public h_2() { super(); this.i0 = new androidx.lifecycle.F_2(getLifecycle()); }

    public h_2(int contentLayoutId) { super(contentLayoutId); this.i0 = new androidx.lifecycle.F_2(getLifecycle()); }

    public void B(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public void onCreate(Bundle savedInstanceState) { B(savedInstanceState); }

    public void I() {}

    @Override
    public void onResume() { super.onResume(); I(); }

    public void M(View view, Bundle savedInstanceState) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); M(view, savedInstanceState); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        D0 = dialog;
        return dialog;
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        e0 = super.onGetLayoutInflater(savedInstanceState);
        return e0;
    }

    public void a0(int theme) { setStyle(STYLE_NORMAL, theme); }

    public parcel.W_2 r() { return new parcel.W_2(getViewLifecycleOwner()); }

    public void W() { dismiss(); }

    public FragmentActivity Q() { return requireActivity(); }

    public android.content.Context R() { return requireContext(); }

    public Resources o() { return getResources(); }

    public String p(int resId) { return getString(resId); }

    public void V(Intent intent) { startActivity(intent); }
}

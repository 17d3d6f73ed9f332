/*
 * Hands this fragment a wrapped context in place of the plain one: on attach it builds
 * contextWrapper around the superclass context, and both l() and the inflater returned by G then
 * use that wrapper. The component manager behind b() is created lazily under componentLock, so the
 * volatile field is assigned at most once even when several threads call b() together. Both attach
 * callbacks, A and z, run the same wrapper setup and flip injected, so the component lookup that
 * follows runs once per instance whichever callback comes first.
 */
package app.media;

import D6.j;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import parcel.u_2;

public final class HiltMediaFragment extends u_2 implements F6.b_2 {
    public j contextWrapper;
    public volatile D6.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read from the superclass context when the wrapper is first built; when true, l() keeps
     * returning the wrapper even after the superclass context has gone null.
     */
    public boolean disableGetContext;
    public boolean injected = false;

    public HiltMediaFragment() {
        super(2131558469);
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogOkAction) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Views inflated for this fragment get a context built from this inflater and the fragment
        // rather than the host's own.
        return inflater.cloneInContext(new j(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both
        // unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j(super.l(), this);
            this.disableGetContext = A7.d_2.n(super.l());
        }
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return A7.d_2.j(this, super.d());
    }

    @Override
    public final Context l() {
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.X = true;
        j wrapper = this.contextWrapper;
        // A first attach always passes because the wrapper is still null; a later attach fails
        // with this message if the earlier wrapper resolves to a different activity.
        L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogOkAction) b()).getClass();
        }
    }
}

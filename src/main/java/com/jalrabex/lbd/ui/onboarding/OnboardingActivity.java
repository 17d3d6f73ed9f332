package com.jalrabex.lbd.ui.onboarding;

import A7.m_2;

import F6.b_2;

import K6.d_2;
import K6.f_2;

import activities.ActivityComponentImpl;
import activities.BindingInitializer;
import activities.ContextAvailableListener;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import app.auth.flow.BackPressHandler;

import c.l_2;
import c.v_2;

import databinding.ActivityOnboardingBinding;

import h.g_2;

import java.util.Map;

import k2.r_2;

import v5.c_2;

public final class OnboardingActivity extends g_2 implements b_2 {
    public c_2 sharedComponent;
    public volatile D6.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public final d_2 binding;

    public OnboardingActivity() {
        k(new ContextAvailableListener(this, 2));
        binding = H4.b_2.p(f_2.NONE, new BindingInitializer(this, 1));
    }

    /**
     * Double-checked locking. The volatile field and the lock ensure that concurrent callers build
     * only one D6.b_2. The inner check stops a thread that waited on the lock from creating a
     * second one.
     */
    public final D6.b_2 getComponentManager() {
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new D6.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle bundle) {
        // super.onCreate runs here, so onCreate must not call it again.
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            D6.b_2 retainedManager = (D6.b_2) getComponentManager().x;
            l_2 owner = (l_2) retainedManager.w;
            c_2 holder = ((D6.d_2) new r_2(owner, new C6.d_2(1, (l_2) retainedManager.x)).L(D6.d_2.class)).y;
            sharedComponent = holder;
            // holder.v is filled only while it is null. It keeps that value until onDestroy clears
            // it.
            if ((n0.b_2) holder.v == null) {
                holder.v = e();
            }
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final k0_2 d() {
        k0_2 defaultFactory = super.d();
        k2.l_2 factoryFactory = ((ActivityComponentImpl) (C6.a_2) L3.a_2.n(C6.a_2.class, this)).a();
        Object creationCallbackKey = C6.f_2.d;
        // getClass() acts as a null check: a null default factory fails here with a
        // NullPointerException.
        defaultFactory.getClass();
        k2.c_2 keys = (k2.c_2) factoryFactory.v;
        Map factories = (Map) factoryFactory.u;
        return new C6.f_2(factories, defaultFactory, keys);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // inject has to run first, since it also performs super.onCreate before the content view
        // is set.
        inject(bundle);
        setContentView(((ActivityOnboardingBinding) binding.getValue()).rootView);
        v_2 dispatcher = o();
        m_2.a(dispatcher, null, BackPressHandler.INSTANCE, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = sharedComponent;
        if (holder != null) {
            holder.v = null;
        }
    }
}

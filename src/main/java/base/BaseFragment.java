/*
 * Builds one of ten full-screen fragments on a shared injection base, with the variant index
 * picking both the layout and the concrete fragment class. On attach, through either z or A, it
 * first builds the wrapped context once and then injects the analytics service once, by casting
 * itself to the class that matches the variant. The component manager is created lazily and shared
 * by every caller of b. Layout inflation also goes through the wrapped context.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingPermissionsFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthStartFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthVerifyFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingProfilePictureFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingUsernameFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment;
import com.jalrabex.lbd.ui.profile.MyProfileFragment;
import com.jalrabex.lbd.ui.settings.SettingsFragment;

import app.analytics.AnalyticsService;
import app.di.AppComponentImpl;
import parcel.u_2;

/**
 * Shared injection base of the full-screen fragments; the variant selects the fragment and its
 * layout: 0 CoreXFragment, 1 CreateRoomFragment, 2 OnboardingPermissionsFragment, 3
 * OnboardingPhoneAuthStartFragment, 4 OnboardingPhoneAuthVerifyFragment, 5
 * OnboardingProfilePictureFragment, 6 OnboardingUsernameFragment, 7
 * OnboardingWelcomeVideoFragment, 8 MyProfileFragment, 9 SettingsFragment. Like
 * HiltInjectedFragment, it wraps the context, creates the fragment component once and injects
 * the analytics service on attach.
 */
public abstract class BaseFragment extends u_2 implements F6.b_2 {
    /**
     * Indexed by variant, so the order must match the variant numbers in the class comment. For
     * example, variant 3 gets fragment_onboarding_phone_auth_start. A variant outside 0 to 9
     * throws ArrayIndexOutOfBoundsException in the constructor.
     */
    private static final int[] LAYOUTS = {
        R.layout.fragment_corex, R.layout.fragment_create_room, R.layout.fragment_onboarding_permissions,
        R.layout.fragment_onboarding_phone_auth_start, R.layout.fragment_onboarding_phone_auth_verify,
        R.layout.fragment_onboarding_profile_picture, R.layout.fragment_onboarding_username,
        R.layout.fragment_onboarding_welcome_video, R.layout.fragment_my_profile, R.layout.fragment_settings,
    };

    public D6.j componentContext;
    public boolean contextInitialized = false;
    /**
     * Volatile, so the unlocked null check in b sees only a fully constructed manager.
     */
    public volatile D6.f_2 componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public final int variant;

    public BaseFragment(int variant) {
        super(LAYOUTS[variant]);
        this.variant = variant;
    }

    /**
     * Double-checked locking: the manager is created at most once, even when b is first called
     * from several threads at the same moment.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    /**
     * Returns null only while the superclass has no context and contextInitialized is still false.
     * Otherwise it returns the wrapper, creating it first if needed.
     */
    @Override
    public final Context l() {
        if (super.l() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    /**
     * Only the first call builds the wrapper, so later attaches reuse the same wrapper and the
     * same flag.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    /**
     * The injected flag makes the second attach callback a no-op. The cast must match the variant,
     * or it throws ClassCastException.
     */
    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AnalyticsService analyticsService = (AnalyticsService) ((AppComponentImpl) b()).singletonComponent.analyticsServiceProvider.get();
        switch (this.variant) {
            case 0: ((CoreXFragment) this).analyticsService = analyticsService; return;
            case 1: ((CreateRoomFragment) this).analyticsService = analyticsService; return;
            case 2: ((OnboardingPermissionsFragment) this).analyticsService = analyticsService; return;
            case 3: ((OnboardingPhoneAuthStartFragment) this).analyticsService = analyticsService; return;
            case 4: ((OnboardingPhoneAuthVerifyFragment) this).analyticsService = analyticsService; return;
            case 5: ((OnboardingProfilePictureFragment) this).analyticsService = analyticsService; return;
            case 6: ((OnboardingUsernameFragment) this).analyticsService = analyticsService; return;
            case 7: ((OnboardingWelcomeVideoFragment) this).analyticsService = analyticsService; return;
            case 8: ((MyProfileFragment) this).analyticsService = analyticsService; return;
            // Only variant 9 reaches this branch, because the constructor has already rejected any
            // index outside the LAYOUTS array.
            default: ((SettingsFragment) this).analyticsService = analyticsService;
        }
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return A7.d_2.j(this, super.d());
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Cloning the inflater makes the views inflated for this fragment receive the wrapper
        // context instead of the plain one.
        return inflater.cloneInContext(new D6.j(inflater, this));
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        D6.j wrapper = this.componentContext;
        // This check runs before initContext because initContext creates the wrapper. It passes
        // when there is no wrapper yet, or when D6.f_2.c of the wrapper is this same activity.
        L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        injectFragment();
    }
}

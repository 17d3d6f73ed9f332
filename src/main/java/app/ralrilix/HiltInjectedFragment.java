/*
 * Hilt injection base shared by eleven fragment types, selected by the integer variant passed to
 * the constructor, which also selects the layout handed to the base class. Attaching, through
 * A(context) or z(activity), builds a D6.j context once from the base context and then runs
 * injectFragment. injectFragment casts this to the concrete fragment for the variant and fills its
 * fields from providers on the component returned by b(). b() creates one D6.f_2 per instance
 * under double-checked locking. l() returns the stored D6.j, and G(bundle) returns an inflater
 * bound to a fresh one.
 */
package app.ralrilix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.profile.MyProfileBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment;
import com.jalrabex.lbd.ui.transmedia.textmessage.RenneLioTwitterBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.transmedia.textmessage.RenneLioUnknownBottomSheetDialogFragment;

import app.groups.PublicGroupMessagesComponent;
import app.groups.PublicGroupMessageRepliesComponent;

import app.createroom.AddMemberComponent;
import app.createroom.GroupMessagesPrivateComponent;
import app.createroom.GroupMessagesPrivateRepliesComponent;

import app.messages.MessageActionsComponent;

import app.profile.MyProfileComponent;
import app.profile.OtherUserProfileComponent;

import rennelio.RenneLioTwitterComponent;
import rennelio.RenneLioUnknownComponent;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import app.analytics.AnalyticsService;

import app.events.EventBus;

// Shared injection base for several fragments; variant selects the fragment and its layout.
public abstract class HiltInjectedFragment extends g4.h_2 implements F6.b_2 {
    /**
     * Created by the first initContext call from super.l() and this fragment, then kept for the
     * life of the instance. Later initContext calls leave it unchanged, and z compares it with
     * each new activity.
     */
    public D6.j componentContext;
    /**
     * Holds the result of A7.d_2.n on the base context, stored when componentContext is created.
     * When true, l() keeps returning componentContext even after super.l() becomes null. It can
     * only become true once componentContext exists, so that path never builds a new one.
     */
    public boolean contextInitialized = false;
    /**
     * Volatile so the unlocked null check in the lazy creation sees a fully constructed manager
     * published by another thread. It is written only while the lock is held.
     */
    public volatile D6.f_2 componentManager;
    /**
     * Both attach paths call injectFragment. This flag makes every call after the first return at
     * once, so the fragment's fields are filled at most once per instance.
     */
    public boolean injected;
    /**
     * Monitor for creating componentManager. It is final and built in the constructor, so every
     * thread locks the same object.
     */
    public final Object lock;
    /**
     * Selects the layout, the component type and the fragment type each override assumes. A
     * subclass must pass the value matching its own type: 0
     * RalriLixBottomSheetDialogFragment, 1 PublicGroupMessageRepliesBottomSheetFragment, 2
     * PublicGroupMessagesBottomSheetFragment, 3 AddMemberBottomSheetFragment, 4
     * GroupMessagesPrivateBottomSheetFragment, 5 GroupMessagesPrivateRepliesFragment, 6
     * MessageActionsBottomSheetDialogFragment, 7 MyProfileBottomSheetDialogFragment, 8
     * OtherUserProfileFragment, 9 RenneLioTwitterBottomSheetDialogFragment, anything else
     * RenneLioUnknownBottomSheetDialogFragment. A mismatch throws ClassCastException in
     * injectFragment.
     */
    public final int variant;

    public HiltInjectedFragment(int variant) {
        // Variants 1 to 10 each choose their own layout. Variant 0 and any value outside 1 to 10
        // fall to the last layout, so 0 and 11 both get the same one. The switches below split
        // differently: 0 has its own case there, and their default covers 10 and every unlisted
        // value.
        super(variant == 1 ? 2131558467 : variant == 2 ? 2131558466 : variant == 3 ? 2131558446 : variant == 4 ? 2131558464 : variant == 5 ? 2131558465 : variant == 6 ? 2131558450 : variant == 7 ? 2131558471 : variant == 8 ? 2131558478 : variant == 9 ? 2131558448 : variant == 10 ? 2131558449 : 2131558447);
        // The lock exists before any component request can arrive. variant is final, so the switch
        // in every override sees one fixed value.
        this.lock = new Object();
        // injected starts false, so the first attach performs the injection.
        this.injected = false;
        this.variant = variant;
    }

    /**
     * Same lazy creation as the inline branches of b(), reached from b() for variant 3. The six
     * helpers that follow are identical and serve variants 4 to 9. All of them share
     * componentManager, so whichever runs first creates the one manager that every later call
     * reuses.
     */
    private final Object addMemberComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager, with one
        // overwriting the other.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        // Returns whatever componentManager.b() gives. injectFragment casts this result to the
        // component type for the variant.
        return this.componentManager.b();
    }

    private final Object groupMessagesPrivateComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    private final Object groupMessagesPrivateRepliesComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    private final Object messageActionsComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    private final Object myProfileComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    private final Object otherUserProfileComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    private final Object renneLioTwitterComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    // Generated component, created once under the lock.
    @Override
    public final Object b() {
        // Every branch, inline or through a helper, ends in the same componentManager.b() call on
        // the one shared manager, so the variant does not change the result. injectFragment relies
        // on the returned object being castable both to the variant's component interface and to
        // AppComponentImpl.
        switch (this.variant) {
            case 0:
                // Inline copy of the helpers' creation for variants 0, 1, 2 and the default. It
                // writes the same field, so mixing paths still yields one manager.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new D6.f_2(this);
                        }
                    }
                }
                return this.componentManager.b();
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new D6.f_2(this);
                        }
                    }
                }
                return this.componentManager.b();
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new D6.f_2(this);
                        }
                    }
                }
                return this.componentManager.b();
            case 3:
                return addMemberComponent();
            case 4:
                return groupMessagesPrivateComponent();
            case 5:
                return groupMessagesPrivateRepliesComponent();
            case 6:
                return messageActionsComponent();
            case 7:
                return myProfileComponent();
            case 8:
                return otherUserProfileComponent();
            case 9:
                return renneLioTwitterComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new D6.f_2(this);
                        }
                    }
                }
                return this.componentManager.b();
        }
    }

    // Component context, or null before the fragment is attached.
    @Override
    public final Context l() {
        // Every branch has the same shape and differs only in which initContext method it calls;
        // those methods all have identical bodies.
        switch (this.variant) {
            case 0:
                // Returns null only when the base context is null and no earlier setup raised
                // contextInitialized. Example: with super.l() null and the flag false, the result
                // is null. With the flag true, a null base context still yields the stored
                // componentContext, because initContext sees a non-null field and does nothing.
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                // Creates componentContext on the first call that has a base context, and does
                // nothing otherwise, so repeated calls return the same object.
                initContext0();
                return this.componentContext;
            case 1:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext1();
                return this.componentContext;
            case 2:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext2();
                return this.componentContext;
            case 3:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext3();
                return this.componentContext;
            case 4:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext4();
                return this.componentContext;
            case 5:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext5();
                return this.componentContext;
            case 6:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext6();
                return this.componentContext;
            case 7:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext7();
                return this.componentContext;
            case 8:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext8();
                return this.componentContext;
            case 9:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext9();
                return this.componentContext;
            default:
                if (super.l() == null && !this.contextInitialized) {
                    return null;
                }
                initContext10();
                return this.componentContext;
        }
    }

    /**
     * Builds componentContext only when it is absent, pairing the current base context with this
     * fragment. There are eleven initContext methods with this same body. The first D6.j made is
     * kept even if a later attach brings a different context, which is why z checks the activity
     * before calling here.
     */
    public void initContext0() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            // The flag is read from the same base context at the same moment, so it describes the
            // context the stored D6.j was built from.
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext1() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    /**
     * Called by the default branch of each switch, which covers variant 10 and every unlisted
     * value.
     */
    public void initContext10() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext2() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext3() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext4() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext5() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext6() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext7() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext8() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    public void initContext9() {
        if (this.componentContext == null) {
            this.componentContext = new D6.j(super.l(), this);
            this.contextInitialized = A7.d_2.n(super.l());
        }
    }

    /**
     * Casts this to the concrete fragment type fixed by variant and fills its fields from
     * providers on the singleton component. Both attach methods call it only after their context
     * setup. A variant that does not match the subclass throws ClassCastException at the cast.
     */
    public final void injectFragment() {
        switch (this.variant) {
            case 0:
                // The flag is raised before any provider call, so a repeated or re-entrant call
                // finds it already set and returns.
                if (!this.injected) {
                    this.injected = true;
                    ((RalriLixBottomSheetDialogFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((RalriLixComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Chain used by every variant: b() is cast to the variant's component
                    // interface and then to AppComponentImpl, whose singletonComponent holds the
                    // providers. A component of any other type throws ClassCastException at this
                    // point.
                    SingletonComponentImpl singletonComponent = ((AppComponentImpl) ((PublicGroupMessageRepliesComponent) b())).singletonComponent;
                    PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment = (PublicGroupMessageRepliesBottomSheetFragment) this;
                    // Variants 1, 2, 4 and 5 receive both analyticsService and eventBus. Every
                    // other variant gets analyticsService only.
                    publicGroupMessageRepliesBottomSheetFragment.analyticsService = (AnalyticsService) singletonComponent.analyticsServiceProvider.get();
                    publicGroupMessageRepliesBottomSheetFragment.eventBus = (EventBus) singletonComponent.eventBusProvider.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    SingletonComponentImpl singletonComponent = ((AppComponentImpl) ((PublicGroupMessagesComponent) b())).singletonComponent;
                    PublicGroupMessagesBottomSheetFragment publicGroupMessagesBottomSheetFragment = (PublicGroupMessagesBottomSheetFragment) this;
                    publicGroupMessagesBottomSheetFragment.analyticsService = (AnalyticsService) singletonComponent.analyticsServiceProvider.get();
                    publicGroupMessagesBottomSheetFragment.eventBus = (EventBus) singletonComponent.eventBusProvider.get();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ((AddMemberBottomSheetFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((AddMemberComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    SingletonComponentImpl singletonComponent = ((AppComponentImpl) ((GroupMessagesPrivateComponent) b())).singletonComponent;
                    GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment = (GroupMessagesPrivateBottomSheetFragment) this;
                    groupMessagesPrivateBottomSheetFragment.analyticsService = (AnalyticsService) singletonComponent.analyticsServiceProvider.get();
                    groupMessagesPrivateBottomSheetFragment.eventBus = (EventBus) singletonComponent.eventBusProvider.get();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SingletonComponentImpl singletonComponent = ((AppComponentImpl) ((GroupMessagesPrivateRepliesComponent) b())).singletonComponent;
                    GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment = (GroupMessagesPrivateRepliesFragment) this;
                    groupMessagesPrivateRepliesFragment.analyticsService = (AnalyticsService) singletonComponent.analyticsServiceProvider.get();
                    groupMessagesPrivateRepliesFragment.eventBus = (EventBus) singletonComponent.eventBusProvider.get();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ((MessageActionsBottomSheetDialogFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((MessageActionsComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ((MyProfileBottomSheetDialogFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((MyProfileComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    ((OtherUserProfileFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((OtherUserProfileComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ((RenneLioTwitterBottomSheetDialogFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((RenneLioTwitterComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
            // Covers 10 and every unlisted value, so any such fragment must be a
            // RenneLioUnknownBottomSheetDialogFragment.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((RenneLioUnknownBottomSheetDialogFragment) this).analyticsService = (AnalyticsService) ((AppComponentImpl) ((RenneLioUnknownComponent) b())).singletonComponent.analyticsServiceProvider.get();
                    return;
                }
                return;
        }
    }

    // View model factory backed by the component.
    @Override
    public final ViewModelProvider.Factory d() {
        // All eleven branches are identical: this fragment and the base class's default factory
        // are passed to A7.d_2.j and its result is returned, so the variant has no effect here.
        switch (this.variant) {
            case 0:
                return A7.d_2.j(this, super.d());
            case 1:
                return A7.d_2.j(this, super.d());
            case 2:
                return A7.d_2.j(this, super.d());
            case 3:
                return A7.d_2.j(this, super.d());
            case 4:
                return A7.d_2.j(this, super.d());
            case 5:
                return A7.d_2.j(this, super.d());
            case 6:
                return A7.d_2.j(this, super.d());
            case 7:
                return A7.d_2.j(this, super.d());
            case 8:
                return A7.d_2.j(this, super.d());
            case 9:
                return A7.d_2.j(this, super.d());
            default:
                return A7.d_2.j(this, super.d());
        }
    }

    // Layout inflater bound to the component context.
    @Override
    public final LayoutInflater G(Bundle bundle) {
        switch (this.variant) {
            case 0: {
                // Takes the base inflater first, then clones it with a new D6.j built from that
                // inflater and this fragment, so views inflated through the clone see that D6.j as
                // their context. A new D6.j is made on each call, unlike componentContext, which
                // l() keeps. Every branch does the same.
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 8: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            case 9: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.G(bundle);
                return inflater.cloneInContext(new D6.j(inflater, this));
            }
        }
    }

    // Attach to an activity: marks the super call done and checks the context is not reused.
    @Override
    public final void z(Activity activity) {
        // Every branch follows the same order: set X, check the activity, set up the context, then
        // inject. Unlike A, no super call is made.
        switch (this.variant) {
            case 0: {
                X = true;
                D6.j wrapper = this.componentContext;
                // The condition holds when no componentContext exists yet, or when D6.f_2.c on it
                // returns this same activity instance. It has to be evaluated before initContext,
                // because afterwards componentContext always exists and a first attach could no
                // longer be told apart from a repeat.
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Creates componentContext on the first attach only. On a repeat attach the old
                // one is kept, and injectFragment then returns at once because injected is already
                // set.
                initContext0();
                injectFragment();
                return;
            }
            case 1: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext1();
                injectFragment();
                return;
            }
            case 2: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext2();
                injectFragment();
                return;
            }
            case 3: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext3();
                injectFragment();
                return;
            }
            case 4: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext4();
                injectFragment();
                return;
            }
            case 5: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext5();
                injectFragment();
                return;
            }
            case 6: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext6();
                injectFragment();
                return;
            }
            case 7: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext7();
                injectFragment();
                return;
            }
            case 8: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext8();
                injectFragment();
                return;
            }
            case 9: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext9();
                injectFragment();
                return;
            }
            default: {
                X = true;
                D6.j wrapper = this.componentContext;
                L3.a_2.d(wrapper == null || D6.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext10();
                injectFragment();
                return;
            }
        }
    }

    // Attach to a context, then set up the component context and inject.
    @Override
    public final void A(Context context) {
        // Every branch runs the base attach first, so super.l() can supply the base context when
        // initContext builds componentContext. Injection follows the context setup, matching the
        // order in z.
        switch (this.variant) {
            case 0:
                super.A(context);
                initContext0();
                injectFragment();
                return;
            case 1:
                super.A(context);
                initContext1();
                injectFragment();
                return;
            case 2:
                super.A(context);
                initContext2();
                injectFragment();
                return;
            case 3:
                super.A(context);
                initContext3();
                injectFragment();
                return;
            case 4:
                super.A(context);
                initContext4();
                injectFragment();
                return;
            case 5:
                super.A(context);
                initContext5();
                injectFragment();
                return;
            case 6:
                super.A(context);
                initContext6();
                injectFragment();
                return;
            case 7:
                super.A(context);
                initContext7();
                injectFragment();
                return;
            case 8:
                super.A(context);
                initContext8();
                injectFragment();
                return;
            case 9:
                super.A(context);
                initContext9();
                injectFragment();
                return;
            default:
                super.A(context);
                initContext10();
                injectFragment();
                return;
        }
    }
}

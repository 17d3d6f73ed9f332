/*
 * Screen that shows a horizontal media pager with a video player and a groups panel holding two
 * lists, all driven by one CoreXViewModel. The constructor sets up lazy access to the view binding
 * and the view model, and neither exists until first read. On each start, onStart binds fragment
 * methods into the view model as callbacks and then either resumes or begins the first load.
 * onViewCreated subscribes to the view model's LiveData with the view's lifecycle owner, builds
 * the adapters it keeps in fields and wires click, page and back-press handlers. The
 * analyticsService field must be set by outside code before onStart.
 */
package com.jalrabex.lbd.ui.corex;

import app.onboarding.MultiActionFunction;

import app.onboarding.KindedObserver;


import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.di.IndexedFlowWrapper;

import kotlin.coroutines.CoroutineContext;

import app.analytics.AnalyticsService;

import runtime.NullChecks;
import runtime.PropertyRef;
import runtime.ReflectionSupport;

import app.corex.FirstStartJob;
import app.corex.SecondStartJob;
import app.corex.EmitRangeEvent;
import app.corex.ResumeAction;
import app.corex.UploadStatus;
import app.corex.CoreXObserver;
import app.corex.FragmentCorexBindingFunction;
import app.corex.GroupVisibilityAction;
import app.corex.ReplyClickHandler;
import app.corex.FragmentActionFunction;
import app.corex.CoreXViewModel;
import base.BaseFragment;
import app.corex.EmojiReactionHandler;
import app.corex.RepostMessageHandler;
import app.corex.ClickHandlerReference;
import app.corex.MediaTapHandler;
import app.corex.FragmentArgumentProvider;
import app.corex.StoreProvider;
import app.corex.LifecycleStateProvider;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.CoreXClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.work.ViewBindings;

import app.groups.PublicGroupsAdapter;

import app.audience.RalriLixArgs;

import app.createroom.RoomGroupAdapter;

import app.media.MediaListAdapter;

import app.binding.FragmentCorexBinding;

import app.pager.PageChangeListener;


import kotlin.collections.EmptyList;

import concurrency.CoroutineLauncher;

import delegates.FragmentViewModelLazy;




import app.core.factory.ControllerFactory;

import java.util.ArrayList;


import support.ViewBindingProperty;

import app.ui.ViewLayoutObserver;
import app.ui.AspectRatio;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.FlowLiveDataConversions;

import androidx.lifecycle.ViewModelLazy;

/**
 * Nothing in this class assigns analyticsService; the three adapter fields are replaced with new
 * instances each time onViewCreated runs.
 */
public final class CoreXFragment extends BaseFragment {
    /**
     * If still null when onStart reaches tracking, onStart reports it through throwUninitialized,
     * but only after the view model callbacks and load work have already been set up.
     */
    public AnalyticsService analyticsService;
    /**
     * Read through getBinding, which passes the first entry of $$delegatedProperties as the
     * property key.
     */
    public final ViewBindingProperty binding$delegate;
    public MediaListAdapter hScrollAdapter;
    public RoomGroupAdapter listRoomsAdapter;
    public PublicGroupsAdapter publicGroupsAdapter;
    /**
     * Created in the constructor but resolved only on the first getViewModel call, which then
     * reuses the cached instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public static final RalriLixArgs[] $$delegatedProperties;

    static {
        // A single reference to the binding property, stored as element 0, which getBinding reads.
        PropertyRef bindingProperty = new PropertyRef(CoreXFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentCorexBinding;");
        // Reading the static factory field makes the JVM initialize ReflectionSupport here; the
        // returned class object is thrown away.
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new RalriLixArgs[]{bindingProperty};
    }

    public CoreXFragment() {
        super(0);
        this.binding$delegate = ViewBindings.viewBinding(this, FragmentCorexBindingFunction.BINDER);
        // The provider is given this fragment, and its result is wrapped in one Lazy with no
        // locking, so it must be read on a single thread, which in practice is the main thread.
        FragmentArgumentProvider fragmentProducer = new FragmentArgumentProvider(0, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(fragmentProducer, 0));
        // The store provider and both state providers (kinds 0 and 1) read the same Lazy, so they
        // all resolve one owner; the factory provider also receives this fragment.
        this.viewModel$delegate = FragmentViewModelLazy.viewModels(this, ReflectionSupport.getOrCreateKotlinClass(CoreXViewModel.class), new LifecycleStateProvider(lazy, 0), new LifecycleStateProvider(lazy, 1), new DefaultViewModelFactoryProvider(this, lazy, 0));
    }

    public final CoreXViewModel getViewModel() {
        return (CoreXViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Valid only while the fragment's view exists, because the binding comes from
     * ViewBindings.viewBinding on this fragment.
     */
    public final FragmentCorexBinding getBinding() {
        return (FragmentCorexBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /** The same array under the name the fragment's helpers use. */
    public static final RalriLixArgs[] BINDING_PROPERTIES = $$delegatedProperties;

    /**
     * Returns exactly what getBinding returns.
     */
    public final FragmentCorexBinding getBinding2() {
        return getBinding();
    }

    /**
     * Runs on every start, so callbacks are rebound to the current instance and a range event is
     * emitted each time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        CoreXViewModel viewModel = getViewModel();
        // Each callback calls a fragment method by name, and the first argument matches that
        // method's parameter count: navigateToGroup takes 3, navigateToMedia 2 and
        // onShouldClearComposer 0.
        viewModel.groupTypeCallback = new GroupVisibilityAction(3, this, CoreXFragment.class, "navigateToGroup", "navigateToGroup(Ljava/lang/String;Lcom/jalrabex/lbd/models/groups/GroupType;Ljava/lang/String;)V", 0);
        viewModel.mediaCallback = new ReplyClickHandler(2, this, CoreXFragment.class, "navigateToMedia", "navigateToMedia(Ljava/lang/String;Z)V", 0, 1);
        viewModel.loadCallback = new FragmentActionFunction(0, this, CoreXFragment.class, "onShouldClearComposer", "onShouldClearComposer()V", 0, 0);
        // The initialized flag picks the path: if set, only ResumeAction runs; otherwise the
        // first-load sequence runs.
        if (viewModel.initialized) {
            viewModel.runAction(ResumeAction.INSTANCE);
        } else {
            // Set synchronously, before any coroutine is launched, so PENDING is in place before
            // FirstStartJob starts.
            viewModel.initialLoadStatus.setValue(UploadStatus.PENDING);
            // Launched in viewModelScope, so the job is cancelled when the view model is cleared,
            // not when the fragment stops; MultiActionFunction runs between the two launches.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FirstStartJob(null, viewModel), 3);
            viewModel.runAction(new MultiActionFunction(3, viewModel));
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SecondStartJob(null, viewModel), 3);
        }
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService != null) {
            analyticsService.trackScreenView("core_experience_shown");
            int width = com.bumptech.glide.c_2.v(requireActivity()).width();
            // The height comes from the width divided by the widescreen ratio, and the cast
            // truncates it; for example, a width of 1000 and a ratio value of 1.6 give 625.0,
            // which becomes 625.
            int floatValue = (int) (width / AspectRatio.WIDESCREEN.getFloatValue());
            CoreXViewModel viewModel2 = getViewModel();
            // The same width and height are emitted again in onViewCreated, so a first display
            // sends this event twice.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new EmitRangeEvent(viewModel2, width, floatValue, null), 3);
            return;
        }
        // Reached only when analyticsService was never set; the throw null ends the method in case
        // throwUninitialized returns.
        NullChecks.throwUninitialized("analyticsService");
        throw null;
    }

    /**
     * Every LiveData observer and the back-press callback use the view's lifecycle owner, so they
     * go away with the view, and a recreated view registers new ones without duplicates.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        LiveData loadStatus = getViewModel().loadStatus;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The index picks which fragment reaction runs; across this method, indices 0 through 18
        // are each used exactly once.
        CoreXObserver observer = new CoreXObserver(this, 6);
        loadStatus.observe(viewLifecycleOwner, new KindedObserver(1, observer));
        LiveData uploadStatus = getViewModel().uploadStatus;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoreXObserver observer2 = new CoreXObserver(this, 7);
        uploadStatus.observe(viewLifecycleOwner2, new KindedObserver(1, observer2));
        LiveData iconUrl = getViewModel().iconUrl;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoreXObserver observer3 = new CoreXObserver(this, 8);
        iconUrl.observe(viewLifecycleOwner3, new KindedObserver(1, observer3));
        LiveData isFullscreen = getViewModel().isFullscreen;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoreXObserver observer4 = new CoreXObserver(this, 9);
        isFullscreen.observe(viewLifecycleOwner4, new KindedObserver(1, observer4));
        LiveData userIds = getViewModel().userIds;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoreXObserver observer5 = new CoreXObserver(this, 10);
        userIds.observe(viewLifecycleOwner5, new KindedObserver(1, observer5));
        // The view model's state flow is exposed as live data kept active for 5 seconds after the last observer leaves
        CoreXViewModel flowViewModel = getViewModel();
        MutableStateFlow state = flowViewModel.stateHolder.state;
        CoroutineContext context = ViewModelKt.getViewModelScope(flowViewModel).getCoroutineContext();
        // Because of filterNotNull, a null state value never reaches the observer with index 11.
        LiveData mediatorLiveData = FlowLiveDataConversions.asLiveData(FlowKt.filterNotNull(state), context, 5000L);
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        CoreXObserver observer6 = new CoreXObserver(this, 11);
        mediatorLiveData.observe(viewLifecycleOwner6, new KindedObserver(1, observer6));
        LiveData groupsWithBadges = getViewModel().groupsWithBadges;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        CoreXObserver observer7 = new CoreXObserver(this, 12);
        groupsWithBadges.observe(viewLifecycleOwner7, new KindedObserver(1, observer7));
        LiveData groupsStatus = getViewModel().groupsStatus;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        CoreXObserver observer8 = new CoreXObserver(this, 13);
        groupsStatus.observe(viewLifecycleOwner8, new KindedObserver(1, observer8));
        LiveData selectedPage = getViewModel().selectedPage;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        CoreXObserver observer9 = new CoreXObserver(this, 14);
        selectedPage.observe(viewLifecycleOwner9, new KindedObserver(1, observer9));
        LiveData pageScrolled = getViewModel().pageScrolled;
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        // Indices restart at 1 here after 6 to 14 were used above; only the index, not the order
        // of registration, chooses the reaction.
        CoreXObserver observer10 = new CoreXObserver(this, 1);
        pageScrolled.observe(viewLifecycleOwner10, new KindedObserver(1, observer10));
        LiveData firstItemChangePosition = getViewModel().firstItemChangePosition;
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        CoreXObserver observer11 = new CoreXObserver(this, 2);
        firstItemChangePosition.observe(viewLifecycleOwner11, new KindedObserver(1, observer11));
        LiveData lastItemChangePosition = getViewModel().lastItemChangePosition;
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        CoreXObserver observer12 = new CoreXObserver(this, 3);
        lastItemChangePosition.observe(viewLifecycleOwner12, new KindedObserver(1, observer12));
        LiveData mediaList = getViewModel().mediaList;
        LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        CoreXObserver observer13 = new CoreXObserver(this, 4);
        mediaList.observe(viewLifecycleOwner13, new KindedObserver(1, observer13));
        LiveData groupsList = getViewModel().groupsList;
        LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        CoreXObserver observer14 = new CoreXObserver(this, 5);
        groupsList.observe(viewLifecycleOwner14, new KindedObserver(1, observer14));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        NullChecks.checkExpression("<get-onBackPressedDispatcher>(...)", onBackPressedDispatcher);
        // The callback is bound to the view lifecycle, so back presses stop reaching this screen
        // once its view is destroyed.
        ControllerFactory.addBackPressedCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new CoreXObserver(this, 0), 2);
        int width2 = com.bumptech.glide.c_2.v(requireActivity()).width();
        int floatValue2 = (int) (width2 / AspectRatio.WIDESCREEN.getFloatValue());
        CoreXViewModel viewModel = getViewModel();
        // Same computation as in onStart, so every view creation also emits a range event.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitRangeEvent(viewModel, width2, floatValue2, null), 3);
        getBinding().headerBar.headerButton.setOnClickListener(new CoreXClickListener(this, 0));
        MediaListAdapter mediaListAdapter = new MediaListAdapter(this);
        // The items start as the shared empty list and itemsCopy as a new mutable list, so the
        // adapter shows nothing until the media list observer supplies data.
        mediaListAdapter.items = EmptyList.INSTANCE;
        mediaListAdapter.itemsCopy = new ArrayList<>();
        this.hScrollAdapter = mediaListAdapter;
        mediaListAdapter.itemListener = new MediaTapHandler(this);
        ViewPager2 viewPager2 = getBinding().hScrollPager;
        MediaListAdapter mediaListAdapter2 = this.hScrollAdapter;
        // Reads the field back right after it was assigned.
        if (mediaListAdapter2 == null) {
            NullChecks.throwUninitialized("hScrollAdapter");
            throw null;
        }
        viewPager2.setAdapter(mediaListAdapter2);
        // ViewPager2 keeps one page on each side of the current one attached.
        getBinding().hScrollPager.setOffscreenPageLimit(1);
        getBinding().hScrollPager.setPageTransformer(new com.google.gson.internal.f_2(4));
        // Index 2 selects the page-change behavior, which is distinct from the click listeners
        // that use indices 0 through 4.
        getBinding().hScrollPager.registerOnPageChangeCallback(new PageChangeListener(2, this));
        // The player is taken from the view model and attached to each new player view.
        getBinding().playerView.setPlayer(getViewModel().getPlayer());
        getBinding().playerTapArea.setOnClickListener(new CoreXClickListener(this, 4));
        getBinding().footerBar.footerButton.setOnClickListener(new CoreXClickListener(this, 3));
        FragmentActivity requireActivity = requireActivity();
        CoreXObserver coreXObserver = new CoreXObserver(this, 18);
        RoomGroupAdapter roomsAdapter = new RoomGroupAdapter(requireActivity, coreXObserver);
        // Called before the adapter is set on its RecyclerView, because RecyclerView rejects a
        // change to stable ids once the adapter has observers.
        roomsAdapter.setHasStableIds(true);
        this.listRoomsAdapter = roomsAdapter;
        RecyclerView recyclerView = getBinding().groupsPanel.roomsList;
        RoomGroupAdapter roomGroupAdapter = this.listRoomsAdapter;
        if (roomGroupAdapter == null) {
            NullChecks.throwUninitialized("listRoomsAdapter");
            throw null;
        }
        recyclerView.setAdapter(roomGroupAdapter);
        // Each list makes its own call here, since one layout manager cannot be attached to two
        // RecyclerViews.
        getBinding().groupsPanel.roomsList.setLayoutManager(ControllerFactory.createLayoutManager(requireActivity()));
        getBinding().groupsPanel.primaryButton.setOnClickListener(new CoreXClickListener(this, 1));
        getBinding().groupsPanel.secondaryButton.setOnClickListener(new CoreXClickListener(this, 2));
        FragmentActivity requireActivity2 = requireActivity();
        // Bound by name to onNavigateToProfile, which takes one String and so has arity 1; the
        // long-press handler below binds onMessageLongPress with two Strings.
        ClickHandlerReference clickHandlerReference = new ClickHandlerReference(1, this, CoreXFragment.class, "onNavigateToProfile", "onNavigateToProfile(Ljava/lang/String;)V", 0, 0);
        ReplyClickHandler messageLongPressHandler = new ReplyClickHandler(2, this, CoreXFragment.class, "onMessageLongPress", "onMessageLongPress(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        CoreXObserver coreXObserver2 = new CoreXObserver(this, 15);
        // Variants 0 and 1 go to the groups adapter, and variant 2 is used further down for the
        // layout observer.
        EmojiReactionHandler emojiReactionHandler = new EmojiReactionHandler(this, 0);
        EmojiReactionHandler emojiReactionHandler2 = new EmojiReactionHandler(this, 1);
        CoreXObserver coreXObserver3 = new CoreXObserver(this, 16);
        RepostMessageHandler repostMessageHandler = new RepostMessageHandler(this);
        CoreXObserver coreXObserver4 = new CoreXObserver(this, 17);
        // The nine callbacks are positional, so their order must match the adapter constructor.
        PublicGroupsAdapter groupsAdapter = new PublicGroupsAdapter(requireActivity2, coreXObserver2, emojiReactionHandler, emojiReactionHandler2, coreXObserver3, clickHandlerReference, messageLongPressHandler, repostMessageHandler, coreXObserver4);
        // As with the rooms adapter, stable ids are enabled before the adapter is attached.
        groupsAdapter.setHasStableIds(true);
        this.publicGroupsAdapter = groupsAdapter;
        RecyclerView recyclerView2 = getBinding().groupsPanel.publicGroupsList;
        PublicGroupsAdapter publicGroupsAdapter = this.publicGroupsAdapter;
        if (publicGroupsAdapter == null) {
            NullChecks.throwUninitialized("publicGroupsAdapter");
            throw null;
        }
        recyclerView2.setAdapter(publicGroupsAdapter);
        getBinding().groupsPanel.publicGroupsList.setLayoutManager(ControllerFactory.createLayoutManager(requireActivity()));
        // This observer uses the view lifecycle, like those above, so it is removed when the view
        // is destroyed.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        ConstraintLayout constraintLayout = getBinding().coreXVideoPlayerLayout;
        // Fails here if the binding lacks the player layout, before any observer is added.
        NullChecks.checkExpression("coreXVideoPlayerLayout", constraintLayout);
        EmojiReactionHandler emojiReactionHandler3 = new EmojiReactionHandler(this, 2);
        // The observer gets the player layout and handler variant 2.
        lifecycle.addObserver(new ViewLayoutObserver(constraintLayout, emojiReactionHandler3));
    }
}

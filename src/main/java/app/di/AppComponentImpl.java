/*
 * This is the fragment-scope Hilt component, created by ActivityComponentImpl's fragment builder
 * with the singleton component, its activity component and the fragment. It implements the
 * per-screen component interfaces, so each fragment base can take it as its own component type. It
 * has no view model factory of its own: getHiltInternalFactoryFactory forwards to the activity
 * component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.createroom.AddMemberComponent;
import app.createroom.GroupMessagesPrivateComponent;
import app.createroom.GroupMessagesPrivateRepliesComponent;
import app.groups.PublicGroupMessageRepliesComponent;
import app.groups.PublicGroupMessagesComponent;
import app.messages.MessageActionsComponent;
import app.profile.MyProfileComponent;
import app.profile.OtherUserProfileComponent;
import app.ralrilix.RalriLixComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import rennelio.RenneLioTwitterComponent;
import rennelio.RenneLioUnknownComponent;

/**
 * The fragment component. The fragment bases read the singleton bindings through it; its view
 * model factory is the activity's.
 */
public final class AppComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, RalriLixComponent, PublicGroupMessagesComponent,
        PublicGroupMessageRepliesComponent, AddMemberComponent, GroupMessagesPrivateComponent,
        GroupMessagesPrivateRepliesComponent, MessageActionsComponent, MyProfileComponent,
        OtherUserProfileComponent, RenneLioTwitterComponent, RenneLioUnknownComponent,
        app.media.DialogOkAction {

    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * The fragment this component was built for, stored but not read inside this class.
     */
    public final Fragment fragment;

    AppComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here. Each call goes to the activity component, which builds a new
        // factory from the view model key set every time.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}

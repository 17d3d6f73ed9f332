/*
 * Supplies a ViewModelProvider.Factory for a fragment-scoped ViewModel. On each invoke it resolves
 * the store owner from storeOwnerLazy. It returns that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and that factory is non-null; otherwise it falls
 * back to the fragment's own default factory. The fields are set once in the constructor and only
 * read afterwards.
 */
package app.corex;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default ViewModel factory: the store owner's own one if it has one,
 * otherwise the owner's default factory.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke; 0 and every other value reach the same
     * owner-then-fragment lookup.
     */
    public final int switchIndex;
    public final Fragment owner;
    /**
     * Read with getValue only inside invoke, so the store owner is not resolved when this provider
     * is built.
     */
    public final Lazy storeOwnerLazy;

    public DefaultViewModelFactoryProvider(Fragment owner, Lazy storeOwnerLazy, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) storeOwnerLazy.getValue();
                // An owner without a default factory becomes null here, which sends control to the
                // fragment fallback below.
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultFactoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (defaultFactoryOwner != null && (defaultViewModelProviderFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                // The fragment's factory is checked for null under the name
                // defaultViewModelProviderFactory before it is returned.
                runtime.Checks.checkValueNotNull("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            default:
                androidx.lifecycle.ViewModelStoreOwner storeOwner3 = (androidx.lifecycle.ViewModelStoreOwner) storeOwnerLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultFactoryOwner3 = storeOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner3 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory4;
                if (defaultFactoryOwner3 != null && (defaultViewModelProviderFactory4 = defaultFactoryOwner3.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory4;
                }
                defaultViewModelProviderFactory4 = owner.getDefaultViewModelProviderFactory();
                runtime.Checks.checkValueNotNull("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
        }
    }
}

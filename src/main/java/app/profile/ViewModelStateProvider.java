/*
 * Zero-argument supplier that resolves a lazily created ViewModelStoreOwner and returns either its
 * ViewModelStore or its default creation extras, depending on variant. Calling get forces the
 * Lazy, so the owner is created on first use.
 */
package app.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ExtrasDefaults;
import app.functions.ValueSupplier;
import kotlin.Lazy;
import app.runtime.LambdaBase;

public final class ViewModelStateProvider extends LambdaBase implements ValueSupplier {
    /**
     * Variants 0, 2 and 4 return the store; 1, 3 and any other value return the creation extras.
     */
    public final int variant;

    public ViewModelStateProvider(Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.viewModelLazy = lazy;
    }
    public final Lazy viewModelLazy;


    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The Lazy's value is cast to ViewModelStoreOwner, so it must implement that
                // interface or the cast throws.
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // Owners without a default factory fall back to ExtrasDefaults.EMPTY instead of
                // failing.
                if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
                    owner = null;
                }
                HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                // For example, an owner that implements only ViewModelStoreOwner gets EMPTY here.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
            case 2:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                if (!(owner2 instanceof HasDefaultViewModelProviderFactory)) {
                    owner2 = null;
                }
                HasDefaultViewModelProviderFactory factoryOwner2 = (HasDefaultViewModelProviderFactory) owner2;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
            case 4:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                if (!(owner3 instanceof HasDefaultViewModelProviderFactory)) {
                    owner3 = null;
                }
                HasDefaultViewModelProviderFactory factoryOwner3 = (HasDefaultViewModelProviderFactory) owner3;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
        }
    }
}

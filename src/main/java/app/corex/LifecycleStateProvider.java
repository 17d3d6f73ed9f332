/*
 * Supplies either a ViewModelStore or a CreationExtras for an owner held in a Lazy, chosen by an
 * index fixed at construction. Every call goes through store.getValue(), so the owner is resolved
 * on first use and not when this provider is built. The store branches need a non-null owner. The
 * extras branches fall back to CreationExtras.Empty whenever the owner offers no default extras.
 */
package app.corex;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even indexes supply the owner's view model store, odd indexes its default creation extras.
public final class LifecycleStateProvider extends Lambda implements Function0 {
    /**
     * Fixed for the provider's life; 0 through 28 are matched case by case, and any other value,
     * even or odd, such as 30 or -2, falls to the default and yields creation extras.
     */
    public final int index;
    /**
     * Holds the owner rather than its store; the lazy is read on each invoke, and nothing derived
     * from it is cached here.
     */
    public final Lazy store;

    public LifecycleStateProvider(Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.store = lazy;
    }

    @Override
    public Object invoke() {
        Object result;
        HasDefaultViewModelProviderFactory extrasOwner;
        switch (index) {
            case 0:
                // The cast throws ClassCastException if the lazy yields another type, and a null
                // owner makes getViewModelStore throw NullPointerException.
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 1:
                // The owner is resolved exactly as in the store branches, so both kinds of result
                // come from the same lazy value.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.store.getValue();
                // instanceof is false both for null and for owners without a default factory, so
                // neither case throws here.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    extrasOwner = null;
                }
                // The Empty fallback keeps the result non-null in every extras branch.
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 2:
                // Index 2 returns the same store as index 0 would for the same lazy.
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.store.getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner2;
                } else {
                    extrasOwner = null;
                }
                // Worked case for index 3: an owner implementing
                // HasDefaultViewModelProviderFactory yields its own
                // getDefaultViewModelCreationExtras(); a plain ViewModelStoreOwner yields
                // CreationExtras.Empty.
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 4:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.store.getValue();
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner3;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 6:
                // Invoking index 6 twice calls getViewModelStore twice; the result is whatever the
                // owner reports at each call.
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.store.getValue();
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner4;
                } else {
                    extrasOwner = null;
                }
                // The extras getter runs on each invoke of an odd index, so a later call reflects
                // the owner's defaults at that time.
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 8:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.store.getValue();
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner5;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 10:
                // A ClassCastException from this cast is not caught here; it propagates to whoever
                // invokes the provider.
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.store.getValue();
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner6;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 12:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.store.getValue();
                if (owner7 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner7;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 14:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.store.getValue();
                if (owner8 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner8;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 16:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 17:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.store.getValue();
                if (owner9 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner9;
                } else {
                    extrasOwner = null;
                }
                // Across the two kinds of branch only the final expression differs; the lookup,
                // the cast and the instanceof test are the same.
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 18:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 19:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.store.getValue();
                if (owner10 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner10;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 20:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 21:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.store.getValue();
                if (owner11 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner11;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 22:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 23:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.store.getValue();
                if (owner12 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner12;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 24:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 25:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) this.store.getValue();
                if (owner13 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner13;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 26:
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            case 27:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) this.store.getValue();
                if (owner14 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner14;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
            case 28:
                // 28 is the highest store case; 29 is not listed and so takes the default extras
                // branch.
                result = ((ViewModelStoreOwner) this.store.getValue()).getViewModelStore();
                break;
            // Catches 29, every higher index and all negatives, returning extras with the same
            // Empty fallback as the odd cases.
            default:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) this.store.getValue();
                if (owner15 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner15;
                } else {
                    extrasOwner = null;
                }
                result = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                break;
        }
        // The result is typed Object, so the caller must cast it back to ViewModelStore or
        // CreationExtras according to the index it chose.
        return result;
    }
}

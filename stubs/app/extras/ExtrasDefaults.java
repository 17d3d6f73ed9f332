// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (EMPTY = INSTANCE).
package app.extras;

public final class ExtrasDefaults {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    private ExtrasDefaults() {}
}

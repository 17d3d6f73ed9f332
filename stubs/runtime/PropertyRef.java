// Stands for kotlin.jvm.internal.PropertyReference1Impl (the 3-argument form: flags 0).
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements app.audience.RalriLixArgs {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

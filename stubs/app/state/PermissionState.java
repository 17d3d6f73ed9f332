// Part of the carousel-picker library that R8 merged into app.createroom.ContactsAdapter: the
// granted permissions, asked by the picker's numeric permission codes.
package app.state;

import java.util.HashSet;
import java.util.Set;

public class PermissionState implements app.permissions.PermissionProvider {
    public final Set<Integer> granted = new HashSet<>();

    public boolean isGranted(int code) {
        return granted.contains(code);
    }
}

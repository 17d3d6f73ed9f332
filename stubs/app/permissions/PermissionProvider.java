// Part of the carousel-picker library that R8 merged into app.createroom.ContactsAdapter (its
// second mode): the source of the picker's permission state.
package app.permissions;

public interface PermissionProvider {
}

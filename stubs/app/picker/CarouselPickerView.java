// Part of the carousel-picker library that R8 merged into app.createroom.ContactsAdapter: the
// picker list, which holds the permission state its rows are enabled by.
package app.picker;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselPickerView extends RecyclerView {
    public app.permissions.PermissionProvider permissionChecker;

    public CarouselPickerView(Context context) {
        super(context);
    }
}

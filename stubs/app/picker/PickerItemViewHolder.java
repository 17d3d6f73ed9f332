// Part of the carousel-picker library that R8 merged into app.createroom.ContactsAdapter: one
// picker row (layout cpv__item_default: icon, title, subtitle); a = the row view.
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class PickerItemViewHolder extends I1.g0_2 {
    public final CarouselPickerView picker;
    public final View a;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public PickerItemViewHolder(CarouselPickerView picker, View itemView) {
        super(itemView);
        this.picker = picker;
        this.a = itemView;
        this.iconView = itemView.findViewById(com.jalrabex.lbd.R.id.cpv_icon);
        this.titleView = itemView.findViewById(com.jalrabex.lbd.R.id.cpv_title);
        this.subtitleView = itemView.findViewById(com.jalrabex.lbd.R.id.cpv_subtitle);
    }
}

/*
 * One adapter class serves two unrelated lists, chosen by mode. The four Object fields change type
 * with the mode, so each method switches on mode before casting them. In mode 0, submitContacts
 * loads MergedContact rows and merges preselected numbers into a set, and f binds each row and
 * attaches a ContactCheckedListener that edits that set. In mode 1, f fills carousel items from
 * parallel title, subtitle and drawable arrays, and collapses rows that isRowEnabled rejects using
 * the owning CarouselPickerView's permission checker.
 */
package app.createroom;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsService;
import app.binding.SelectableAvatarBinding;
import app.common.HashCombiner;
import app.permissions.PermissionProvider;
import app.picker.CarouselPickerView;
import app.picker.PickerItemViewHolder;
import app.state.PermissionState;
import app.ui.MergedContact;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.models.User;
import com.jalrabex.lbd.views.AvatarView;

import contacts.DeviceContactWithName;
import contacts.FirstCharDropper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class ContactsAdapter extends I1.G_2 {
    // 0: selectable contact rows, 1: carousel picker items
    public final int mode;

    /**
     * Mode 0: the function object given to the first constructor. Mode 1: the String[] of titles.
     */
    public final Object primary;
    /**
     * Mode 0: the AnalyticsService. Mode 1: the subtitle array, one slot per title.
     */
    public final Object secondary;
    /**
     * Mode 0: the ArrayList of MergedContact rows. Mode 1: the Drawable[] of icons, indexed like
     * the titles.
     */
    public final Object items;
    /**
     * Mode 0: the LinkedHashSet of selected phone numbers. Mode 1: the CarouselPickerView that
     * owns this adapter.
     */
    public final Object owner;

    public ContactsAdapter(X6.l_2 function, AnalyticsService analyticsService) {
        this.mode = 0;
        this.primary = function;
        this.secondary = analyticsService;
        this.items = new ArrayList();
        this.owner = new LinkedHashSet();
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                // Mode 1 counts titles, and binding reads the icon and subtitle arrays at the same
                // positions. The drawable array must therefore be at least as long as the title
                // array.
                return ((ArrayList) this.items).size();
            default:
                return ((String[]) this.primary).length;
        }
    }

    @Override
    public final long b(int i) {
        switch (this.mode) {
            case 0:
                // The id is the hashCode of the phone-number id string widened to long, so it
                // follows the contact rather than its position.
                return ((MergedContact) ((ArrayList) this.items).get(i)).phoneData.getId().hashCode();
            default:
                return i;
        }
    }

    @Override
    public int c(int i) {
        switch (this.mode) {
            case 0:
                return i;
            default:
                return super.c(i);
        }
    }

    @Override
    public final void f(I1.g0_2 viewHolder, int i) {
        String str;
        switch (this.mode) {
            case 0:
                ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
                MergedContact mergedContact = (MergedContact) ((ArrayList) this.items).get(i);
                Y6.h_2.f("contact", mergedContact);
                SelectableAvatarBinding selectableAvatarBinding = contactViewHolder.binding;
                AvatarView avatarView = selectableAvatarBinding.avatar;
                String str2 = mergedContact.deviceContact.firstName;
                DeviceContactWithName deviceContactWithName = mergedContact.deviceContact;
                String str3;
                // Initials come from the display name when either name part fails this check, and
                // from the first and last names otherwise. Both results are upper-cased with
                // Locale.ROOT, so the device locale does not change them.
                if (f7.r_2.W(str2) || f7.r_2.W(str3 = deviceContactWithName.lastName)) {
                    String initials = L6.l_2.Y((Iterable) L6.l_2.g0((Iterable) f7.j.u0(deviceContactWithName.displayName, new String[]{" "}), 2), "", null, null, FirstCharDropper.INSTANCE, 30).toUpperCase(Locale.ROOT);
                    Y6.h_2.e("toUpperCase(...)", initials);
                    avatarView.setInitials(initials);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(f7.j.y0(str2, 1));
                    sb.append(f7.j.y0(str3, 1));
                    String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                    Y6.h_2.e("toUpperCase(...)", upperCase);
                    avatarView.setInitials(upperCase);
                }
                User user = mergedContact.user;
                // The linked user's profile photo wins when a user exists and has one; otherwise
                // the device contact's photo is used. If neither exists, loadImage is skipped.
                if (user == null || (str = user.getProfilePhotoUrl()) == null) {
                    str = deviceContactWithName.profilePhotoUrl;
                }
                if (str != null) {
                    avatarView.loadImage(str);
                }
                // When the device contact has more than one phone number, the row's number type is
                // appended, giving "displayName (type)".
                if (deviceContactWithName.phoneNumbers.size() > 1) {
                    selectableAvatarBinding.title.setText(HashCombiner.newBuilder(deviceContactWithName.displayName, " (").append(mergedContact.phoneNumberType).append(')').toString());
                } else {
                    selectableAvatarBinding.title.setText(deviceContactWithName.displayName);
                }
                selectableAvatarBinding.root.setOnClickListener(new com.google.android.material.datepicker.m_2(3, contactViewHolder));
                // The listener is attached before setChecked. Restoring this row's state therefore
                // fires it whenever the recycled checkbox held the opposite state, and that runs
                // its add or remove and its analytics event.
                ContactCheckedListener contactCheckedListener = new ContactCheckedListener(contactViewHolder.adapter, contactViewHolder, mergedContact);
                CheckBox checkBox = selectableAvatarBinding.checkBox;
                checkBox.setOnCheckedChangeListener(contactCheckedListener);
                checkBox.setChecked(((LinkedHashSet) contactViewHolder.adapter.owner).contains(mergedContact.phoneData.getPhoneNumber()));
                return;
            default:
                PickerItemViewHolder pickerItemViewHolder = (PickerItemViewHolder) viewHolder;
                // Disabled picker rows get a (0, 0) size instead of being removed, so positions
                // keep matching the array indexes.
                boolean isRowEnabled = isRowEnabled(i);
                View view = pickerItemViewHolder.a;
                if (isRowEnabled) {
                    view.setLayoutParams(new I1.Q_2(-1, -2));
                } else {
                    view.setLayoutParams(new I1.Q_2(0, 0));
                }
                pickerItemViewHolder.titleView.setText(((String[]) this.primary)[i]);
                String str4 = ((String[]) this.secondary)[i];
                TextView textView = pickerItemViewHolder.subtitleView;
                if (str4 == null) {
                    // A null subtitle or icon takes no space.
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(str4);
                }
                Drawable drawable = ((Drawable[]) this.items)[i];
                ImageView imageView = pickerItemViewHolder.iconView;
                if (drawable == null) {
                    imageView.setVisibility(View.GONE);
                    return;
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(drawable);
                    return;
                }
        }
    }

    @Override
    public final I1.g0_2 g(RecyclerView recyclerView, int i) {
        switch (this.mode) {
            case 0:
                Y6.h_2.f("parent", recyclerView);
                // Views are looked up one at a time. i2 tracks the id being looked up, so the
                // exception names the first missing view.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_selectable_avatar, recyclerView, false);
                int i2 = R.id.avatar;
                AvatarView avatarView = (AvatarView) app.work.H_2.m(inflate, R.id.avatar);
                if (avatarView != null) {
                    i2 = R.id.check_box;
                    CheckBox checkBox = (CheckBox) app.work.H_2.m(inflate, R.id.check_box);
                    if (checkBox != null) {
                        i2 = R.id.title;
                        TextView textView = (TextView) app.work.H_2.m(inflate, R.id.title);
                        if (textView != null) {
                            return new ContactViewHolder(this, new SelectableAvatarBinding((ConstraintLayout) inflate, avatarView, checkBox, textView));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                CarouselPickerView carouselPickerView = (CarouselPickerView) this.owner;
                return new PickerItemViewHolder(carouselPickerView, LayoutInflater.from(carouselPickerView.getContext()).inflate(R.layout.cpv__item_default, recyclerView, false));
        }
    }

    public void submitContacts(List list, List list2) {
        Y6.h_2.f("contacts", list);
        Y6.h_2.f("selected", list2);
        ((LinkedHashSet) this.owner).addAll(list2);
        ArrayList arrayList = (ArrayList) this.items;
        arrayList.clear();
        arrayList.addAll(list);
        d();
    }

    /**
     * With no permission checker every row is disabled. Position 0 needs code 13, position 1 needs
     * both 30 and 29, and every other position is enabled. Example: a checker granting 30 but not
     * 29 disables row 1 and enables row 2.
     */
    public boolean isRowEnabled(int i) {
        PermissionProvider permissionProvider = ((CarouselPickerView) this.owner).permissionChecker;
        if (permissionProvider == null) {
            return false;
        }
        if (i != 0) {
            if (i != 1) {
                return true;
            }
            CarouselPickerView carouselPickerView = (CarouselPickerView) this.owner;
            PermissionState permissionState = (PermissionState) permissionProvider;
            if (!permissionState.isGranted(30)) {
                return false;
            }
            permissionState = (PermissionState) carouselPickerView.permissionChecker;
            if (!permissionState.isGranted(29)) {
                return false;
            }
            return true;
        }
        return ((PermissionState) permissionProvider).isGranted(13);
    }

    /**
     * Subtitles start as an all-null array as long as the titles, so each subtitle stays hidden
     * until its slot is set.
     */
    public ContactsAdapter(CarouselPickerView carouselPickerView, String[] strArr, Drawable[] drawableArr) {
        this.mode = 1;
        this.owner = carouselPickerView;
        this.primary = strArr;
        this.secondary = new String[strArr.length];
        this.items = drawableArr;
    }
}

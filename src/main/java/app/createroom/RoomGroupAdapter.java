/*
 * RecyclerView adapter that shows one row per GroupWithBadgeAndMessages in groups.
 * onCreateViewHolder inflates the row layout, finds its four required children and wraps them in a
 * ListItemRoomGroupBinding held by an ItemViewHolder; it also records an avatar size from the
 * parent's context. onBindViewHolder fills the name, a preview of the first message, the badge
 * count and a circle-cropped avatar sized by that recorded value. It also sets a row click
 * listener carrying the item. groups and items are the same list object.
 */
package app.createroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ralrilix.MultiActionClickListener;
import app.binding.ListItemRoomGroupBinding;
import app.corex.CoreXObserver;
import app.functions.SingleArgFunction;
import app.functions.internal.Checks;
import app.imaging.FlowBuilder;
import app.list.ItemAdapter;
import app.list.ItemHolder;
import app.logging.AppLogger;
import app.work.ViewBindings;

import com.bumptech.glide.Glide;
import com.jalrabex.lbd.models.groups.GroupWithBadgeAndMessages;
import com.jalrabex.lbd.models.messages.MessageWithPreview;

import java.util.ArrayList;
import java.util.Collection;

public final class RoomGroupAdapter extends ItemAdapter {
    public final ArrayList groups;
    /** groups under the name the home screen reads. */
    public final ArrayList items;
    public final kotlin.jvm.functions.Function1 clickListener;
    /**
     * Starts at 3 and is replaced on each onCreateViewHolder; a holder is created before it is
     * bound, so binding sees the size recorded at creation.
     */
    public int avatarSizePx;

    public RoomGroupAdapter(Context context, CoreXObserver clickListener) {
        this.clickListener = clickListener;
        this.groups = new ArrayList();
        // An alias, not a copy: both names refer to one ArrayList, so a change made through either
        // is seen by the adapter.
        this.items = this.groups;
        this.avatarSizePx = 3;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final long getItemId(int position) {
        // The item id is the group id's hash widened to long, so two groups whose ids hash alike
        // share an item id.
        return ((GroupWithBadgeAndMessages) this.groups.get(position)).getId().hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the same layout.
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        GroupWithBadgeAndMessages item = (GroupWithBadgeAndMessages) this.groups.get(position);
        Checks.checkParameterNotNull("item", item);
        ListItemRoomGroupBinding binding = itemHolder.binding;
        // The adapter is taken from the holder, and its recorded avatar size feeds the crop below.
        RoomGroupAdapter adapter = itemHolder.adapter;
        // Rebuilt on each bind so a recycled row's click carries its current item.
        binding.root.setOnClickListener(new MultiActionClickListener(adapter, 6, item));
        AppLogger logger = AppLogger.logger;
        String message = "messages: " + item.getMessages();
        // Logs the whole message list on every bind.
        logger.log(message);
        ((TextView) binding.nameView).setText(item.getName());
        boolean hasMessages = !((Collection) item.getMessages()).isEmpty();
        TextView previewView = binding.previewView;
        if (hasMessages) {
            // Only the first message supplies the preview, and an empty preview string hides the
            // view, so "" gives GONE.
            String previewText = ((MessageWithPreview) item.getMessages().get(0)).getPreviewText();
            Checks.checkExpressionValueNotNull("listItemRoomGroupPreviewText", previewView);
            previewView.setVisibility(previewText.length() > 0 ? 0 : 8);
            previewView.setText(previewText);
        } else {
            Checks.checkExpressionValueNotNull("listItemRoomGroupPreviewText", previewView);
            previewView.setVisibility(8);
        }

        TextView badgeView = binding.badgeView;
        Checks.checkExpressionValueNotNull("listItemRoomGroupBadgeTextView", badgeView);
        // Hidden when the count is 0 or below, yet the text is still set, for example to "0".
        badgeView.setVisibility(item.getBadgeCount() > 0 ? 0 : 8);
        badgeView.setText(String.valueOf(item.getBadgeCount()));
        Glide.with(binding.root).load(item.getAvatarImageUrl()).apply(FlowBuilder.circleCrop(adapter.avatarSizePx))
                .into((ImageView) binding.avatarView);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.checkParameterNotNull("parent", parent);
        Context context = parent.getContext();
        Checks.checkExpressionValueNotNull("getContext(...)", context);
        this.avatarSizePx = (int) android.support.v4.media.session.b_2.h(context, 1);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558504, parent, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362396;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(itemView, 2131362396);
        if (firstTextView != null) {
            // As elsewhere, the id is recorded before each lookup so the error names the first
            // absent child.
            missingId = 2131362397;
            ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(itemView, 2131362397);
            if (avatarImageView != null) {
                missingId = 2131362398;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(itemView, 2131362398);
                if (secondTextView != null) {
                    missingId = 2131362399;
                    TextView thirdTextView = (TextView) ViewBindings.findChildViewById(itemView, 2131362399);
                    if (thirdTextView != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        ListItemRoomGroupBinding binding = new ListItemRoomGroupBinding(layout, firstTextView, avatarImageView,
                                secondTextView, thirdTextView);
                        return new ItemViewHolder(this, binding);
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null; getResourceName turns the recorded id
        // into the name shown in the message.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

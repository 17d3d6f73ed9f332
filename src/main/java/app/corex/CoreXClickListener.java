/*
 * One listener class serves several home-feed buttons, and the kind fixed at construction chooses
 * which. onClick fetches the fragment's view model, then either navigates through the fragment's
 * NavController, sets view model state or closes the player. Any kind other than 0 to 3 falls to
 * the default branch, so both 4 and a value such as 7 close the player.
 */
package app.corex;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;

/**
 * The home feed's click listeners; the int picks one: 0 header avatar (own profile), 1 create a
 * room, 2 show every room, 3 composer button (post the text), 4 close the player.
 */
public final class CoreXClickListener implements View.OnClickListener {
    public final CoreXFragment fragment;
    public final int kind;

    public CoreXClickListener(CoreXFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CoreXViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(2131361932));
                break;
            case 1:
                NavHostFragment.findNavController(fragment)
                        .navigate(new ActionOnlyNavDirections(R.id.action_fragmentCoreX_to_createRoomFragment));
                break;
            case 2:
                // Showing every room copies the view model's pending media into groupsPreview,
                // then resets selectedPage to the first page, 0.
                viewModel.groupsPreview.setValue(viewModel.getPendingMedia());
                viewModel.selectedPage.setValue(0);
                break;
            case 3:
                String text = fragment.getBinding().searchField.editText.getText().toString();
                // Blank input such as "   " does nothing. Otherwise the untrimmed text goes to the
                // next screen wrapped in TextContent.
                if (!text.trim().isEmpty()) {
                    NavHostFragment.findNavController(fragment)
                            .navigate(new ActionToRalriLixArgs(new RalriLixData.TextContent(text)));
                }
                break;
            default:
                viewModel.closePlayer();
                break;
        }
    }
}

/*
 * Opens a group screen from a CoreXFragment according to the group type. Public and
 * public-viewable groups navigate to the public message destination. Private-watch groups reset
 * the back stack to the start destination and then open the private sheet. Any other type does
 * nothing.
 */
package app.corex;

import androidx.navigation.NavController;

import app.core.factory.ControllerFactory;
import app.di.GroupMessagesSheetAction;
import app.di.GroupPublicMessage;

import com.jalrabex.lbd.models.groups.GroupType;
import com.jalrabex.lbd.ui.corex.CoreXFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;

public final class GroupVisibilityAction extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in order to String, GroupType and String; only the
        // first two are passed to Y6.h_2.f, while the third is just forwarded to the destination.
        String str = (String) obj;
        GroupType groupType = (GroupType) obj2;
        String str2 = (String) obj3;
        Y6.h_2.f("p0", str);
        Y6.h_2.f("p1", groupType);
        // The receiver bound at construction must be a CoreXFragment; its NavController comes from
        // ControllerFactory in each navigating branch.
        CoreXFragment coreXFragment = (CoreXFragment) this.receiver;
        KProperty[] kPropertyArr = CoreXFragment.BINDING_PROPERTIES;
        coreXFragment.getClass();
        // A null groupType that reaches this switch throws NullPointerException.
        switch (groupType) {
            case PUBLIC:
            case PUBLIC_VIEWABLE:
                ControllerFactory.getController(coreXFragment).navigate(new GroupPublicMessage(str, str2));
                break;
            case PRIVATE_WATCH:
                GroupMessagesSheetAction groupMessagesSheetAction = new GroupMessagesSheetAction(str, str2);
                NavController controller = ControllerFactory.getController(coreXFragment);
                // Popping back to the feed first replaces a sheet open over it, so going back from
                // the new sheet skips that one; the feed itself stays.
                controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
                controller.navigate(groupMessagesSheetAction);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public GroupVisibilityAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

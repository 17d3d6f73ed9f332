/*
 * Click handler for the two images of a text message page, which hands the bound message to the
 * fragment's listener when one is set and does nothing otherwise. TextMessageFragment registers
 * mode 0 on the end image and mode 1 on the start image, and the two branches run the same steps.
 */
package app.media;

import X6.l_2;

import android.view.View;

import com.jalrabex.lbd.models.media.KinoMedia;

public final class TextMessageClickListener implements View.OnClickListener {
    public final int mode;
    public final TextMessageFragment fragment;
    public final KinoMedia.MediaTypeTextMessage textData;

    /**
     * The fragment and message are captured at bind time, so a click always reports the message
     * that was bound, even if viewData changes afterwards.
     */
    public TextMessageClickListener(TextMessageFragment textMessageFragment, KinoMedia.MediaTypeTextMessage mediaTypeTextMessage, int mode) {
        this.mode = mode;
        this.fragment = textMessageFragment;
        this.textData = mediaTypeTextMessage;
    }

    @Override
    public final void onClick(View view) {
        KinoMedia.MediaTypeTextMessage textData = this.textData;
        TextMessageFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                d7.c_2[] bindingProperties = TextMessageFragment.BINDING_PROPERTIES;
                Y6.h_2.f("this$0", fragment);
                Y6.h_2.f("$textData", textData);
                // The listener is read at click time rather than captured, so one assigned to the
                // fragment after binding is still called, and a null one makes the click a no-op.
                l_2 function1 = fragment.listener;
                if (function1 != null) {
                    function1.b(textData);
                    return;
                }
                return;
            default:
                d7.c_2[] bindingProperties2 = TextMessageFragment.BINDING_PROPERTIES;
                Y6.h_2.f("this$0", fragment);
                Y6.h_2.f("$textData", textData);
                l_2 function12 = fragment.listener;
                if (function12 != null) {
                    function12.b(textData);
                    return;
                }
                return;
        }
    }
}

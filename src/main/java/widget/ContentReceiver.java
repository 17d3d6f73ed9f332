/*
 * Inserts received clip content into a TextView's editable text. Each ClipData item is coerced to
 * plain or styled text according to bit 1 of the flags. The first non-null item replaces the
 * current selection, and each later one is inserted after a newline.
 */
package widget;

import Q.f_2;
import Q.g_2;
import Q.s_2;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements s_2 {
    public final g_2 a(View view, g_2 contentInfoCompat) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        f_2 contentInfoImpl = contentInfoCompat.a;
        // When v() reports 2 the input is handed back unchanged and nothing is inserted; every
        // other path returns null.
        if (contentInfoImpl.v() == 2) {
            return contentInfoCompat;
        }
        ClipData clip = contentInfoImpl.a();
        int flags = contentInfoImpl.r();
        // The view must be a TextView whose text is an Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence text;
            if ((flags & 1) != 0) {
                // Plain text requested: drop any styling
                text = itemAt.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = itemAt.coerceToStyledText(context);
            }
            if (text != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // min and max order a backward selection and clamp the -1 returned when there
                    // is no selection: start 7 and end 3 replace the range 3..7, while -1 and -1
                    // insert at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, text);
                    inserted = true;
                } else {
                    // Later items go at the current selection end, each preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}

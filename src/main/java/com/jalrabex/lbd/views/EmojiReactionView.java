/*
 * Shows an emoji with a count beside it. Both setters store the value and update their text view.
 * The constructor routes the emoji and count attributes through those setters, falling back to ""
 * and 0, so the fields and views start in agreement.
 */
package com.jalrabex.lbd.views;

import com.jalrabex.lbd.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class EmojiReactionView extends FrameLayout {
   public final TextView emojiView;
   public final TextView countView;
   public String emoji;
   public int count;

   public final int getCount() {
      return this.count;
   }

   public final String getEmoji() {
      return this.emoji;
   }

   public final void setCount(int value) {
      this.count = value;
      // String.valueOf renders the int, so 12 shows as "12" and a negative count shows with a
      // minus sign.
      this.countView.setText(String.valueOf(value));
   }

   public final void setEmoji(String value) {
      this.emoji = value;
      this.emojiView.setText(this.emoji);
   }

   public EmojiReactionView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.emoji = "";
      View.inflate(context, 2131558485, this);
      View view = this.findViewById(2131362353);
      this.emojiView = (TextView)view;
      view = this.findViewById(2131362352);
      this.countView = (TextView)view;
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EmojiReactionView);
      String emojiAttribute = attributes.getString(1);
      this.setEmoji(emojiAttribute != null ? emojiAttribute : "");
      this.setCount(attributes.getInt(0, 0));
      attributes.recycle();
   }
}

/*
 * Base view holder that adds a title TextView, found inside the given view, and masks both header
 * and title text in toString.
 */
package app.launcher;

import android.view.View;
import android.widget.TextView;

public abstract class ViewHolderBase extends AppViewHolder {
   public final TextView titleView;

   public ViewHolderBase(ClickBinder binder, View view, ScaleMode scaleMode, boolean enabled, int defaults) {
      // Bit 8 of defaults forces enabled to true, and flag is always false on this path; for
      // example, defaults 8 with enabled false passes true.
      this(binder, view, scaleMode, (defaults & 8) != 0 ? true : enabled, false);
   }

   public ViewHolderBase(ClickBinder binder, View view, ScaleMode scaleMode, boolean enabled, boolean flag) {
      super(binder, view, scaleMode, enabled, flag);
      this.titleView = (TextView)view.findViewById(2131361981);
   }

   /**
    * The returned string never includes the header or title text, only fixed masks.
    */
   public String toString() {
      this.headerView.getText();
      this.titleView.getText();
      // Text contents are masked.
      StringBuilder builder = new StringBuilder();
      builder.append("Stvh(ht=");
      builder.append("***");
      builder.append(", ct=");
      builder.append("***");
      builder.append(')');
      return builder.toString();
   }
}

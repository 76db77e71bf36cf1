/*
 * Ties a fixed list position to a click callback, passing the position and the clicked view to the
 * handler.
 */
package sms.mms.messages.text.free.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
   /**
    * Final and set once, so the listener always reports the position it was created with.
    */
   final int position;
   final ClickHandler handler;

   public PositionClickListener(ClickHandler handler, int position) {
      this.handler = handler;
      this.position = position;
   }

   @Override
   public void onClick(View v) {
      this.handler.onItemClick(this.position, v);
   }

   public interface ClickHandler {
      void onItemClick(int position, View v);
   }
}

package f.l.a.a.a.a;

import android.graphics.drawable.DrawableWrapper;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Stand-in for the GIF-emoji helper library's drawable, known only by its shrunk name: wraps a
 * GifDrawable at its own size so that a text span can draw it.
 */
public class c_2 extends DrawableWrapper {
  public c_2(GifDrawable gif) {
    super(gif);
    setBounds(0, 0, gif.getIntrinsicWidth(), gif.getIntrinsicHeight());
  }
}

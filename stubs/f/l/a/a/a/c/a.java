package f.l.a.a.a.c;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Stand-in for the GIF-emoji helper library's span, known only by its shrunk name: draws the
 * emoji's drawable in place of the text it covers.
 */
public class a extends ImageSpan {
  public a(Drawable drawable) {
    super(drawable, ImageSpan.ALIGN_BOTTOM);
  }
}

/*
 * Fills a TightTextView with text in which forty listed emoji code points are drawn as GIF images
 * from local storage. Characters are appended one at a time; any other surrogate code point stops
 * the pass and shows the whole text as plain.
 */
package sms.mms.messages.text.free.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

import sms.mms.messages.text.free.common.widget.TightTextView;
import sms.mms.messages.text.free.storage.StoragePaths;
import sms.mms.messages.text.free.emoji.actions.EmojIconActions;

public class EmojiRenderer {
  public static void setEmojiText(Context context, String text, TightTextView view) {
    view.setText("");
    for (int j = 0; j < text.length(); j++) {
      if (Character.isSurrogate(text.charAt(j))) {
        // A lone surrogate is also caught here: codePointAt then returns the surrogate itself,
        // which matches no case and goes to the default branch.
        int k = Character.codePointAt(text, j);
        // skip the second half of the surrogate pair
        j++;
        // The key is the lowercase hex code point with a 0x prefix: U+1F600 (128512) becomes
        // "0x1f600", which also names the GIF file.
        String str = "0x" + Integer.toHexString(k).toLowerCase();
        switch (str) {
          case "0x1f600":
          case "0x1f62c":
          case "0x1f601":
          case "0x1f602":
          case "0x1f603":
          case "0x1f604":
          case "0x1f605":
          case "0x1f606":
          case "0x1f607":
          case "0x1f609":
          case "0x1f60a":
          case "0x1f642":
          case "0x1f643":
          case "0x1f60b":
          case "0x1f60c":
          case "0x1f60d":
          case "0x1f618":
          case "0x1f617":
          case "0x1f61a":
          case "0x1f911":
          case "0x1f913":
          case "0x1f60e":
          case "0x1f917":
          case "0x1f60f":
          case "0x1f636":
          case "0x1f610":
          case "0x1f611":
          case "0x1f612":
          case "0x1f644":
          case "0x1f914":
          case "0x1f633":
          case "0x1f61e":
          case "0x1f620":
          case "0x1f621":
          case "0x1f614":
          case "0x1f641":
          case "0x1f62b":
          case "0x1f624":
          case "0x1f62e":
          case "0x1f622":
            appendEmoji(context, str, view);
            break;
          default:
            // any other emoji: show the whole text unchanged
            view.setText(text);
            return;
        } 
      } else {
        view.append(String.valueOf(text.charAt(j)));
      } 
    } 
  }
  
  private static void appendEmoji(Context context, String code, TightTextView view) {
    // A listed code whose GIF file is missing is appended as the plain character.
    File file = new File(StoragePaths.emojiGifDir + File.separator + code + ".gif");
    if (file.exists()) {
      Drawable drawable = GifDrawableUtil.Companion.createDrawable(context, file);
      // Integer.decode turns the "0x1f600" key back into 128512, from which the emoji string is
      // rebuilt; both branches do this.
      String i = EmojIconActions.newString(Integer.decode(code).intValue());
      view.append(GifDrawableUtil.Companion.createSpannable(drawable, i));
    } else {
      view.append(EmojIconActions.newString(Integer.decode(code).intValue()));
    } 
  }
}

package sms.mms.messages.text.free;

import android.graphics.Color;

/** Avatar colours of the after-call message list. */
public final class ColorPalette {
    public static final class Colors {
        private static String[] all;

        /** 256 colours round the hue circle, as hex digits without '#'. */
        public static synchronized String[] getAll() {
            if (all == null) {
                all = new String[256];
                for (int i = 0; i < all.length; i++) {
                    float[] hsv = {i * 360f / all.length, i % 2 == 0 ? 0.55f : 0.75f, 0.8f};
                    all[i] = String.format("%06X", Color.HSVToColor(hsv) & 0xFFFFFF);
                }
            }
            return all;
        }
    }
}

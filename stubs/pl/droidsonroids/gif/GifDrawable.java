// Stand-in for pl.droidsonroids.gif:android-gif-drawable, whose GIF decoder is a native library built for Android
// devices only (it can't load on the host's JVM): the drawable shows the GIF's first frame, decoded by Android's
// BitmapFactory; a file that doesn't decode is an IOException, as the library reports it.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {
    public GifDrawable(File file) throws IOException {
        super(Resources.getSystem(), decode(file));
    }

    private static Bitmap decode(File file) throws IOException {
        Bitmap frame = BitmapFactory.decodeFile(file.getPath());
        if (frame == null) throw new IOException("Not a GIF: " + file);
        return frame;
    }
}

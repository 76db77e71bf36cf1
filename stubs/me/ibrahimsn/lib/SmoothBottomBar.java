// Stand-in for SmoothBottomBar (com.github.ibrahimsn98): a bottom bar view with its four colours; it draws its
// background colour and an indicator strip along its top edge.
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SmoothBottomBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemIconTint = Color.GRAY;
    private int itemIconTintActive = Color.BLACK;
    private int barIndicatorColor = Color.TRANSPARENT;
    private int barBackgroundColor = Color.WHITE;

    /**
     * Attributes set in the layout are not read here, while the library applies them.
     */
    public SmoothBottomBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getItemIconTint() {
        return itemIconTint;
    }

    public void setItemIconTint(int color) {
        itemIconTint = color;
        invalidate();
    }

    public int getItemIconTintActive() {
        return itemIconTintActive;
    }

    public void setItemIconTintActive(int color) {
        itemIconTintActive = color;
        invalidate();
    }

    public int getBarIndicatorColor() {
        return barIndicatorColor;
    }

    public void setBarIndicatorColor(int color) {
        barIndicatorColor = color;
        invalidate();
    }

    public int getBarBackgroundColor() {
        return barBackgroundColor;
    }

    public void setBarBackgroundColor(int color) {
        barBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws no items, only the background and a top strip, while the library draws each item's
        // icon and title.
        canvas.drawColor(barBackgroundColor);
        paint.setColor(barIndicatorColor);
        canvas.drawRect(0, 0, getWidth(), getHeight() / 10f, paint);
    }
}

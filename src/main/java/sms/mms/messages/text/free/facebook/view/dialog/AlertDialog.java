package sms.mms.messages.text.free.facebook.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Objects;

import sms.mms.messages.text.free.R;

/**
 * Một hộp thoại cảnh báo.
 */
public class AlertDialog extends Dialog {

    /**
     * Một OnDialogButtonClickListener cho nút v.v.
     */
    public interface OnDialogButtonClickListener {
        /**
         * Được gọi khi nhấn vào nút.
         *
         * @param dialog Hộp thoại có nút được nhấn.
         */
        void onClick(Dialog dialog);
    }

    private boolean cancelHidden, titleHidden;
    private boolean cancelable;
    private CharSequence message;
    private CharSequence title;
    private String positiveText, negativeText, neutralText;
    private OnDialogButtonClickListener positiveListener, negativeListener, neutralListener;

    public AlertDialog(Context context) {
        super( context );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The window feature must be requested before setContentView, which Android enforces.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        // A transparent window background lets the layout's own background show.
        Objects.requireNonNull( getWindow() ).setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        setContentView( R.layout.alert_dialog_layout );
        getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT );
        // Applied at creation, so this overrides any setCancelable call made before the dialog is
        // shown.
        setCancelable( cancelable );

        // Every view is null-checked below, so a layout without one of these ids still works.
        TextView contentText = findViewById( R.id.tvContent ),
                titleText = findViewById( R.id.tvTitle ),
                btnOk = findViewById( R.id.btnOk ),
                btnCancel = findViewById( R.id.btnCancel ),
                btnThird = findViewById( R.id.btnThird );

        if (titleHidden || titleText == null)
            if (titleText != null) {
                titleText.setVisibility( View.GONE );
            }

        if (cancelHidden || btnCancel == null)
            if (btnCancel != null) {
                btnCancel.setVisibility( View.GONE );
            }
        // A button without a listener gets no click handler, so tapping it does not dismiss the
        // dialog. A listener receives the dialog and must dismiss it.
        if (positiveListener != null && btnOk != null)
            btnOk.setOnClickListener( __ -> positiveListener.onClick( this ) );
        if (negativeListener != null && btnCancel != null)
            btnCancel.setOnClickListener( __ -> negativeListener.onClick( this ) );
        // The third button is shown only when it has a listener.
        if (neutralListener != null && btnThird != null) {
            btnThird.setVisibility( View.VISIBLE );
            btnThird.setOnClickListener( __ -> neutralListener.onClick( this ) );
        }
        // Null or empty text leaves the layout's default text in place.
        if (contentText != null && !TextUtils.isEmpty( message ))
            contentText.setText( message );

        if (titleText != null && !TextUtils.isEmpty( title ))
            titleText.setText( title );

        if (btnCancel != null && !TextUtils.isEmpty( negativeText ))
            btnCancel.setText( negativeText );

        if (btnOk != null && !TextUtils.isEmpty( positiveText ))
            btnOk.setText( positiveText );

        if (btnThird != null && !TextUtils.isEmpty( neutralText ))
            btnThird.setText( neutralText );

    }

    /**
     * Đặt tin nhắn để hiển thị trong hộp thoại.
     *
     * @param message Tin nhắn để hiển thị.
     * @return Đối tượng này, cho cú pháp chuỗi.
     */
    public AlertDialog setMessage(CharSequence message) {
        // Setters only store values. They are read in onCreate, which runs once per dialog, so
        // changes made after the first show have no effect.
        this.message = message;
        return this;
    }

    /**
     * Đặt tiêu đề cho hộp thoại.
     *
     * @param title Tiêu đề của hộp thoại.
     * @return Đối tượng này, cho cú pháp chuỗi.
     */
    public AlertDialog setDialogTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Đặt người nghe bấm để sử dụng cho nút phủ định.
     *
     * @param listener Người nghe nhấp chuột.
     * @return Đối tượng này, cho cú pháp chuỗi.
     */
    public AlertDialog setNegativeListener(OnDialogButtonClickListener listener) {
        negativeListener = listener;
        return this;
    }

    /**
     * Đặt người nghe bấm để sử dụng cho nút tích cực.
     *
     * @param listener Người nghe nhấp chuột.
     * @return Đối tượng này, cho cú pháp chuỗi.
     */
    public AlertDialog setPositiveListener(OnDialogButtonClickListener listener) {
        positiveListener = listener;
        return this;
    }


    /**
     * Đặt liệu có nên ẩn thanh tiêu đề hay không.
     *
     * @param hidden Liệu có nên ẩn không.
     * @return Đối tượng này, cho cú pháp chuỗi.
     */
    public AlertDialog setTitleHidden(boolean hidden) {
        titleHidden = hidden;
        return this;
    }

    /**
     * Đặt xem có nên ẩn nút phủ định hay không.
     *
     * @param hidden Liệu có nên ẩn nút phủ định hay không.
     */
    public void setCancelHidden(boolean hidden) {
        // Returns nothing, so unlike the other setters it cannot be chained.
        this.cancelHidden = hidden;
    }
}

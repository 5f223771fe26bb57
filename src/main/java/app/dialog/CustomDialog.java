/*
 * A dialog with a shared layout holding a message, an optional icon and positive and negative
 * buttons, plus an optional caller layout inflated into a content stub. onCreate sets the common
 * layout, then runs bindViews, refreshViews and setButtonListeners in that order, because
 * refreshing and wiring need the bound views. show calls refreshViews again, so values set after
 * creation are shown on each display. Touches outside the dialog and the back key do not close it,
 * and button clicks only forward to the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.DialogLayouts;
import app.resources2.DialogStyles;
import app.resources2.ViewIds;

public class CustomDialog extends Dialog {

    /**
     * Content layout for the stub; zero or a negative value skips inflation, and contentView then
     * stays null.
     */
    public int layoutResId;
    public TextView messageView;
    public ImageView imageView;
    public Button negativeButton;
    public Button positiveButton;
    /**
     * May be null, and clicks are then ignored; it is read at click time, so a listener set after
     * show still takes effect.
     */
    public ButtonListener listener;

    public String message;
    public String negativeText;
    public String positiveText;
    /**
     * -1 means no icon, and refreshViews then hides the image view.
     */
    public int iconResId = -1;

    public View contentView;

    public interface ButtonListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Returns this for chaining; the text appears on the next refreshViews, which runs from
     * onCreate or show.
     */
    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialog setListener(ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public CustomDialog(Context context, int layoutResId) {
        super(context, DialogStyles.custom_dialog);
        this.layoutResId = layoutResId;
    }

    /**
     * Needs bindViews to have found both buttons, since neither is null-checked here.
     */
    public final void setButtonListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onPositiveClick();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onNegativeClick();
            }
        });
    }

    /**
     * Each view is null-checked, so this may run before bindViews or with a layout that lacks a
     * view.
     */
    public final void refreshViews() {
        if (messageView != null) {
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            } else {
                // GONE also removes the view's space, so an empty message collapses the layout.
                messageView.setVisibility(View.GONE);
            }
        }

        if (positiveButton != null) {
            if (!TextUtils.isEmpty(positiveText)) {
                positiveButton.setText(positiveText);
            } else {
                // A null or empty positiveText falls back to a fixed default label, and the
                // negative button does the same below.
                positiveButton.setText("确定");
            }
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            } else {
                negativeButton.setText("取消");
            }
        }

        if (imageView != null) {
            if (iconResId != -1) {
                imageView.setImageResource(iconResId);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    public final void bindViews() {
        negativeButton = (Button) findViewById(ViewIds.negative);
        positiveButton = (Button) findViewById(ViewIds.positive);
        messageView = (TextView) findViewById(ViewIds.title);
        imageView = (ImageView) findViewById(ViewIds.image);

        // A ViewStub can inflate only once, so this must run only once per dialog, as it does from
        // onCreate.
        if (layoutResId > 0) {// 加载自定义内容,内容viewstub inflate
            ViewStub viewStub = (ViewStub) findViewById(ViewIds.content_panel);// content_panel
            viewStub.setLayoutResource(layoutResId);
            contentView = viewStub.inflate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(DialogLayouts.dialog_common_layout);
        setCanceledOnTouchOutside(false);

        bindViews();
        refreshViews();
        setButtonListeners();
    }

    @Override
    public void show() {
        super.show();
        // On first display super.show runs onCreate, and this refresh then applies setters called
        // after creation.
        refreshViews();
    }

    @Override
    public void onBackPressed() {
        // The back key does not close this dialog
    }

}

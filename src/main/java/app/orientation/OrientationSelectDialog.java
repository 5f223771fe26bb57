/*
 * Shows a dialog with a radio group for picking screen orientation, plus cancel and confirm
 * buttons. The radio listener keeps the current choice in orientation, and confirm passes that
 * value to the callback. Both buttons dismiss the dialog before calling the callback.
 */
package app.orientation;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.resources2.DialogLayouts;
import app.resources2.ViewIds;

public class OrientationSelectDialog extends Dialog {
    public interface Callback {
        void onConfirm(int orientation); // 1=vertical, 2=horizontal
        void onCancel();
    }

    public Callback callback;
    public RadioGroup radioGroup;
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * Starts at 1 and changes only when the radio selection changes. Confirming without touching
     * the radios passes 1.
     */
    public int orientation = 1;

    public OrientationSelectDialog(Context context, Callback callback) {
        super(context);
        setContentView(DialogLayouts.ttt_dialog_orientation_select);
        this.callback = callback;
        radioGroup = findViewById(ViewIds.radio_group);
        cancelButton = findViewById(ViewIds.cancel_btn);
        confirmButton = findViewById(ViewIds.confirm_btn);
        bindListeners();
    }

    public final void bindListeners() {
        final Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawn background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Taps outside the dialog do not close it. setCancelable is not called, so the back key
        // can still cancel it, and that path calls neither callback method.
        setCanceledOnTouchOutside(false);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that matches neither button leaves the value unchanged.
                if (checkedId == ViewIds.radio_vertical) {
                    orientation = 1;
                } else if (checkedId == ViewIds.radio_horizontal) {
                    orientation = 2;
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback can open other
                // UI without this dialog on top.
                dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onConfirm(orientation);
                }
            }
        });
    }
}

// Replaces DateTimePicker's CardDatePickerDialog (com.loper7) and its Builder: setTitle, setDefaultTime(millis),
// setDisplayType(0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second), setBackGroundModel(0 card, else plain),
// setMaxTime(millis), setWrapSelectorWheel, setLabelText(six column labels), setOnChoose(confirm text, listener
// of the chosen millis), build().
// The dialog shows one NumberPicker per displayed column, kept within the max time and the month's days.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library's dialog is a bottom sheet; this stub is a plain Dialog whose window is pinned to
 * the bottom, so it cannot be dragged down to dismiss.
 */
public class CardDatePickerDialog extends Dialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder builder;
    private final Calendar time = Calendar.getInstance();
    private final Calendar min = new GregorianCalendar(1900, 0, 1);
    private final Calendar max = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        max.setTimeInMillis(builder.maxTime);
        time.setTimeInMillis(Math.max(min.getTimeInMillis(), Math.min(builder.defaultTime, builder.maxTime)));
        Context context = builder.context;
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (16 * dp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Only model 0 gets rounded corners; any other value gives a square white sheet, whereas
        // the library also has other built-in styles and takes a drawable resource as the model.
        background.setCornerRadius(builder.model == 0 ? 16 * dp : 0);
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        root.addView(title);

        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER_VERTICAL);
        for (int type : builder.displayTypes) {
            NumberPicker picker = new NumberPicker(context);
            int field = FIELDS[type];
            picker.setOnValueChangedListener((p, oldVal, newVal) -> set(field, field == Calendar.MONTH ? newVal - 1 : newVal));
            pickers[type] = picker;
            columns.addView(picker);
            TextView label = new TextView(context);
            label.setText(builder.labels[type]);
            label.setTextColor(Color.BLACK);
            columns.addView(label);
        }
        root.addView(columns);

        // The library's dialog also has a cancel button; this stub shows only the confirm button,
        // so the dialog closes without a choice only by the usual Dialog cancel paths.
        TextView confirm = new TextView(context);
        confirm.setText(builder.chooseText);
        confirm.setTextColor(Color.WHITE);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        GradientDrawable confirmBackground = new GradientDrawable();
        confirmBackground.setColor(0xFF333333);
        confirmBackground.setCornerRadius(22 * dp);
        confirm.setBackground(confirmBackground);
        confirm.setOnClickListener(v -> {
            if (builder.onChoose != null) {
                builder.onChoose.invoke(time.getTimeInMillis());
            }
            dismiss();
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        refresh();
    }

    private void set(int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            time.set(field, value);
        } else {
            int day = time.get(Calendar.DAY_OF_MONTH);
            time.set(Calendar.DAY_OF_MONTH, 1);
            time.set(field, value);
            time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (time.before(min)) {
            time.setTimeInMillis(min.getTimeInMillis());
        } else if (time.after(max)) {
            time.setTimeInMillis(max.getTimeInMillis());
        }
        refresh();
    }

    /** Each column ranges over its field's values, narrowed to the min/max time while the larger fields equal theirs. */
    private void refresh() {
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int lo = atMin ? min.get(field) : time.getActualMinimum(field);
            int hi = atMax ? max.get(field) : time.getActualMaximum(field);
            atMin &= time.get(field) == min.get(field);
            atMax &= time.get(field) == max.get(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                int shown = field == Calendar.MONTH ? 1 : 0;
                picker.setMinValue(lo + shown);
                picker.setMaxValue(hi + shown);
                picker.setValue(time.get(field) + shown);
                picker.setWrapSelectorWheel(builder.wrap);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private long defaultTime = System.currentTimeMillis();
        private int[] displayTypes = {0, 1, 2, 3, 4, 5};
        private int model;
        private long maxTime = new GregorianCalendar(2100, 11, 31).getTimeInMillis();
        private boolean wrap = true;
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTime(long millis) {
            defaultTime = millis;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            this.model = model;
            return this;
        }

        public Builder setMaxTime(long millis) {
            maxTime = millis;
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrapSelectorWheel) {
            wrap = wrapSelectorWheel;
            return this;
        }

        public Builder setLabelText(String year, String month, String day, String hour, String minute, String second) {
            labels = new String[]{year, month, day, hour, minute, second};
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}

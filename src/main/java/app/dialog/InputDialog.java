/*
 * Builds a form of labelled text fields, one row per key and value pair, inside the inflated
 * content layout. Rows are added only from onCreate, so setEntries must be called before the
 * dialog is first shown. getValues joins the trimmed text of every field with commas, in row
 * order.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.resources2.DialogLayouts;
import app.resources2.ViewIds;

public class InputDialog extends CustomDialog {
    /**
     * The key becomes the row label, and the value becomes the initial field text, with null shown
     * as empty.
     */
    public List<Pair<String, String>> entries;
    /**
     * Filled by createInputRow in call order; getValues reads the fields in this order.
     */
    public List<TextView> valueViews = new ArrayList<>();

    public InputDialog(Context context) {
        super(context, DialogLayouts.dialog_content_value_edit_layout);
    }

    private void addInputRows() {
        if (entries == null || entries.isEmpty())
            return;

        View view = getContentView();
        LinearLayout container = (LinearLayout) view;
        // Null when no content layout was inflated.
        if (container == null)
            return;

        for (Pair<String, String> pair : entries) {
            View rowView = createInputRow(pair.first, pair.second);
            container.addView(rowView,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public final View createInputRow(String key, String value) {
        // Inflated without a parent, so the row's layout params come from addView in addInputRows.
        // Each call appends a field to valueViews.
        View rowView = LayoutInflater.from(getContext()).inflate(DialogLayouts.layout_input, null);
        TextView keyView = (TextView) rowView.findViewById(ViewIds.label);
        keyView.setText(key + ":");

        EditText valueView = (EditText) rowView.findViewById(ViewIds.value);
        valueView.setText(value == null ? "" : value);
        valueViews.add(valueView);
        return rowView;
    }

    public void setEntries(List<Pair<String, String>> entries) {
        this.entries = entries;
    }

    /**
     * For example, fields holding "a " and "b" give "a,b", and no fields give an empty string.
     */
    public String getValues() {
        StringBuilder sb = new StringBuilder();
        for (TextView tv : valueViews) {
            String s = tv.getText() == null ? "" : tv.getText().toString().trim();
            sb.append(s).append(",");
        }
        // Drop the trailing separator
        if (sb.length() > 0)
            sb = sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that contentView is already inflated.
        addInputRows();
    }

    @Override
    public void show() {
        super.show();
    }
}

/*
 * Shows an open or close radio choice in the content layout. setChecked picks the option that show
 * applies on each display, and isOpenSelected reads the current choice.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import app.resources2.DialogLayouts;
import app.resources2.ViewIds;

public class RadioSwitchDialog extends CustomDialog {

    public boolean checked = false;
    public RadioGroup radioGroup;

    public RadioSwitchDialog(Context context) {
        super(context, DialogLayouts.dialog_content_radio_switch_layout);
    }

    private void bindRadioGroup() {
        radioGroup = (RadioGroup) findViewById(ViewIds.radio_group);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isOpenSelected() {
        // False before onCreate, or when the open option is not checked.
        return radioGroup != null && radioGroup.getCheckedRadioButtonId() == ViewIds.open;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindRadioGroup();
    }

    @Override
    public void show() {
        super.show();
        if (radioGroup != null) {
            // Reapplied on every show, replacing whatever the user picked during an earlier
            // display.
            if (checked)
                radioGroup.check(ViewIds.open);
            else
                radioGroup.check(ViewIds.close);
        }
    }
}

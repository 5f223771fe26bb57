package adapter;

import command.BindingCommand;

import androidx.databinding.BindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Checked state of a radio button, and its check changes handed to a command.
 */
public class RadioButtonBindingAdapters {
    @BindingAdapter("checked")
    public static void setChecked(MaterialRadioButton button, boolean checked) {
        button.setChecked(checked);
    }

    @BindingAdapter("onCheckedChanged")
    public static void setOnCheckedChanged(MaterialRadioButton button, final BindingCommand<Boolean> command) {
        // The listener also fires when setChecked changes the state, so the command sees bound
        // changes too.
        button.setOnCheckedChangeListener(command == null ? null : (view, isChecked) -> command.execute(isChecked));
    }
}

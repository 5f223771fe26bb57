/*
 * Connects an EditText to a BindingCommand. onTextChangedCommand attaches a TextWatcher whose
 * onTextChanged passes the whole current text to command.execute. The four other methods forward
 * to it unchanged.
 */
package edittext;

import command.BindingCommand;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/**
 * Hands each text change of an EditText to a command. The bindings call this one role under
 * five names; the others hand on to onTextChangedCommand.
 */
public class EditTextBindingAdapter {
    @BindingAdapter("onTextChangedCommand")
    public static void onTextChangedCommand(EditText editText, final BindingCommand<String> command) {
        // A null command attaches nothing.
        if (command == null) {
            return;
        }
        // Each call adds another watcher and leaves earlier ones in place, so binding twice runs
        // both.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, typed or set from code, with the full text. For example,
                // typing b into "a" sends "ab".
                command.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void addTextChangedListener(EditText editText, BindingCommand<String> command) {
        onTextChangedCommand(editText, command);
    }

    public static void setTextChangeCommand(EditText editText, BindingCommand<String> command) {
        onTextChangedCommand(editText, command);
    }

    public static void setTextChangedListener(EditText editText, BindingCommand<String> command) {
        onTextChangedCommand(editText, command);
    }

    public static void bindTextChanged(EditText editText, BindingCommand<String> command) {
        onTextChangedCommand(editText, command);
    }
}

/*
 * Robolectric checks of four dialogs shown on a set-up Activity. Each test drives a dialog through
 * its views and public button fields, gathers what its listener or callback reports in a list, and
 * compares that list and the views' text and visibility with what is expected.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.orientation.OrientationSelectDialog;
import app.resources2.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class GenericDialogsTest {
    /**
     * setup() takes the Activity through create, start, resume and visible, so the dialogs get a
     * window to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void dialogsShowTheirLayoutsAndReportWhatTheUserChose() {
        List<String> clicks = new ArrayList<>();
        // No image is set on this dialog, and the test expects its image view to be GONE.
        CustomDialog dialog = new CustomDialog(activity, 0).setMessage("删除作品？").setListener(new CustomDialog.ButtonListener() {
            public void onPositiveClick() { clicks.add("positive"); }
            public void onNegativeClick() { clicks.add("negative"); }
        });
        dialog.show();
        assertEquals("删除作品？", ((TextView) dialog.findViewById(ViewIds.title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(ViewIds.image).getVisibility());
        assertEquals("确定", dialog.positiveButton.getText().toString());
        dialog.positiveButton.performClick();
        dialog.negativeButton.performClick();
        // Neither button clicks nor the back key dismiss this dialog, and back reaches no listener
        // method, so the list holds just the two clicks in order.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("positive", "negative"), clicks);

        InputDialog input = new InputDialog(activity);
        // Entry values are trimmed and a null one leaves an empty field. getValues joins the
        // fields with commas in entry order, so " Ann " and null give "Ann," until the second row
        // is filled.
        input.setEntries(Arrays.asList(Pair.create("name", " Ann "), Pair.create("age", null)));
        input.show();
        LinearLayout rows = (LinearLayout) input.getContentView();
        assertEquals(2, rows.getChildCount());
        // Each row's label is the entry key followed by a colon.
        assertEquals("age:", ((TextView) rows.getChildAt(1).findViewById(ViewIds.label)).getText().toString());
        assertEquals("Ann,", input.getValues());
        ((EditText) rows.getChildAt(1).findViewById(ViewIds.value)).setText("30");
        assertEquals("Ann,30", input.getValues());

        RadioSwitchDialog radio = new RadioSwitchDialog(activity);
        radio.setChecked(true);
        radio.show();
        assertTrue(radio.isOpenSelected());
        radio.dismiss();
        // The dialog is dismissed before the state changes, and the next show is expected to
        // reflect false rather than the earlier true.
        radio.setChecked(false);
        radio.show();
        assertFalse(radio.isOpenSelected());
    }

    @Test
    public void orientationDialogReportsTheCheckedOrientationOrTheCancel() {
        List<Integer> chosen = new ArrayList<>();
        OrientationSelectDialog.Callback callback = new OrientationSelectDialog.Callback() {
            public void onConfirm(int orientation) { chosen.add(orientation); }
            public void onCancel() { chosen.add(0); }
        };
        OrientationSelectDialog dialog = new OrientationSelectDialog(activity, callback);
        dialog.show();
        // Confirming with no radio clicked reports 1 and dismisses the dialog, which is why it is
        // shown again before each further round.
        dialog.confirmButton.performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.findViewById(ViewIds.radio_horizontal).performClick();
        dialog.confirmButton.performClick();
        dialog.show();
        // Clicking a radio and then cancelling reports only the 0 from onCancel, so the final list
        // is 1, then 2 for the horizontal confirm, then 0.
        dialog.findViewById(ViewIds.radio_vertical).performClick();
        dialog.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(1, 2, 0), chosen);
    }
}

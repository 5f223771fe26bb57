package ai.fv.virtualdub.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import listener.AgreementListener;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.ui.dialog.hint.HintDialog;
import ai.fv.virtualdub.ui.dialog.logout.LogoutDialog;
import ai.fv.virtualdub.ui.dialog.share.ShareDialog;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MiscDialogsTest {
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showing(DialogFragment d) {
        return d.getDialog() != null && d.getDialog().isShowing();
    }

    /** Clicks the dialog's view that shows text. */
    private static void click(DialogFragment d, String text) {
        ArrayList<View> found = new ArrayList<>();
        d.getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (((TextView) v).getText().toString().equals(text)) v.performClick();
        idle();
    }

    private <D extends BaseDialogFragment<?, ?>> D show(D d) {
        d.init(host);
        d.show();
        idle();
        return d;
    }

    @Test
    public void logoutConfirmTellsTheListenerAndCancelCloses() {
        boolean[] agreed = new boolean[1];
        LogoutDialog dialog = new LogoutDialog();
        dialog.setButtonListener(new AgreementListener() {
            @Override
            public void onAgree() {
                agreed[0] = true;
            }

            @Override
            public void onDisagree() {
            }
        });
        show(dialog);
        click(dialog, "确定");
        assertTrue(agreed[0]);
        assertTrue(showing(dialog)); // the listener closes it
        click(dialog, "取消");
        assertFalse(showing(dialog));
    }

    @Test
    public void hintIsRememberedOnceSeen() {
        assertFalse(SystemStateJudge.getHint());
        HintDialog dialog = show(new HintDialog());
        click(dialog, "我知道了");
        assertTrue(SystemStateJudge.getHint());
        assertFalse(showing(dialog));
    }

    @Test
    public void shareButtonsCloseTheSheet() {
        for (String button : new String[]{"微信好友", "朋友圈", "取消"}) {
            ShareDialog dialog = new ShareDialog();
            dialog.init(host);
            dialog.show();
            idle();
            assertTrue(showing(dialog));
            click(dialog, button);
            assertFalse(button, showing(dialog));
        }
    }
}

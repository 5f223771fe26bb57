/*
 * Shows LogoutDialog, HintDialog and ShareDialog on a plain AppCompatActivity and taps their
 * buttons by text. It checks that confirming logout only tells the listener, that the hint is
 * stored in SystemStateJudge once dismissed, and that each share button closes the sheet.
 */
package ai.fv.virtualdub.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import listener.AgreementListener;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.ui.dialog.hint.HintDialog;
import ai.fv.virtualdub.ui.dialog.logout.LogoutDialog;
import ai.fv.virtualdub.ui.dialog.share.ShareDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscDialogsTest {
    /**
     * The host is fresh per test, since JUnit builds a new test instance for each test method.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private static boolean showing(DialogFragment d) {
        // The null check makes this false for a dialog that has no Dialog object.
        return d.getDialog() != null && d.getDialog().isShowing();
    }

    private <D extends BaseDialogFragment<?, ?>> D show(D d) {
        d.init(host);
        d.show();
        // Idling lets the show transaction run, so the buttons exist before Screens.tap looks for
        // them.
        Screens.idle();
        return d;
    }

    @Test
    public void logoutConfirmTellsTheListenerAndCancelCloses() {
        // A one-element array lets the anonymous listener record the call.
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
        Screens.tap(host, "确定");
        assertTrue(agreed[0]);
        assertTrue(showing(dialog)); // the listener closes it
        Screens.tap(host, "取消");
        assertFalse(showing(dialog));
    }

    @Test
    public void hintIsRememberedOnceSeen() {
        // The hint is not yet marked as seen at the start of the test.
        assertFalse(SystemStateJudge.getHint());
        HintDialog dialog = show(new HintDialog());
        Screens.tap(host, "我知道了");
        assertTrue(SystemStateJudge.getHint());
        assertFalse(showing(dialog));
    }

    @Test
    public void shareButtonsCloseTheSheet() {
        // A new sheet is shown for each button, since each tap is expected to close the one
        // before.
        for (String button : new String[]{"微信好友", "朋友圈", "取消"}) {
            ShareDialog dialog = new ShareDialog();
            dialog.init(host);
            dialog.show();
            Screens.idle();
            assertTrue(showing(dialog));
            Screens.tap(host, button);
            // The button text is the assertion message, naming the button that left the sheet
            // open.
            assertFalse(button, showing(dialog));
        }
    }
}

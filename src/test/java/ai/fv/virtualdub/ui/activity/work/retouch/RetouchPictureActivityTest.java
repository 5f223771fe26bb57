package ai.fv.virtualdub.ui.activity.work.retouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.MenuQuestion;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class RetouchPictureActivityTest {
    private static int phoneSeq;
    private final BackendStandIn backend = StandIns.backend();

    @Before
    public void signIn() {
        StandIns.signIn(String.format("1390000%04d", ++phoneSeq));
        loadUser();
    }

    /** What MainViewModel does after sign-in: the user's details become the app's user. */
    static void loadUser() {
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().blockingFirst().getDetail());
    }

    static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** The view showing text (or hint) under root. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(((TextView) root).getHint())))) return (TextView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            TextView v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view, or the nearest parent that takes taps. */
    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View dialogRoot(FragmentActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog()
                .getWindow().getDecorView();
    }

    /** A finished work of the signed-in user, as the works list gives it. */
    private WorkItem finishedWork() {
        MenuQuestion q = new MenuQuestion();
        q.setMenu_id(2);
        q.setImg_list(Collections.singletonList(backend.host + "/img/source.png"));
        HttpWrapper.menuDeal(q).blockingFirst();
        backend.finishWorks();
        return HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList().get(0);
    }

    @Test
    public void retouchAWorkByTextSubmitsAnImageAdjustAndOpensMyWorks() {
        WorkItem work = finishedWork();
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), WordCreationActivity.class)
                .putExtra("WorkItem", work);
        WordCreationActivity creation = Robolectric.buildActivity(WordCreationActivity.class, open).setup().get();
        tap(withText(creation.getWindow().getDecorView(), "一句话修图"));
        Intent next = nextStarted();
        assertEquals(RetouchPictureActivity.class.getName(), next.getComponent().getClassName());

        RetouchPictureActivity activity = Robolectric.buildActivity(RetouchPictureActivity.class, next).setup().get();
        RetouchPictureViewModel vm = new ViewModelProvider(activity).get(RetouchPictureViewModel.class);
        assertEquals(work.getGenerate_img(), vm.imageUrl.get());
        View root = activity.getWindow().getDecorView();
        tap(withText(root, "输入想要修改的内容"));
        View input = dialogRoot(activity, "RetouchInputDialog");
        ((EditText) withText(input, "输入想要修改的内容")).setText("把天空换成晚霞");
        tap(withText(input, "生成"));

        waitUntil(activity::isFinishing);
        assertEquals(MyWorkActivity.class.getName(), nextStarted().getComponent().getClassName());
        List<WorkItem> works = HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList();
        assertEquals(2, works.size());
        assertEquals("把天空换成晚霞", works.get(0).getUser_desc());
        assertEquals("[\"" + work.getGenerate_img() + "\"]", works.get(0).getOrigin_img_list());
    }
}

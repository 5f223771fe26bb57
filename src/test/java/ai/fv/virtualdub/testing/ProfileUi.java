package ai.fv.virtualdub.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Finding and clicking views of a screen and its dialogs, waiting on the stand-in, following started screens. */
public final class ProfileUi {
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view showing exactly text in the activity's window or a dialog over it, or null. */
    public static View find(FragmentActivity activity, String text) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
            }
        for (View root : roots) {
            View v = byText(root, text);
            if (v != null) return v;
        }
        return null;
    }

    static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }


    /** Waits until text shows, then clicks it (or the row holding it), a second after the last tap. */
    public static void click(FragmentActivity activity, String text) {
        await(() -> find(activity, text) != null);
        View v = find(activity, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // a second tap within the click adapter's 1 s guard would be dropped
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        v.performClick();
        await(() -> true);
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits for the next screen the app starts and launches it as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Class<A> expected) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!next[0].getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        A a = Robolectric.buildActivity(expected, next[0]).setup().get();
        await(() -> true);
        return a;
    }

    public static void awaitToast(String text) {
        try {
            await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("latest toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The signed-in user as the stand-in keeps it (GET /user/info with token). */
    public static JsonObject user(String token) {
        JsonObject env = FeedTesting.api(token, "/user/info", null);
        return env.get("code").getAsInt() == 200 ? env.getAsJsonObject("data").getAsJsonObject("detail") : null;
    }
}

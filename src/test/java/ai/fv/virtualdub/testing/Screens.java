package ai.fv.virtualdub.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test helpers over the real views: find a view by its text, tap it, follow the next started activity,
 * run the main looper, wait for a toast, reach a screen's data binding, and save what a screen shows
 * (its window plus the dialogs over it) as a PNG.
 */
public final class Screens {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds (background work such as HTTP calls may take a while). */
    public static void await(java.util.function.BooleanSupplier cond) {
        await("condition not met", cond);
    }

    private static void await(String failure, java.util.function.BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError(failure + " in 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Pulls the layout down as a finger does; once it spins, ends the settle animation (Robolectric draws no frames) so it calls onRefresh. */
    public static void pull(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 600; y += 40) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
        if (!swipe.isRefreshing()) throw new AssertionError("the pull started no refresh");
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd");
    }

    /** The first view of the class under root, or null. */
    public static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen the app shows after the splash screen (privacy consent already given). */
    public static Activity startApp() {
        Activity splash = Robolectric.buildActivity(ai.fv.virtualdub.ui.activity.splash.SplashActivity.class).setup().get();
        await(splash::isFinishing);
        return followNext(splash);
    }

    /** The first shown view under root whose text or hint is exactly text, or null. */
    public static View byText(View root, String text) {
        if (root instanceof TextView && root.isShown() && (text.contentEquals(((TextView) root).getText())
                || text.equals(String.valueOf(((TextView) root).getHint())))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The showing dialog fragments' windows (the top one first), then the activity's window, searched for text. */
    public static View find(FragmentActivity activity, String text) {
        java.util.List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = byText(windows.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until a view shows text, then taps it as a user does. */
    public static void tap(FragmentActivity activity, String text) {
        View[] view = new View[1];
        await("no view shows " + text, () -> (view[0] = find(activity, text)) != null);
        tap(view[0]);
    }

    /** Taps the view, or the nearest parent that takes taps, a second after the last tap (clicks are debounced). */
    public static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /**
     * Waits for the next activity the app starts and launches it as the system would (an alias: its target); the caller's type is
     * the screen it expects. from, the screen it starts from (or null), names it in a failure.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A followNext(Activity from) {
        Intent[] next = new Intent[1];
        await("no screen started from " + from,
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        android.content.pm.ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next[0], 0);
        String name = resolved != null && resolved.activityInfo.targetActivity != null
                ? resolved.activityInfo.targetActivity : next[0].getComponent().getClassName();
        try {
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            A activity = (A) Robolectric.buildActivity(cls, next[0]).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the latest toast says text. */
    public static void awaitToast(String text) {
        await("no toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the step with the backend out of reach: app.base.url points at a closed port meanwhile. */
    public static void offline(Runnable step) {
        String base = System.getProperty("app.base.url");
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("app.base.url", "http://127.0.0.1:" + closed.getLocalPort());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            step.run();
        } finally {
            System.setProperty("app.base.url", base);
        }
    }

    /** The data binding of an activity (its content) or of a fragment (its view). */
    public static <T extends ViewDataBinding> T binding(Object screen) {
        return DataBindingUtil.getBinding(screen instanceof Fragment ? ((Fragment) screen).getView()
                : ((ViewGroup) ((Activity) screen).findViewById(android.R.id.content)).getChildAt(0));
    }

    static java.util.List<View> windows(FragmentActivity activity) {
        java.util.List<View> list = new java.util.ArrayList<>();
        list.add(activity.getWindow().getDecorView());
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                if (dialog != null && dialog.isShowing()) list.add(dialog.getWindow().getDecorView());
            }
        }
        return list;
    }

    /** Draws the activity's decor view and each dialog's decor (dimmed behind, centred) into target/screens/name.png. */
    public static File shot(FragmentActivity activity, String name) throws IOException {
        java.util.List<View> windows = windows(activity);
        View decor = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            canvas.drawARGB(0x80, 0, 0, 0);
            int save = canvas.save();
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

package ai.fv.libcoremodel.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import ai.fv.virtualdub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core library's view bindings find their views through the literal layout and view ids. */
@RunWith(RobolectricTestRunner.class)
public class LibraryBindingsTest {

    @Test
    public void bindingsInflateTheirLayoutsAndFindEveryView() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        ViewAmountBinding amount = ViewAmountBinding.inflate(inflater);
        assertNotNull(amount.btnDecrease);
        assertNotNull(amount.etAmount);
        LayoutKgNumberBinding kg = LayoutKgNumberBinding.inflate(inflater);
        assertNotNull(kg.tvScale);
        BaseLayoutBinding base = BaseLayoutBinding.inflate(inflater);
        assertNotNull(base.toolbar);
        assertNotNull(base.viewStatus);
    }
}

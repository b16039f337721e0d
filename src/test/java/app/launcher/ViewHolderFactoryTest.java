/*
 * Calls ViewHolderFactory.createViewHolder with three view-type tags. Tags 48 and 49 both give a
 * DividerViewHolder, differing only in its popup flag, while 1000 matches no case and throws
 * SwitchCaseException.
 */
package app.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.util.SwitchCaseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tags 48 and 49 make the same divider row, in a list and in a popup; an unknown tag throws. */
@RunWith(RobolectricTestRunner.class)
public class ViewHolderFactoryTest {
    @Test
    public void dividerTagsDifferOnlyInPopupAndUnknownTagsThrow() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        // The binder does nothing; only the holder's class and its popup flag are checked.
        ClickBinder binder = (holder, view) -> { };
        BaseViewHolder listDivider = ViewHolderFactory.createViewHolder(binder, list, 48, null);
        BaseViewHolder popupDivider = ViewHolderFactory.createViewHolder(binder, list, 49, null);
        assertTrue(listDivider instanceof DividerViewHolder && popupDivider instanceof DividerViewHolder);
        assertFalse(listDivider.popup);
        assertTrue(popupDivider.popup);
        // fail() is reached only if no exception was thrown; the empty catch is the passing path.
        try {
            ViewHolderFactory.createViewHolder(binder, list, 1000, null);
            fail();
        } catch (SwitchCaseException expected) {
        }
    }
}

package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Button rows sort by key, then by their order; a later time key sorts after an earlier one. */
@RunWith(RobolectricTestRunner.class)
public class RowOrderTest {

    private static ButtonItem button(Context context, long key, int order) {
        return new ButtonItem(context, new ComparableKey(key), 2131230935, 2131886345, null, order, 0, null, 368);
    }

    @Test
    public void buttonRowsSortByKeyThenOrder() {
        Context context = RuntimeEnvironment.getApplication();
        ButtonItem last = button(context, Long.MAX_VALUE, 0);
        ButtonItem second = button(context, 1_700_000_000_000L, 2);
        ButtonItem first = button(context, 1_700_000_000_000L, 1);
        List<ButtonItem> rows = new ArrayList<>(Arrays.asList(last, second, first));
        Collections.sort(rows);
        assertEquals(Arrays.asList(first, second, last), rows);
        // Flags 368 include bit 16, so the title is read from the string resource, and bit 64
        // drops the key text.
        assertEquals(context.getText(2131886345), first.title);
        assertNull(first.key2);
        // Rows are the same item by title resource alone.
        assertTrue(first.isSameItem(second));
        assertFalse(first.isSameItem(new ClickLessRow()));
    }

    /** A row of another kind, to show that isSameItem tells kinds apart. */
    private static final class ClickLessRow extends PrioritizedKey {
        ClickLessRow() {
            super(0L, ItemType.EVENT);
        }
    }
}

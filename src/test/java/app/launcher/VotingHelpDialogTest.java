/*
 * Runs VotingHelpDialogConfigurer on a MessageDialogBuilder, shows the dialog through DialogHelper
 * in a themed activity, and checks the title text. It also checks that a header image was added,
 * using findImage to walk the window's view tree depth-first.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The voting help dialog: its two-part title and the header image that IconSpec puts in the content frame. */
@RunWith(RobolectricTestRunner.class)
public class VotingHelpDialogTest {
    @Test
    public void votingHelpShowsItsTitleAndHeaderImage() {
        Activity activity = Robolectric.buildActivity(DialogHelperTest.ThemedActivity.class).setup().get();
        MessageDialogBuilder builder = new MessageDialogBuilder(new DialogStyle(activity), activity, null);
        VotingHelpDialogConfigurer.INSTANCE.invoke(builder);

        AlertDialog dialog = (AlertDialog) DialogHelper.show(builder);
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        // The expected title is one string resource formatted with the texts of two other
        // resources as its arguments.
        assertEquals(activity.getString(2131886437, activity.getText(2131886209), activity.getText(2131886994)), title.getText().toString());
        ImageView header = findImage(dialog.getWindow().getDecorView());
        assertTrue(header != null);
    }

    /**
     * Searches depth-first and returns the first match in child order; it returns null when
     * nothing matches, which the caller's assertion then reports as a failure.
     */
    private static ImageView findImage(View view) {
        // The dialog's own image views carry ids; the header image has none.
        if (view instanceof ImageView && view.getId() == View.NO_ID && ((ImageView) view).getDrawable() != null) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

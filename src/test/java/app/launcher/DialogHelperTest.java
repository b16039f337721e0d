/*
 * Builds dialogs in an AppCompat activity themed with the app's style, through
 * MessageDialogBuilder and DialogBuilder2. Each dialog is shown with DialogHelper.show, its views
 * are found by id or by text, and they are clicked. The shared recorder appends its second
 * argument to clicks, so each test reads what its listeners received and in what order. Tests
 * cover a feature-preview dialog, the notice dialog, a sheet of header, item, check box and button
 * rows, a choice sheet, and which arguments the default masks replace.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Dialogs and sheets built through DialogHelper, from MessageDialogBuilder's own methods. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    /**
     * Built again before each test. JUnit creates a new instance per test, so clicks also starts
     * empty every time.
     */
    private AppCompatActivity activity;
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
    }

    /** An AppCompat activity in the app's Material theme, as the dialogs need. */
    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // setTheme must come before super.onCreate so the theme applies when AppCompat sets up
            // the window.
            setTheme(R.style.Theme_Launcher);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Receives what each listener passes: the clicked view for a button, the new checked state for
     * the check box, and the list of chosen keys for a choice sheet.
     */
    private final Function2<Object, Object, Object> recorder = (receiver, view) -> {
        clicks.add(view);
        return Unit.INSTANCE;
    };

    @Test
    public void featurePreviewDialogShowsTitleMessageAndButtonThatRunsTheHandler() {
        MessageDialogBuilder builder = new MessageDialogBuilder(new DialogStyle(activity), activity, null);
        builder.setTitle("Weather");
        builder.setMessage("Read more:", "https://help.example/weather");
        PreviewPayload payload = new PreviewPayload("Try it", "7 days free", null, null, recorder);
        // The host ignores both of its arguments and always returns the same payload.
        builder.showFeaturePreview((PreviewHost) (compact, feature) -> payload, false);

        AlertDialog dialog = (AlertDialog) DialogHelper.show(builder);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        // The message and link text are joined with a single space.
        assertEquals("Read more: https://help.example/weather", message.getText().toString());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Weather", title.getText().toString());
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Try it", positive.getText().toString());

        positive.performClick();
        // Idles the main looper so any work the click posted has run before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks.size());
        // Identity check: the handler receives the positive button itself, not a copy.
        assertTrue(clicks.get(0) == positive);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noticeDialogOfTheFirstCommitShowsTitleMessageAndBothButtons() {
        MessageDialogBuilder builder = new MessageDialogBuilder(new DialogStyle(activity), activity, null);
        // The notice action fills the builder with its title, message and both buttons.
        NoticeDialogAction.INSTANCE.invoke(builder);

        AlertDialog dialog = (AlertDialog) DialogHelper.show(builder);
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.notice_title), title.getText().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.notice_message), message.getText().toString());
        assertEquals(activity.getString(R.string.notice_join_channel), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.cancel_button), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The action has no listener of its own: it closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sheetShowsRowsAndItsButtonRunsTheListener() {
        DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(activity), activity, null);
        sheet.setTitle("Font");
        DialogHelper.addHeader(sheet, "Installed");
        DialogHelper.addItem(sheet, 1, "Roboto", "Default", null, recorder, false, false, 100);
        DialogHelper.addCheckBox(sheet, "sync", "Sync", null, null, recorder, true, false, 64);
        DialogHelper.addButton(sheet, "Done", null, false, false, false, recorder, 30);

        Dialog dialog = DialogHelper.show(sheet);
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "Font"));
        assertNotNull(findText(root, "Installed"));
        ((View) findText(root, "Roboto").getParent().getParent()).performClick();
        assertEquals(1, clicks.size());
        android.widget.CheckBox sync = (android.widget.CheckBox) findText(root, "Sync");
        assertTrue(sync.isChecked());
        sync.performClick();
        // The check box was created checked, so one click reports FALSE.
        assertEquals(Boolean.FALSE, clicks.get(1));
        Button done = (Button) findText(root, "Done");
        done.performClick();
        // Three records in order (item, check box, button), and the button click also closes the
        // sheet.
        assertEquals(3, clicks.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void choiceSheetHandsTheChosenKeyAndCloses() {
        DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(activity), activity, null);
        // The keys are Booleans, and each item passes the same mask, 252.
        DialogHelper.addItem(sheet, Boolean.TRUE, "Celsius", null, null, null, false, false, null, 252);
        DialogHelper.addItem(sheet, Boolean.FALSE, "Fahrenheit", null, null, null, false, false, null, 252);
        sheet.setCheckBox(false, true, recorder);

        Dialog dialog = DialogHelper.show(sheet);
        View root = dialog.getWindow().getDecorView();
        ((View) findText(root, "Fahrenheit").getParent().getParent()).performClick();
        // Only Fahrenheit's key, delivered as a one-element list.
        assertEquals(java.util.Collections.singletonList(Boolean.FALSE), clicks.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void defaultMaskTakesTheDefaults() {
        DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(activity), activity, null);
        // 62: every argument after the text takes its default, whatever was passed.
        DialogHelper.addButton(sheet, "OK", "ignored", true, true, true, recorder, 62);
        // Row 0 is the button just added.
        DialogRow row = sheet.rows.get(0);
        assertNull(row.summary);
        assertNull(row.listener);
        // keepOpen false means the sheet closes after the button is clicked.
        assertFalse(row.keepOpen);
        // 2: only the links flag takes its default; selectable is taken as passed.
        DialogHelper.addText(sheet, "text", true, true, 2);
        assertFalse(sheet.rows.get(1).linksClickable);
        assertTrue(sheet.rows.get(1).selectable);
    }

    /**
     * Depth-first search returning the first TextView, including Button and CheckBox, whose text
     * equals the string exactly, or null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

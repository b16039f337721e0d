package app.launcher;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Checks the text of an entry dialog's field and tells the field's layout what to show. */
public interface EntryCallback {
    void message(DialogController controller, CharSequence text, TextInputLayout layout, EditText editText);
}

package app.launcher;

import androidx.recyclerview.widget.ListUpdateCallback;

/** Gets the inserts, removals, moves and changes that a ListDiffer finds between two lists. */
public interface DiffTarget extends ListUpdateCallback {
}

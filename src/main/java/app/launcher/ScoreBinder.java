package app.launcher;

import android.view.ViewGroup;

/** Puts the arcade game's score board into a layout. */
public interface ScoreBinder {
    void attach(ViewGroup parent);
}

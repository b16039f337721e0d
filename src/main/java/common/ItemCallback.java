package common;

import app.launcher.SelectionListener;

/** What a settings page reports the pages chosen on it to. */
public interface ItemCallback extends SelectionListener {
}

package common;

import android.view.ViewGroup;

/** A screen that shows one page at a time in its container view. */
public interface NavigationHost {
    ViewGroup getContainerView();
}

package app.launcher;

import android.content.Context;
import android.view.View;

/** Something that opens its content when one of its rows is clicked, from that row's context. */
public interface ContentHost {
    View getContentView(Context context, View clicked);
}

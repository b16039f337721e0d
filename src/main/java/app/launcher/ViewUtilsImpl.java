package app.launcher;

import android.view.View;

/** ViewUtils' way to set a view's frame directly, for API levels below 22. */
public class ViewUtilsImpl {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}

package app.launcher;

import android.view.View;

/** ViewUtils' implementation from API 29, where the platform sets the frame in one call. */
public class ViewUtilsApi29 extends ViewUtilsApi23 {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}

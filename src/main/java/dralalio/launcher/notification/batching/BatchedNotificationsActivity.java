package dralalio.launcher.notification.batching;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.launcher.BatchingAction;
import app.launcher.ComponentProvider;
import app.launcher.CoroutineBuilders;
import app.launcher.ListenerCompanion;
import app.launcher.NotificationGroup;
import app.launcher.NotificationItem;
import app.launcher.ReflectionHelper;
import app.launcher.Registrar;

import dralalio.launcher.R;

/**
 * The screen of batched notifications (the group that batching collects, see BatchingAction): one
 * row each, its app, title and text; a tap gives the notification back to the shade. The close
 * button, and releasing the last one, close the screen (ComponentProvider's job 23, which closes
 * it unless it is closing).
 */
public final class BatchedNotificationsActivity extends Activity {
    public LinearLayout rows;
    public NotificationGroup group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.notifications_grouping);
        group = ((Registrar) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(Registrar.class), null)).item;
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        content.addView(rows);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(view -> new ComponentProvider(23, this).invoke());
        content.addView(close);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        showRows();
    }

    /** One row per batched notification; a tap releases it and closes the screen once none is left. */
    public void showRows() {
        rows.removeAllViews();
        for (Object entry : group.summary.toArray()) {
            final NotificationItem item = (NotificationItem) entry;
            TextView row = new TextView(this);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setText(item.appName + "\n" + (item.title == null ? "" : item.title) + (item.text == null ? "" : " – " + item.text));
            row.setOnClickListener((View view) -> {
                BatchingAction.release(ListenerCompanion.getListener(), group, item);
                if (group.summary.isEmpty()) {
                    new ComponentProvider(23, this).invoke();
                } else {
                    showRows();
                }
            });
            rows.addView(row);
        }
    }
}

/*
 * Hosts the home grid's layout manager in a bare RecyclerView with a three-item adapter. It lays
 * the view out at a given width by 600 px and reads back the span count the manager chose, once
 * for each width tested.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import core.ScrollDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home grid's columns follow the width: at least the minimum width, at most the maximum past five. */
@RunWith(RobolectricTestRunner.class)
public class HomeIconPackGridLayoutManagerTest {
    private static int columnsAt(int width) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // The last argument is a lambda that answers false for every position.
        HomeIconPackGridLayoutManager grid = new HomeIconPackGridLayoutManager(list.getContext(), new ScrollDelegate(list), position -> false);
        list.setLayoutManager(grid);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 600);
        return grid.getSpanCount();
    }

    @Test
    public void columnsFollowTheWidth() {
        // mdpi: columns of at least 72 px; past five columns, at most 96 px wide
        assertEquals(2, columnsAt(100));
        // Widths are in pixels, and the expected counts hold at Robolectric's default mdpi
        // density, where one dp is one px.
        assertEquals(5, columnsAt(360));
        assertEquals(8, columnsAt(800));
    }
}

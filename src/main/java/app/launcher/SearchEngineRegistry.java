package app.launcher;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The search suggestion engines by the id stored under the engine setting: none (-1), the browser
 * (0) and the search app (1), named as the search sheet's subtitles name them. Each engine's row
 * draws the icon of the app that answers its intent (see EngineSelectListener); the code names no
 * search address for them.
 */
public final class SearchEngineRegistry {
    public final Map<Integer, SearchEngineOption> options = new HashMap<>();

    public SearchEngineRegistry() {
        add(-1, 2131887435, null, null);
        add(0, 2131887086, Intent.ACTION_VIEW, Uri.parse("http://"));
        add(1, 2131887084, Intent.ACTION_WEB_SEARCH, null);
    }

    private void add(int id, int nameRes, String intentAction, Uri intentData) {
        SearchEngineOption option = new SearchEngineOption(null);
        option.id = id;
        option.nameRes = nameRes;
        option.selectionKey = intentAction;
        option.selectionData = intentData;
        options.put(id, option);
    }

    public final SearchEngineOption get(int id) {
        return options.get(id);
    }
}

package app.launcher;

import java.util.HashMap;
import java.util.Map;

/** The search suggestion engines by the id stored under the engine setting. */
public final class SearchEngineRegistry {
    public final Map<Integer, SearchEngineOption> options = new HashMap<>();

    public final SearchEngineOption get(int id) {
        return options.get(id);
    }
}

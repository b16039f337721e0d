package core;

/** The companion object of HomeIconPackGridLayoutManager; it holds nothing. */
public final class GridCompanion {
}

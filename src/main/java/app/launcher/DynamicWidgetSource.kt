package app.launcher

/** The source a fetch reads from; the job only hands it to [FetchScope.startFetch]. */
interface DynamicWidgetSource

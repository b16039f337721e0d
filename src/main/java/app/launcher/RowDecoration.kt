package app.launcher

/** What a list row shows at its end (a check, a cross, a spacer ...). */
interface RowDecoration

package app.launcher

/** A list node's computed value: its rows and its section headers. */
class ValueResult(val rows: List<*>, val sections: List<*>)

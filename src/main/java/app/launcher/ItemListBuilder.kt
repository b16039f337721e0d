package app.launcher

/** Collects a list's rows in order; list holds the section headers among them. */
class ItemListBuilder {
    val rows = ArrayList<Any>()
    val list = ArrayList<SectionHeaderItem>()

    fun add(row: Any) {
        rows.add(row)
        if (row is SectionHeaderItem) {
            list.add(row)
        }
    }
}

/*
 * Loads a drawable through the source's loader and passes it to the source's sink, or returns a
 * fallback icon in a resource color when loading yields null.
 */
package app.launcher

object DrawableFetch {
    suspend fun fetch(source: LoaderSource): ImageResult {
        val drawable =
            source.loader.load(source.key.name, source.config, source.index, SourceLoadBlock(source, null), false)

        if (drawable == null) {
            return FallbackIcon(ResourceColors.get(source.context, 2131100079))
        }

        return source.sink(drawable, null, false)
    }
}

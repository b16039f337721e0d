package app.launcher

import java.util.Random

/** Something that makes an icon bitmap of a drawable resource at a size (IconDrawableLoader). */
interface IconLoadable {
    suspend fun loadIcon(drawableRes: Int, tintColor: Function1<Any?, Any?>?, returnSize: Int, random: Random): LoadResult
}

package app.launcher

import android.content.Context
import android.graphics.drawable.Drawable

/** The drawable resource loaded through this context (DrawableLoader), vector drawables included. */
fun Context.loadDrawable(drawableRes: Int): Drawable = DrawableLoader.load(this, drawableRes)!!

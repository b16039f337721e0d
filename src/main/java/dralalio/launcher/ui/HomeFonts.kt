package dralalio.launcher.ui

import androidx.lifecycle.lifecycleScope
import app.launcher.FontManager
import app.launcher.FontSet
import java.util.function.Consumer
import kotlinx.coroutines.launch

/** Hands each font set that FontManager publishes (the current one first) to apply while the home screen lives. */
fun followFonts(home: HomeActivity, fonts: FontManager, apply: Consumer<FontSet>) {
    home.lifecycleScope.launch { fonts.fontsHolder.collect { apply.accept(it as FontSet) } }
}

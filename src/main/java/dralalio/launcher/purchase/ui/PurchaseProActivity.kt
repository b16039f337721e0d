package dralalio.launcher.purchase.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.launcher.FeatureFlags
import app.launcher.FontManager
import app.launcher.ProductsStateHolder
import app.launcher.PurchaseConfig
import app.launcher.PurchaseDependencies
import app.launcher.PurchaseScreen
import app.launcher.RelatedAppsSource
import common.KoinHolder
import kotlinx.coroutines.launch

/**
 * The screen that offers the paid plan: it shows the PurchaseScreen, built from the remote config.
 * The store's products cannot be loaded here (Play Billing is not reachable), so the products
 * state stays unloaded, no price shows and nothing is sold. No store rating is known either.
 */
class PurchaseProActivity : AppCompatActivity() {
    @JvmField
    val launcherActivitySuspend = ProductsStateHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = KoinHolder.get().koin
        val config = PurchaseConfig(koin.get<FeatureFlags>(), null, false)
        val dependencies = PurchaseDependencies(config, RelatedAppsSource(), koin.get<FontManager>(), null)
        val screen = PurchaseScreen(this, false, dependencies, koin.get())
        screen.container.addView(screen.contentView)
        screen.mainSupervisor.launch {
            screen.show()
            screen.onShown()
        }
    }
}

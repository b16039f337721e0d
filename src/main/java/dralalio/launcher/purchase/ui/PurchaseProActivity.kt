package dralalio.launcher.purchase.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.launcher.FeatureFlags
import app.launcher.FontManager
import app.launcher.ProductsStateHolder
import app.launcher.PurchaseConfig
import app.launcher.PurchaseDependencies
import app.launcher.PurchaseScreen
import app.launcher.ButtonRowBinder
import app.launcher.FeatureSet
import app.launcher.Offer
import app.launcher.OfferPrice
import app.launcher.PlayBilling
import app.launcher.ProductOffers
import app.launcher.ProductsLoaded
import app.launcher.PurchaseHelpArgs
import app.launcher.StorePlans
import app.launcher.ViewContext
import dralalio.launcher.niagarald.PlanManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.launcher.RelatedAppsSource
import common.KoinHolder
import kotlinx.coroutines.launch

/**
 * The screen that offers the paid plan: it shows the PurchaseScreen, built from the remote config,
 * then asks Play Billing (its stand-in) for the products on sale: the products state goes to the
 * screen, and the price sheet (ButtonRowBinder) shows the plans' prices at the bottom. No store
 * rating is known.
 */
class PurchaseProActivity : AppCompatActivity() {
    @JvmField
    val launcherActivitySuspend = ProductsStateHolder()

    /** The price sheet, once the products are loaded. */
    @JvmField
    var priceSheet: ButtonRowBinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = KoinHolder.get().koin
        val config = PurchaseConfig(koin.get<FeatureFlags>(), null, false)
        val dependencies = PurchaseDependencies(config, RelatedAppsSource(), koin.get<FontManager>(), null)
        val screen = PurchaseScreen(this, false, dependencies, koin.get())
        screen.container.addView(screen.contentView)
        screen.mainSupervisor.launch {
            val products = withContext(Dispatchers.IO) { PlayBilling.queryProducts(applicationContext) }
            val offers = products.map { Offer(OfferPrice(it.priceCode)) }
            val state = ProductsLoaded(if (offers.isEmpty()) null else ProductOffers(offers.getOrNull(0), offers.getOrNull(1), offers.getOrNull(2)))
            launcherActivitySuspend.state = state
            launcherActivitySuspend.listeners.toList().forEach { it.showLocalizedPrice(state) }
            val plans = StorePlans(this@PurchaseProActivity, koin.get<PlanManager>(), products)
            val sheet = ButtonRowBinder(ViewContext(this@PurchaseProActivity, screen.mainSupervisor), plans,
                PurchaseHelpArgs(plans, plans, FeatureSet(koin.get())), 2)
            sheet.bindContent()
            screen.container.addView(sheet.rootView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            priceSheet = sheet
        }
        screen.mainSupervisor.launch {
            screen.show()
            screen.onShown()
        }
    }
}

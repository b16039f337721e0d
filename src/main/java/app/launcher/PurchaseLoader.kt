package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Confirms a consent from the handler's scope for a purchase whose price was not known at the
 * click: it waits until the purchase state's price is known (TRUE), then confirms.
 */
class PurchaseLoader(
    @JvmField val handler: ConsentHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (handler.target as PurchaseState).priceView.first { it == true }
        handler.confirm()
    }
}

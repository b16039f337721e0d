package app.launcher

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.purchase.ui.PurchaseProActivity
import dralalio.launcher.ui.MotionLayoutRubberBandChild
import dralalio.launcher.ui.RubberBandLayout
import dralalio.launcher.util.SwitchCaseException
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Controller for the purchase screen. The constructor builds the whole item list once and hands it
 * to the adapter. It registers with the activity's launcherActivitySuspend so that later
 * product-state changes reach showLocalizedPrice. hide unregisters it before fading out and
 * cancelling mainSupervisor. When previewMode is set, the related-app item is left out and
 * showLocalizedPrice returns without doing anything.
 */
class PurchaseScreen(
    activity: PurchaseProActivity,
    val previewMode: Boolean,
    dependencies: PurchaseDependencies,
    val analytics: EventLogger,
) : ScreenController(activity, 2131558619), PurchaseStateListener {
    /**
     * Both views are looked up once from contentView, and the !! makes construction fail at once
     * if either is missing.
     */
    val rubberBandLayout: RubberBandLayout = contentView.findViewById(2131362361)!!
    val recyclerView: RecyclerView = contentView.findViewById(2131362334)!!
    val itemAnimator = PurchaseItemAnimator(recyclerView.context)
    /**
     * Later code reads these fields back with casts: holder as PurchaseConfig, context as Context,
     * mapKey as RelatedAppsSource. The values assigned here must match those casts, or the casts
     * throw at runtime.
     */
    val loader = ThumbnailLoader().apply {
        this.loaded = previewMode
        this.context = activity
        this.holder = dependencies.holder
        this.mapKey = dependencies.appsSource
        this.listener = dependencies.settings
        this.owner = dependencies.owner
    }
    /**
     * The adapter is built on mainSupervisor, which hide cancels as its last step.
     */
    val adapter: PurchaseAdapter = PurchaseAdapter(activity, mainSupervisor)
    /**
     * Holds the list's bottom padding as it was at first layout, so setBottomInset adds the inset
     * to that base and repeated insets do not pile up. It stays 0 until doOnLayout runs.
     */
    var savedPaddingBottom = 0

    init {
        // While registered, product-state updates are delivered to showLocalizedPrice; hide
        // removes the listener again.
        activity.launcherActivitySuspend.listeners.add(this)

        val monetization = adapter.itemList
        val config = dependencies.holder

        // loaded mirrors previewMode, so the related app appears only outside preview mode, and
        // only when the source has one.
        val relatedApps = when (!loader.loaded) {
            true -> (loader.mapKey as RelatedAppsSource).relatedApp?.let { RelatedAppItem(activity, it) }
            false -> null
        }

        // getFlag is compared with true, so a missing flag counts as off.
        val featuredQuotations = when ((config.remoteConfig as FeatureFlags).getFlag("purchase_screen_show_quotations") == true) {
            true -> {
                QuotationsItem(
                    activity,
                    listOf(
                        Quotation(2131887242, 2131887235, 2131887249, 2131231762),
                        Quotation(2131887243, 2131887236, 2131887250, 2131231763),
                        Quotation(2131887244, 2131887237, 2131887251, 2131231764),
                        Quotation(2131887245, 2131887238, 2131887252, 2131231765),
                        Quotation(2131887246, 2131887239, 2131887253, 2131231766),
                        Quotation(2131887248, 2131887241, 2131887255, 2131231768),
                        Quotation(2131887247, 2131887240, 2131887254, 2131231767)
                    )
                )
            }

            false -> null
        }

        // The order of additions sets the scroll order: related app, quotations, benefits,
        // reviews, FAQ, then learn-more links. The localized-price item is appended afterwards by
        // showLocalizedPrice.
        val items = ArrayList<Any>()
        relatedApps?.let { items.add(it) }
        featuredQuotations?.let { items.add(it) }

        val bulletPoints: List<Any> = getBulletPoints(activity, config)
        items.addAll(bulletPoints)
        // reviewItems returns an empty list when the reviews look is missing or 0, so this section
        // can add nothing.
        items.addAll(reviewItems(activity, config))

        // When enabled, this is a FAQ header with id 0 followed by three entries numbered 1 to 3
        // within that section.
        val questions = if (showFaq()) {
            (loader.context as Context).run {
                listOf(
                    ProductSectionHeader(ProductSection.FAQ, 0, getString(2131887164)),
                    FaqItem(
                        1,
                        getString(2131887172),
                        getString(2131887171),
                        "https://support.google.com/googleplay/answer/1267137",
                        getString(2131887170)
                    ),
                    FaqItem(
                        2,
                        getString(2131887169),
                        getString(2131887168),
                        "https://help.launcher.example/article/104-price-of-pro",
                        null
                    ),
                    FaqItem(
                        3,
                        getString(2131887167),
                        getString(2131887166),
                        "https://telegram.me/ExampleChannel",
                        getString(2131887165)
                    )
                )
            }
        } else {
            emptyList()
        }
        items.addAll(questions)

        // listOfNotNull drops the help link when its flag branch yields null.
        items.addAll((loader.context as Context).run {
            listOfNotNull(
                ProductSectionHeader(ProductSection.LEARN_MORE, 0, getString(2131886323)),
                LinkItem(
                    1,
                    getString(2131887207),
                    PurchaseLinkAction(loader, 0)
                ),
                LinkItem(
                    2,
                    getString(2131887208),
                    PurchaseLinkAction(loader, 1)
                ),
                when (((loader.holder as PurchaseConfig).remoteConfig as FeatureFlags).getFlag("purchase_screen_show_help_in_sheet") == false) {
                    // The help link is added only when the flag is explicitly false. A missing
                    // flag (null) falls to the null branch and hides it, which is the opposite
                    // default from the FAQ check, where only an explicit true shows the section.
                    true -> LinkItem(
                        3,
                        getString(2131886305),
                        PurchaseLinkAction(loader, 2)
                    )

                    false -> null
                }
            )
        })

        // The list is submitted before showLocalizedPrice runs, so any price item lands after all
        // of these items.
        monetization.submitItems(items)

        // Runs once with the current state, so prices already loaded at construction show at once;
        // later states arrive through the listener.
        showLocalizedPrice(activity.launcherActivitySuspend.state)

        recyclerView.adapter = adapter
        recyclerView.itemAnimator = itemAnimator
        recyclerView.run {
            // Runs once sizes are known. The header view's height is added to the top padding so
            // the first item starts below it. Clipping starts at half that height, so items
            // scrolling up vanish halfway under the header, and Int.MAX_VALUE leaves the bottom
            // unclipped. Example: a 200px header adds 200 to the top padding, and clipping begins
            // at y = 100.
            doOnLayout {
                savedPaddingBottom = paddingBottom
                val topPadding = contentView.findViewById<View>(2131362492)!!.height
                val topPaddingHalf = topPadding / 2
                clipBounds = Rect(0, topPaddingHalf, width, Int.MAX_VALUE)
                setPadding(paddingLeft, paddingTop + topPadding, paddingRight, paddingBottom)
                // Scrolls back to the top because the added padding would otherwise leave the list
                // offset.
                scrollToPosition(0)
            }
        }

        val backButton = contentView.findViewById<MotionLayoutRubberBandChild>(2131362233)!!
        ViewUtils.setup(backButton, SetupMode.DEFAULT)
        backButton.setRubberBandLayout(rubberBandLayout)
    }

    /**
     * Adds a fair-price item when the price code of the first usable offer has an entry in
     * LocalizedPrices.prices. It returns quietly in preview mode and when the state is not
     * ProductsLoaded, offers are null, no price code exists, or the table has no entry.
     */
    override fun showLocalizedPrice(state: ProductsState?) {
        if (previewMode) {
            return
        }
        val lineItem = state as? ProductsLoaded ?: return
        val monetizationService = lineItem.offers ?: return
        val price = priceCode(monetizationService) ?: return
        var headline: BenefitItem? = null
        val localizedPrice = LocalizedPrices.prices[price]
        if (localizedPrice != null) {
            // Uses FLOOR rounding with the default percent format, so a discount of 0.456 shows as
            // 45% rather than 46%.
            val percentageFormat = NumberFormat.getPercentInstance()
            percentageFormat.roundingMode = RoundingMode.FLOOR
            val discount = percentageFormat.format(localizedPrice.discount)
            val fairPricesSummary = SpannableStringBuilder()
            val context = loader.context as Context
            fairPricesSummary.append(context.getString(2131887210, discount))
            fairPricesSummary.append('\n')
            JobFactory.appendLink(context, fairPricesSummary, "https://help.launcher.example/article/139-price-localization")
            // Uppercasing with Locale.ENGLISH keeps the letters in A–Z whatever the device locale
            // (a Turkish locale, for example, would change "i"). The code-point shift in the flag
            // builder depends on that.
            val countryCode = localizedPrice.countryCode.uppercase(Locale.ENGLISH)
            // Shifts each letter to its regional indicator symbol, which together show the country's flag.
            val countryFlag = buildString {
                for (i in 0 until countryCode.length) {
                    appendCodePoint(countryCode[i].code + 127397)
                }
            }
            val style = ColorPair(-16777216, 0)
            val accessory = TextDrawableOptions(countryFlag, style, null, false, 12)
            // The item takes Int.MAX_VALUE as its id, where the other BenefitItems use small
            // indices from 0 to 5.
            headline = BenefitItem(context, Int.MAX_VALUE, accessory, 2131887211, 0, fairPricesSummary)
        }
        if (headline == null) {
            return
        }
        // Every call that gets this far logs the event and appends one item.
        EventLogging.log(analytics, "fair_prices_item_shown")
        adapter.itemList.addItem(headline)
    }

    /**
     * Nothing to do once the screen is shown; the entrance animation is handled entirely in show.
     */
    override suspend fun onShown() {
    }

    /**
     * The steps run in order. The listener is removed first so no price item is added during the
     * fade. The code then waits for the 250 ms fade, detaches the view, and only then cancels
     * mainSupervisor, which the adapter was built with.
     */
    override suspend fun hide() {
        val launchActivitySuspend = (activity as PurchaseProActivity).launcherActivitySuspend
        launchActivitySuspend.listeners.remove(this)

        val animator = rubberBandLayout.animate()
            .alpha(0f)
            .setInterpolator(AnimationInterpolators.fadeOut)
            .setDuration(250L)
        animator.awaitAnimation()
        container.removeView(contentView)

        mainSupervisor.cancel(null)
    }

    /**
     * Both views start transparent, and rubberBandLayout animates in. After 400 ms the list's
     * layout animation is scheduled. The coroutine resumes only when AnimationEndListener resumes
     * the continuation, so show returns after the entrance finishes.
     */
    override suspend fun show() {
        val view: View = rubberBandLayout
        view.alpha = 0f
        recyclerView.alpha = 0f
        view.animateIn()
        delay(400L)
        suspendCoroutine<Unit> { continuation ->
            recyclerView.run {
                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, 2130772028)
                layoutAnimationListener = AnimationEndListener(1, this, continuation)
                // scheduleLayoutAnimation only marks the animation to run on the next layout, and
                // invalidate forces that pass to happen.
                scheduleLayoutAnimation()
                invalidate()
            }
        }
    }

    override fun setBottomInset(inset: Int) {
        // The inset is added to savedPaddingBottom, so an inset applied before first layout uses a
        // base of 0.
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, inset + savedPaddingBottom)
    }

    /**
     * Builds the reviews section: a rating item or header, the five reviews in look 1 or look 2
     * style, and a footer. It returns an empty list when the look is missing or 0.
     */
    private fun reviewItems(activity: PurchaseProActivity, config: PurchaseConfig): List<Any> {
        val reviewsLook = (config.remoteConfig as FeatureFlags).getInt("purchase_screen_reviews_look")
        when (reviewsLook != null) {
            true -> Unit
            false -> return emptyList()
        }
        if (reviewsLook == 0) {
            return emptyList()
        }

        // themes.build(activity, index) gives a colour set per index. Its foreground tints the
        // stars and colours the rating text.
        val themes = ImageRequestBuilder(5)
        val reviewsHeader = ProductSectionHeader(ProductSection.REVIEWS, 0, activity.getString(2131887216))

        val featuredReviews = listOf(
            Review(activity.getString(2131887281), activity.getString(2131887287), activity.resources.getInteger(2131427395)),
            Review(activity.getString(2131887282), activity.getString(2131887288), activity.resources.getInteger(2131427396)),
            Review(activity.getString(2131887283), activity.getString(2131887289), activity.resources.getInteger(2131427397)),
            Review(activity.getString(2131887284), activity.getString(2131887290), activity.resources.getInteger(2131427398)),
            Review(activity.getString(2131887285), activity.getString(2131887291), activity.resources.getInteger(2131427399)),
        )

        return buildList<Any> {
            val textColor = themes.build(activity, 0).foreground
            val rating = config.ratingCount
            // The rating item replaces the plain header, but only when showRating is set and
            // ratingCount is non-null.
            val ratingItem = if (config.showRating && rating != null) {
                // The count is formatted with the device's number format, for example 12345
                // becomes "12,345" in English.
                val formattedRating = NumberFormat.getNumberInstance().format(rating)
                activity.getString(2131887003)
                val star = DrawableLoader.load(loader.context as Context, 2131231638)
                DrawableCompat.setTint(star, textColor)
                RatingItem(formattedRating, textColor, star)
            } else {
                null
            }
            // Exactly one of the rating item or the header is added.
            add(ratingItem ?: reviewsHeader)

            // Reads the look again. Values other than 1 and 2 add no review rows, but the header
            // and footer are still added.
            val look = (config.remoteConfig as FeatureFlags).getInt("purchase_screen_reviews_look") ?: 0
            // Starts at 1 because the header or rating item comes first. After five reviews it is
            // 6, and that value is the footer's id; if no reviews are added, the footer gets 1.
            var reviewIndex = 1
            when (look) {
                // Each review gets its own colour set by index, and both star drawables are tinted
                // with that review's foreground.
                1 -> featuredReviews.forEachIndexed { index, review ->
                    val itemColors = themes.build(activity, index)
                    val avatar = loader.loadIcon(review.author, itemColors)
                    val starColor = itemColors.foreground
                    val star = DrawableLoader.load(loader.context as Context, 2131231638)
                    DrawableCompat.setTint(star, starColor)
                    val starHalf = DrawableLoader.load(loader.context as Context, 2131231639)
                    DrawableCompat.setTint(starHalf, starColor)
                    add(
                        RatedReviewItem(
                            reviewIndex,
                            review.author,
                            review.text,
                            avatar,
                            false,
                            review.rating,
                            star,
                            starHalf
                        )
                    )
                    reviewIndex += 1
                }

                // Plain reviews without stars, using the same per-index avatar colours as look 1.
                2 -> featuredReviews.forEachIndexed { index, review ->
                    val avatar = loader.loadIcon(review.author, themes.build(activity, index))
                    add(
                        ReviewItem(
                            reviewIndex,
                            review.author,
                            review.text,
                            avatar,
                            false
                        )
                    )
                    reviewIndex += 1
                }
            }

            val reviewsFooter = SpannableStringBuilder()
            // The whole footer string is italic; 0 is the span flags value.
            reviewsFooter.append(activity.getString(2131887215), StyleSpan(Typeface.ITALIC), 0)
            // Link action 3 follows the learn-more links, which use 0 to 2.
            add(ReviewsFooterItem(reviewIndex, reviewsFooter, PurchaseLinkAction(loader, 3)))
        }
    }

    /**
     * The primary offer's price code wins when present. Otherwise the secondary price is used, or
     * the tertiary price if the secondary has none. If the secondary has a price with a null code,
     * the result is null and the tertiary is not tried.
     */
    private fun priceCode(monetizationService: ProductOffers): String? {
        return (monetizationService.primaryOffer as Offer?)?.price?.code
            ?: ((monetizationService.secondaryOffer as Offer?)?.price
                ?: (monetizationService.tertiaryOffer as Offer?)?.price)?.code
    }

    /**
     * Only an explicit true enables the satisfaction item.
     */
    private fun showSatisfaction(config: PurchaseConfig): Boolean =
        (config.remoteConfig as FeatureFlags).getFlag("purchase_screen_show_satisfaction_guarantee") == true

    private fun showFaq(): Boolean =
        ((loader.holder as PurchaseConfig).remoteConfig as FeatureFlags).getFlag("purchase_screen_show_faq") == true

    /**
     * Look 0 gives text bullets, while looks 1 and 2 give BenefitItems with tinted icons. The look
     * defaults to 0 when missing, and any other value throws SwitchCaseException carrying that
     * value.
     */
    private fun getBulletPoints(activity: PurchaseProActivity, config: PurchaseConfig): List<Any> {
        val bulletPointsLook = (config.remoteConfig as FeatureFlags).getInt("purchase_screen_bullet_point_look") ?: 0
        return when (bulletPointsLook) {
            // Ids run from 0 to 4, with the benefits header taking id 3 between the first three
            // bullets and the final WIP bullet.
            0 -> {
                listOf(
                    BulletPoint(0, activity.getString(2131887198), BulletKind.BENEFIT),
                    BulletPoint(1, activity.getString(2131887045), BulletKind.BENEFIT),
                    BulletPoint(2, activity.getString(2131887205), BulletKind.BENEFIT),
                    ProductSectionHeader(ProductSection.BENEFITS, 3, activity.getString(2131887220)),
                    BulletPoint(4, activity.getString(2131887219), BulletKind.WIP),
                )
            }
            // The colour index counts icons, while the id skips 3 for the header. Item 4 therefore
            // uses colour 3, and the optional satisfaction item uses id 5 with colour 4.
            1 -> {
                val colors = ImageRequestBuilder(5)
                listOfNotNull(
                    BenefitItem(
                        activity,
                        0,
                        FadeDrawable(DrawableLoader.load(activity, 2131230952), colors.build(activity, 0), 0f, null, 12),
                        2131887198,
                        0,
                        null
                    ),
                    BenefitItem(
                        activity,
                        1,
                        FadeDrawable(DrawableLoader.load(activity, 2131231069), colors.build(activity, 1), 0f, null, 12),
                        2131887045,
                        0,
                        null
                    ),
                    BenefitItem(
                        activity,
                        2,
                        FadeDrawable(DrawableLoader.load(activity, 2131230988), colors.build(activity, 2), 0f, null, 12),
                        2131887205,
                        0,
                        null
                    ),
                    ProductSectionHeader(ProductSection.BENEFITS, 3, activity.getString(2131887220)),
                    BenefitItem(
                        activity,
                        4,
                        FadeDrawable(DrawableLoader.load(activity, 2131231003), colors.build(activity, 3), 0f, null, 12),
                        2131887219,
                        0,
                        null
                    ),
                    when (showSatisfaction(config)) {
                        true -> BenefitItem(
                            activity,
                            5,
                            FadeDrawable(DrawableLoader.load(activity, 2131231043), colors.build(activity, 4), 0f, null, 12),
                            2131887223,
                            2131887222,
                            null
                        )
                        false -> null
                    }
                )
            }
            // Four titled benefits with subtitles and no header, ids 0 to 3 with matching colour
            // indices. The optional satisfaction item follows as id 4.
            2 -> {
                val colors = ImageRequestBuilder(5)
                listOfNotNull(
                    BenefitItem(
                        activity,
                        0,
                        FadeDrawable(DrawableLoader.load(activity, 2131230952), colors.build(activity, 0), 0f, null, 12),
                        2131887204,
                        2131887203,
                        null
                    ),
                    BenefitItem(
                        activity,
                        1,
                        FadeDrawable(DrawableLoader.load(activity, 2131230950), colors.build(activity, 1), 0f, null, 12),
                        2131887200,
                        2131887199,
                        null
                    ),
                    BenefitItem(
                        activity,
                        2,
                        FadeDrawable(DrawableLoader.load(activity, 2131231022), colors.build(activity, 2), 0f, null, 12),
                        2131887202,
                        2131887201,
                        null
                    ),
                    BenefitItem(
                        activity,
                        3,
                        FadeDrawable(DrawableLoader.load(activity, 2131230988), colors.build(activity, 3), 0f, null, 12),
                        2131887205,
                        2131887206,
                        null
                    ),
                    when (showSatisfaction(config)) {
                        false -> null
                        true -> {
                            BenefitItem(
                                activity,
                                4,
                                FadeDrawable(DrawableLoader.load(activity, 2131231043), colors.build(activity, 4), 0f, null, 12),
                                2131887223,
                                2131887222,
                                null
                            )
                        }
                    }
                )
            }
            else -> throw SwitchCaseException(
                (config.remoteConfig as FeatureFlags).getInt("purchase_screen_bullet_point_look") ?: 0
            )
        }
    }
}

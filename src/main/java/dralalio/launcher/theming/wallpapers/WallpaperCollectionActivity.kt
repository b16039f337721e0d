/*
 * Shows a grid of wallpapers listed in a server manifest and lets the user preview one and set it
 * as the home screen wallpaper. onCreate applies the theme, binds the views, wires the grid, the
 * two floating buttons and two back callbacks, then launches the first load. loadWallpapers gets
 * the manifest through fetchManifest and fills the adapter with either the wallpapers or a retry
 * row, each time with the same single action row. openPreview places a wallpaper's full image over
 * the grid and arms the second back callback. setPreviewedWallpaper downloads that image, hands it
 * to the WallpaperManager, then runs animatePreviewExpand, which hides the buttons and animates
 * the preview onto bounds computed from the tapped thumbnail. loadJob, previewItem and
 * expandingImage carry state between these steps.
 */
package dralalio.launcher.theming.wallpapers

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.WallpaperManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.ActionClickListener
import app.launcher.WallpaperActionItem
import app.launcher.AnimationEasing
import app.launcher.AnimationInterpolators
import app.launcher.AnimatorProgressListener
import app.launcher.ButtonStyles
import common.Api21AnimationHelper
import app.launcher.Api30WindowHelper
import app.launcher.BackPressedCallback
import app.launcher.BaseActivity
import common.DeviceFlags
import common.ErrorItem
import app.launcher.ErrorReporter
import common.ErrorReports
import app.launcher.GridSpanSizeLookup
import app.launcher.InitialLoadAction
import app.launcher.InsetsListenerHolder
import app.launcher.LayoutChangeListener
import app.launcher.LazyInitializer
import common.LegacyWindowHelper
import app.launcher.PlatformApi3
import common.ResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.launcher.RetryAction
import common.RetryClickAction
import app.launcher.RoundedOutlineProvider
import app.launcher.SetupMode
import app.launcher.SheetController
import common.StartLoadingAction
import app.launcher.TransitionGeometryKt
import app.launcher.TransitionListener
import app.launcher.ViewUtils
import app.launcher.WallpaperAdapter
import app.launcher.WallpaperCategory
import app.launcher.WallpaperCategoryHost
import app.launcher.WallpaperInsetsListener
import app.launcher.WallpaperListItem
import app.launcher.WallpaperPickerAction
import app.launcher.WallpaperRepository
import app.launcher.WindowInsetsHelper
import app.launcher.CacheKey
import app.launcher.ImageItem
import app.launcher.ToastHelper
import app.launcher.UrlImageLoader
import app.launcher.UrlImageRequest
import dralalio.launcher.R
import dralalio.launcher.theming.ThemePreferences
import dralalio.launcher.ui.MotionLayoutRubberBandChild
import dralalio.launcher.ui.RubberBandLayout
import dralalio.launcher.util.exception.ServerConnectionException
import dralalio.launcher.util.exception.ServerUnreachableException
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URL

class WallpaperCollectionActivity : BaseActivity(),
    WallpaperCategoryHost {

    /**
     * Built while the activity is constructed, so getTheming() and preferenceStore() must already
     * work before onCreate; imageUrl reads the server setting from its store, and
     * setPreviewedWallpaper gets the WallpaperManager from its theme preferences.
     */
    @JvmField val wallpaperRepository = WallpaperRepository(getTheming() as ThemePreferences, preferenceStore())

    /**
     * Fixed for this screen; the category override below always returns it.
     */
    val wallpaperCategory = WallpaperCategory.NIAGARA_WALLPAPERS

    /**
     * SYNCHRONIZED lazies compute their value at most once, under a lock, on first access to
     * value.
     */
    val managerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 8))
    /**
     * Read only when a load fails with an exception other than ServerUnreachableException, and
     * cast to ErrorReporter there.
     */
    val errorReporterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 9))
    val themeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 10))

    lateinit var rootContainer: ViewGroup
    lateinit var headerTextView: TextView
    lateinit var motionLayout: MotionLayoutRubberBandChild
    lateinit var secondaryFab: FloatingActionButton
    lateinit var primaryFab: FloatingActionButton
    lateinit var rubberBandLayout: RubberBandLayout
    lateinit var wallpaperList: RecyclerView
    lateinit var loadingAnimation: LottieAnimationView
    lateinit var previewImage: ImageView
    var expandingImage: ImageView? = null
    /** The wallpaper whose preview is open (or was last open). */
    var previewItem: ImageItem? = null

    lateinit var primaryBackCallback: BackPressedCallback
    lateinit var secondaryBackCallback: BackPressedCallback

    lateinit var adapter: WallpaperAdapter
    /**
     * The pending retry job started after an unreachable server; null means none is pending, which
     * lets loadWallpapers start only one retry at a time.
     */
    var loadJob: Job? = null

    lateinit var systemBarsController: WindowInsetsHelper

    var isRefreshing = false

    var lightStatusBar = false
    var placeholderDrawable: Drawable? = null
    @JvmField var transitionHelper: SheetController? = null

    init {
        // Registered during construction because activity-result registrations must happen before
        // the activity reaches STARTED.
        registerHandler(ResultCallback(20, this), ActivityResultContracts.StartActivityForResult())
    }

    override val category: WallpaperCategory
        get() = wallpaperCategory

    override fun getRootView(): ViewGroup = rootContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Chosen from the saved dark-theme flag after super.onCreate but before setContentView, so
        // the inflated layout resolves its attributes against it; AppTheme is then forced on top,
        // overriding clashing attributes.
        setTheme(
            if (((getTheming() as ThemePreferences).themeState.value as ThemePreferences).darkTheme) R.style.WallpaperCollectionActivityDark
            else R.style.WallpaperCollectionActivityLight
        )
        theme.applyStyle(R.style.AppTheme, true)

        setContentView(R.layout.activity_wallpaper_collection)
        rootContainer = findViewById<ViewGroup>(R.id.connector)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30WindowHelper.setLightStatusBar(window, false)
        } else {
            LegacyWindowHelper.setLightStatusBar(window, false)
        }

        systemBarsController = WindowInsetsHelper(
            window,
            window.decorView
        )

        // True only when the device supports light system bars and the decor view's visibility
        // flags currently include SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; animatePreviewExpand restores
        // the bars to this state.
        lightStatusBar = DeviceFlags.supportsLightSystemBars &&
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0

        rubberBandLayout = findViewById<RubberBandLayout>(R.id.rubber_band_layout)!!
        headerTextView = findViewById<TextView>(R.id.header_text_view)!!
        wallpaperList = findViewById<RecyclerView>(R.id.wallpaper_list_view)!!
        loadingAnimation = findViewById<LottieAnimationView>(R.id.animation_loading)!!
        previewImage = findViewById<ImageView>(R.id.preview_image)!!
        primaryFab = findViewById<FloatingActionButton>(R.id.button_trigger_download_all)!!
        secondaryFab = findViewById<FloatingActionButton>(R.id.image_download_button)!!
        val clearText: View? = findViewById(R.id.clear_text)
        motionLayout = findViewById<MotionLayoutRubberBandChild>(R.id.sheet_container)!!

        ViewUtils.setup(motionLayout, SetupMode.DEFAULT)
        motionLayout.setRubberBandLayout(rubberBandLayout)

        val insetsListener = WallpaperInsetsListener(this)
        InsetsListenerHolder.setListener(rootContainer, insetsListener)

        adapter = WallpaperAdapter(this, this)

        val layoutManager: GridLayoutManager = WallpaperLayoutManager(this, rubberBandLayout)
        layoutManager.spanSizeLookup = GridSpanSizeLookup(this, layoutManager, 0)
        wallpaperList.layoutManager = layoutManager
        wallpaperList.adapter = adapter

        // An already laid-out list gets its header offset at once; otherwise a layout-change
        // listener is given the list and the header view to act after layout. With no header view
        // in this layout, the immediate branch does nothing.
        if (wallpaperList.isLaidOut && !wallpaperList.isLayoutRequested) {
            if (clearText != null) {
                val height = clearText.height

                // Clip the list below the middle of the header and push its content under it
                wallpaperList.clipBounds = Rect(0, height / 2, wallpaperList.width, Integer.MAX_VALUE)

                // The header's full height goes into top padding so the first row starts below it,
                // e.g. a 120 px header clips the list from y = 60 and pushes content down 120 px.
                wallpaperList.setPadding(
                    wallpaperList.paddingLeft,
                    wallpaperList.paddingTop + height,
                    wallpaperList.paddingRight,
                    wallpaperList.paddingBottom
                )

                // Resets scrolling so the new top padding is what shows first.
                wallpaperList.scrollToPosition(0)
            }
        } else {
            wallpaperList.addOnLayoutChangeListener(LayoutChangeListener(2, wallpaperList, clearText))
        }

        secondaryFab.setOnClickListener(ActionClickListener(this, 0))

        // Both back callbacks start disabled, so back behaves normally until one is enabled. The
        // dispatcher tries the most recently added enabled callback first, so the secondary
        // callback wins while a preview is open.
        val primaryCallback = BackPressedCallback(WallpaperPickerAction(this, 1), false)
        onBackPressedDispatcher.addCallback(this, primaryCallback)
        primaryBackCallback = primaryCallback
        val secondaryCallback = BackPressedCallback(WallpaperPickerAction(this, 2), false)
        onBackPressedDispatcher.addCallback(this, secondaryCallback)
        secondaryBackCallback = secondaryCallback

        // The first load runs in the lifecycle scope and is cancelled with the activity.
        lifecycleScope.launch(block = InitialLoadAction(this, null))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // System bar handling is resumed while the window has focus and paused when it loses it.
        if (hasFocus) systemBarsController.impl.onResume()
        else systemBarsController.impl.onPause(1)
    }

    /**
     * Success and failure are handled separately below: onSuccess runs only for a manifest, and
     * exceptionOrNull is null in that case, so the method returns before the error path.
     */
    suspend fun loadWallpapers(activity: WallpaperCollectionActivity) {
        activity.playLoadingAnimation(
            ButtonStyles.resolveColor(
                activity.loadingAnimation.context,
                2130969562, null, 6
            )
        )
        // One action row is passed with every result, whether the grid shows wallpapers or an
        // error.
        val items = buildList {
            add(
                WallpaperActionItem(
                    WallpaperPickerAction(
                        activity,
                        3
                    )
                )
            )
        }
        val result = activity.fetchManifest()
        result.onSuccess { manifest ->
            activity.loadJob?.cancel()

            activity.primaryFab.setOnClickListener(
                ActionClickListener(
                    activity,
                    1
                )
            )

            activity.startLoading()

            val wallpaperListItems =
                manifest.list.map { WallpaperListItem(it, manifest.variant) }
            activity.adapter.loadItems(emptyList(), wallpaperListItems, items)
            activity.wallpaperList.layoutManager?.scrollToPosition(0)

            activity.loadJob = null
        }
        // The cast holds because fetchManifest rethrows every other throwable instead of wrapping
        // it in a failure.
        val exception = result.exceptionOrNull() as ServerConnectionException?
        if (exception == null) {
            return
        }

        val errorItem = ErrorItem(RetryClickAction(activity, 13, exception))
        // The error row appears only after this half-second pause, which suspends and can be
        // cancelled with the lifecycle scope.
        delay(500L)

        activity.startLoading()

        // An unreachable server is not reported; instead a retry job starts unless one is already
        // pending.
        if (exception is ServerUnreachableException) {
            activity.adapter.loadItems(
                listOf(errorItem),
                emptyList(),
                items
            )

            if (activity.loadJob == null) {
                activity.loadJob = activity.lifecycleScope
                    .launch(block = RetryAction(activity, null))
            }
            return
        }

        // Any other connection failure is sent to the error reporter before the same retry row is
        // shown.
        ErrorReports.report(
            activity.errorReporterLazy.value as ErrorReporter,
            exception
        )

        activity.adapter.loadItems(
            listOf(errorItem),
            emptyList(),
            items
        )
    }

    /**
     * Tints the loading animation, fades it in to full opacity over 300 ms and starts playback; it
     * is shown after each load attempt and with opaque white (-1) from updateBottomUi.
     */
    fun playLoadingAnimation(@ColorInt tint: Int) {
        Api21AnimationHelper.setColorFilter(
            loadingAnimation,
            tint,
            "**"
        )

        loadingAnimation.animate()
            .alpha(1f)
            .setInterpolator(AnimationInterpolators.standard)
            .setDuration(300)
            .start()

        loadingAnimation.playAnimation()
    }

    suspend fun fetchManifest(): Result<WallpaperCollectionManifest> {
        return try {
            // The manifest is loaded on the IO dispatcher and resumes here on the caller's
            // dispatcher.
            Result.success(withContext(Dispatchers.IO, ManifestLoadAction(this, null)))
        } catch (e: Throwable) {
            // Only ServerConnectionException becomes a failed Result; cancellation and any other
            // error propagate to the caller.
            if (e !is ServerConnectionException) throw e
            Result.failure(e)
        }
    }

    fun startLoading() {
        lifecycleScope.launch(block = StartLoadingAction(this, null))
    }

    /**
     * Leaves preview mode: hides both buttons, disables the secondary back callback so back no
     * longer targets the preview, and restores the status bar light state saved in onCreate.
     */
    fun animatePreviewExpand() {
        primaryFab.hide()
        secondaryFab.hide()

        secondaryBackCallback.isEnabled = false

        systemBarsController.impl.setState(lightStatusBar)
        systemBarsController.impl.setFlag(lightStatusBar)

        val thumbnail = expandingImage
        if (thumbnail != null) {
            val target = previewImage
            val easing = AnimationEasing.STANDARD
            val bounds = TransitionGeometryKt.computeBounds(thumbnail, target)

            val animatorSet = AnimatorSet()

            // The target corner radius is 16 dp divided by the scale because the outline is drawn
            // in the view's own coordinates and then scaled with it. At density 3 and scale 2 this
            // gives 48 / 2 = 24 view pixels, about 16 dp on screen.
            val expandedCornerRadius = 16 * target.resources.displayMetrics.density
            val scale = bounds.scale
            val fromRect = bounds.fromRect
            val toRect = bounds.toRect

            // The 0 to 1 progress drives the outline provider and the update listener in step with
            // the move and scale animators played with it.
            val progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(AnimatorProgressListener(1, target))
            }
            target.outlineProvider = RoundedOutlineProvider(
                fromRect,
                toRect,
                progressAnimator,
                0f,
                expandedCornerRadius / scale
            )
            target.clipToOutline = true

            // All five animators run together over 250 ms with deceleration; position goes to the
            // target rectangle's corner, and the same scale on both axes keeps the aspect ratio.
            animatorSet
                .play(progressAnimator)
                .with(ObjectAnimator.ofFloat(target, View.X, bounds.targetRect.left))
                .with(ObjectAnimator.ofFloat(target, View.Y, bounds.targetRect.top))
                .with(ObjectAnimator.ofFloat(target, View.SCALE_X, scale))
                .with(ObjectAnimator.ofFloat(target, View.SCALE_Y, scale))

            animatorSet.addListener(TransitionListener(target, fromRect, easing))
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 250L
            animatorSet.start()
        } else {
            // Without a remembered thumbnail there is nothing to animate toward, so the preview is
            // simply hidden.
            previewImage.visibility = View.INVISIBLE
        }
    }

    fun updateBottomUi(sameCategory: Boolean) {
        // Entering the preview always turns the status bar light state off, whatever
        // lightStatusBar holds.
        systemBarsController.impl.setState(false)
        systemBarsController.impl.setFlag(false)

        val theme = getTheming() as ThemePreferences

        // The primary button is shown unless the contrast check is on and hasHdr is false for the
        // current light mode; the secondary button is shown in every case.
        if (!DeviceFlags.checkFabContrast || PlatformApi3.hasHdr(theme.lightMode)) {
            primaryFab.show()
        }

        if (sameCategory) {
            playLoadingAnimation(-1)
        }

        secondaryFab.show()
    }

    /** The address of an image of the collection, on the server that the setting names (as the manifest's). */
    fun imageUrl(imagePath: String?): String =
        (wallpaperRepository.store.getString(ManifestLoadAction.KEY_SERVER, null) ?: ManifestLoadAction.DEFAULT_SERVER) + imagePath

    /**
     * Opens the preview of a tapped wallpaper: its full image over the grid, with its buttons, and
     * back armed to close it again (animatePreviewExpand, which shrinks the image onto the card).
     */
    fun openPreview(thumbnail: ImageView, item: ImageItem) {
        // Both are kept for later: the thumbnail gives animatePreviewExpand its target bounds, and
        // the item gives setPreviewedWallpaper its image.
        expandingImage = thumbnail
        previewItem = item
        // A closed preview keeps the position and scale it shrank to.
        previewImage.translationX = 0f
        previewImage.translationY = 0f
        previewImage.scaleX = 1f
        previewImage.scaleY = 1f
        // The already-loaded thumbnail is shown at once while the full-size image is fetched into
        // the same view.
        previewImage.setImageDrawable(thumbnail.drawable)
        val request = UrlImageRequest(this)
        request.url = imageUrl(item.imagePath)
        request.into(previewImage)
        // The image path also serves as the cache key, so the same wallpaper is not fetched twice.
        request.imageSource = CacheKey(item.imagePath)
        UrlImageLoader.get(this).enqueue(request.build())
        previewImage.visibility = View.VISIBLE
        secondaryBackCallback.isEnabled = true
        updateBottomUi(false)
    }

    /**
     * Sets the previewed wallpaper as the home screen's: the image is read from the server and
     * handed to the WallpaperManager, then the preview closes; a failed read says so.
     */
    fun setPreviewedWallpaper() {
        // Does nothing when no preview has been opened; the item is captured now, so a later
        // preview does not change which image is set.
        val item = previewItem ?: return
        val wallpaperManager = wallpaperRepository.themePrefs.wallpaperManager
        lifecycleScope.launch {
            val set = withContext(Dispatchers.IO) {
                try {
                    // The whole image is read into memory on the IO dispatcher before being handed
                    // over.
                    val bytes = URL(imageUrl(item.imagePath)).openStream().use { it.readBytes() }
                    // FLAG_SYSTEM targets the home screen wallpaper only, not the lock screen.
                    PlatformApi3.setStream(wallpaperManager, ByteArrayInputStream(bytes), WallpaperManager.FLAG_SYSTEM)
                    true
                } catch (e: IOException) {
                    false
                }
            }
            // Back on the lifecycle scope's main thread, success closes the preview and failure
            // shows a connection message.
            if (set) {
                animatePreviewExpand()
            } else {
                ToastHelper.show(this@WallpaperCollectionActivity, R.string.error_check_connection, this@WallpaperCollectionActivity, 0)
            }
        }
    }

    companion object
}

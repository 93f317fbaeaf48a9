/*
 * Supplies the shared shell for the app's data-bound screens. It inflates a host layout with a
 * bottom navigation bar, puts each subclass's own layout inside it, and finds toolbar and app-bar
 * views lazily in that content. onCreate requires a fixed setup order. onResume and onPause pair
 * up a screen-scoped disposable bag, the badge subscription and screen-time tracking. The class
 * also routes shared callbacks, such as error dialogs, event selection and login dismissal, by
 * checking which concrete screen subclass it is.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.binding.BottomNavBaseBinding
import app.core.AppNavigator
import app.core.AppPreferences
import app.core.DialogManager
import app.core.ThemeColors
import app.delegates.UserDelegate
import app.di.AppComponent
import app.dialogs.PreviewDialogs
import app.model.IdPlaceholder
import app.notifications.DisposableNotifications
import app.notifications.EventCallback
import app.registration.LoginFragment
import app.session.SessionTracker

import ui.callbacks.EventClickHelper
import ui.callbacks.FlagListener
import ui.callbacks.StringListener

import com.cymevo.MyApplication
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils
import com.cymevo.roomDatabase.models.Event
import com.cymevo.roomDatabase.models.TrackUserAction
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity
import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity
import com.cymevo.ui.activities.congressActivity.InfoActivity
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity
import com.cymevo.ui.activities.homeActivity.HomeActivity
import com.cymevo.ui.activities.landingHome.LandingActivity
import com.cymevo.ui.activities.landingHome.NavusLandingActivity
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity
import com.cymevo.ui.activities.menuActivity.MoreActivity
import com.cymevo.ui.activities.notificationActivity.NotificationActivity
import com.cymevo.ui.activities.programActivity.ProgramActivity
import com.cymevo.ui.activities.splashActivity.SplashActivity
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity
import com.cymevo.ui.customViews.AvatarView
import com.cymevo.ui.customViews.MBottomNavigationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar

import io.navus.cired_2020.R

import retrofit2.Response

import io.reactivex.disposables.CompositeDisposable

/**
 * Central Activity base that wires:
 * - Host layout and content binding
 * - Injected helpers (dialogs, navigator, colors, prefs)
 * - Bottom navigation orchestration
 * - Notification badge management
 * - Avatar + toolbar styling
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(),
    ProfileView,
    FlagListener,
    LoginFragment.LoginDismissListener,
    StringListener {

    /**
     * Content binding for the subclass layout returned by getLayoutId. It is inflated into
     * contentView, so it only exists after inflateHostLayout has run.
     */
    protected lateinit var binding: T
    /**
     * Binding of base_layout, which holds the content container, the bottom navigation and the
     * shadow view.
     */
    private lateinit var host: BottomNavBaseBinding

    // Lifecycle-bound disposables (cleared in onDestroy).
    private var lifecycleBag: CompositeDisposable? = null

    // Screen-bound disposables (cleared in onPause).
    private var resumeBag: CompositeDisposable? = null

    /**
     * These lateinit helpers must be assigned by the subclass's injectDependencies. onCreate reads
     * prefs and colorFactory right after that call, so any helper left unset throws on first
     * access.
     */
    lateinit var prefs: AppPreferences
    lateinit var disposableNotification: DisposableNotifications
    lateinit var navigationHelper: AppNavigator
    lateinit var dialogUtil: DialogManager
    lateinit var apiErrorMessageUtils: APIErrorMessageUtils
    lateinit var actionManager: SessionTracker
    lateinit var colorFactory: ThemeColors
    lateinit var userRepository: UserDelegate

    /**
     * Defaults to true. applyBackNavigation may reset it from the launching intent, and
     * setBackEnabled may override it later.
     */
    private var backNavigationEnabled: Boolean = true

    /**
     * Requires host to be set, so it cannot be read before inflateHostLayout. The !! throws if
     * base_layout lacks the container.
     */
    protected val contentView: FrameLayout by lazy {
        host.root.findViewById<FrameLayout>(R.id.base_content_container)!!
    }

    /**
     * coordinatorLayout, appBar and toolbar are searched for in the subclass layout, not the host.
     * Each is null when that layout does not declare the id, and callers use ?. for that reason.
     */
    val coordinatorLayout: CoordinatorLayout? by lazy {
        binding.root.findViewById(R.id.coordinator_layout)
    }

    val appBar: AppBarLayout? by lazy {
        binding.root.findViewById(R.id.appbar)
    }

    val toolbar: Toolbar? by lazy {
        binding.root.findViewById(R.id.toolbar)
    }

    /**
     * bottomNav and shadowView come from the host layout, so every screen has them unless
     * base_layout itself changes.
     */
    val bottomNav: MBottomNavigationView? by lazy {
        host.root.findViewById(R.id.navigation)
    }

    private val shadowView: View? by lazy {
        host.root.findViewById(R.id.shadow)
    }

    /**
     * The order matters. The host and content bindings must exist before injection, view binding
     * and click wiring. The toolbar lookups in applyBackNavigation depend on binding, and the
     * colour and prefs calls depend on injected helpers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateHostLayout()
        injectDependencies()
        bindViews()
        setupClickListeners()
        lifecycleBag = CompositeDisposable()

        applyNavigationBarColor()

        // Drawer-based screens hide both the bottom navigation and its shadow.
        bottomNav?.visibility = if (usesDrawer()) View.GONE else View.VISIBLE
        shadowView?.visibility = if (usesDrawer()) View.GONE else View.VISIBLE

        // Clears any room selection each time a screen is created.
        prefs.currentRoom = null

        applyNavigationBarColor()
        applyBackNavigation()

        TextUtils.isEmpty(prefs.settings.beaconToken)
    }

    override fun onDestroy() {
        lifecycleBag?.dispose()
        super.onDestroy()
    }

    /**
     * Only the toolbar home/up item acts: it calls the platform back directly, which skips this
     * class's bottom-nav redirect in onBackPressed. The method returns true for every item, so no
     * item falls through to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item == null) return false
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    /**
     * Undoes the onResume work: stops the badge subscription and disposes the screen-scoped bag.
     * overridePendingTransition(0, 0) suppresses the transition animation.
     */
    override fun onPause() {
        super.onPause()
        actionManager.trackScreenView(this)
        overridePendingTransition(0, 0)
        disposableNotification.dispose()
        resumeBag?.dispose()
    }

    /**
     * A fresh bag is made on each resume because the previous one was disposed in onPause, and a
     * disposed CompositeDisposable cannot be reused.
     */
    override fun onResume() {
        super.onResume()
        resumeBag = CompositeDisposable()
        actionManager.startScreenTimer(this)
        subscribeBadgeUpdates()

        consumeNotificationId()
    }

    /**
     * Re-checks the bottom-nav item stored in prefs on every start, so returning to a screen
     * restores its tab highlight.
     */
    override fun onStart() {
        super.onStart()
        refreshNavSelection()
    }

    /**
     * Screens other than the two named ones refresh the badge on the bottom navigation.
     */
    open fun updateNotificationBadge() {
        when (this) {
            is MoreActivity -> this.updateNotificationBadge()
            is NotificationActivity -> {
                // The badge is left untouched on the notification screen.
            }
            else -> bottomNav?.setBadge()
        }
    }

    /**
     * With back disabled, the listed tab screens behave like a tab switch: back selects the home
     * tab instead of closing. If the menu has no home item, back does nothing at all. Other
     * screens fall through to the normal back.
     */
    override fun onBackPressed() {
        when {
            backNavigationEnabled -> super.onBackPressed()
            (this is ProgramActivity || this is MaterialsActivity ||
                    this is MoreActivity || this is ChatHomeActivity ||
                    this is InfoActivity || this is BrivoBexActivity) && bottomNav != null -> {
                bottomNav?.let { nav ->
                    val home = nav.menu?.findItem(R.id.navigation_home) ?: return
                    nav.onNavigationItemSelected(home)
                }
            }
            else -> super.onBackPressed()
        }
    }

    override fun onFlag(z: Boolean) {
        appBar?.isEnabled = z
    }

    override fun onString(url: String) {
        dialogUtil.showDisclaimerWithLinkAsync(this, url)
    }

    /**
     * The event id is narrowed to Int and used as the conference id from here on.
     */
    override fun onEventSelected(event: Event) {
        val conferenceId = event.id.toInt()

        // Switching to a different conference resets the download state. For example, stored 5 and
        // selected 7 resets it, while a stored null or 0, or the same id 7, keeps it.
        if (prefs.conferenceId != null && prefs.conferenceId != 0 && prefs.conferenceId != conferenceId) {
            prefs.apply {
                allDataDownloaded = false
                dataVersion = 1
                clearBanners()
                lastDownloadTime = ""
            }
        }

        // A non-open event without a stored key goes to the details screen. Open events, or events
        // with a key, restart data loading through the splash screen with init_data set.
        val needsKey = !userRepository.hasEPointKey(conferenceId) && event.status != "open"
        if (needsKey) {
            startActivity(
                Intent(this, EventDetailsActivity::class.java).putExtra("event", conferenceId)
            )
        } else {
            startActivity(
                Intent(this, SplashActivity::class.java)
                    .putExtra("init_data", true)
                    .putExtra("conference_id", conferenceId)
            )
        }
    }

    override fun showUsername(text: String) {
        dialogUtil.showErrorDialog(this, getString(R.string.error), text, null)
    }

    /**
     * If the error body cannot be parsed into a message, the dialog shows an empty text.
     */
    override fun showProfile(response: Response<*>) {
        dialogUtil.showErrorDialog(
            this,
            getString(R.string.error),
            apiErrorMessageUtils.parseError(response)?.message ?: "",
            null
        )
    }

    /**
     * The throwable is logged before the dialog is shown.
     */
    override fun showError(throwable: Throwable) {
        MyApplication.logMessage("ERROR >>>", throwable.toString())
        dialogUtil.showErrorDialog(
            this,
            getString(R.string.error),
            apiErrorMessageUtils.parseError(throwable),
            null
        )
    }

    override fun getAvatarView(): AvatarView = ViewExtensionsKt.createAvatarView(this)

    override fun showDialog(title: String, text: String) {
        dialogUtil.showErrorDialog(this, title, text, null)
    }

    override fun showMessage(text: String) {
        dialogUtil.showErrorDialog(this, getString(R.string.info), text, null)
    }

    override fun onLoginDismissed() {
        // BrivoBexActivity is checked first. Screens not listed ignore the dismissal.
        when {
            this is BrivoBexActivity -> proceed()
            isMoreScreen() -> bindAvatar(getAvatarView())
            this is LandingActivity ||
                    this is NavusLandingActivity -> bindAvatar(getAvatarView())
            this is HomeActivity -> bindAvatar(getAvatarView())
            this is EventDetailsActivity -> joinEvent()
        }
    }

    /**
     * Returns the activity itself as the Context.
     */
    override fun getContext(): Context = this

    override fun onClick(view: View) {
        EventClickHelper.eventClick(this, view)
    }



    /**
     * true makes onCreate hide the bottom navigation and its shadow.
     */
    protected abstract fun usesDrawer(): Boolean

    protected open fun bindViews() {
        // Override to bind additional views.
    }

    protected abstract fun injectDependencies()

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * Either view may be missing from a layout. The ?. makes the wiring silently skip absent
     * buttons.
     */
    private fun setupClickListeners() {
        // Wire the shared switch-event and user-image buttons.
        findViewById<View>(R.id.switch_event)?.setOnClickListener {
            startActivity(Intent(this, LandingActivity::class.java))
        }
        findViewById<View>(R.id.user_image)?.setOnClickListener {
            navigationHelper.openAccount(this)
        }
    }

    /**
     * Disables the app bar first. The up arrow and the back flag are only set when the layout has
     * a toolbar; without one, backNavigationEnabled keeps its default. Only the presence of
     * back_disabled counts, not its value.
     */
    private fun applyBackNavigation() {
        onFlag(false)
        toolbar?.let { tb ->
            setSupportActionBar(tb)
            supportActionBar?.setDisplayHomeAsUpEnabled(!intent.hasExtra("back_disabled"))
            backNavigationEnabled = !intent.hasExtra("back_disabled")
        }
    }

    /**
     * Removes the opened notification from the stored set and writes the set back through the
     * prefs setter, then refreshes the badge. The intent keeps the extra, so later resumes repeat
     * this, but removing an id that is already gone changes nothing.
     */
    private fun consumeNotificationId() {
        if (!intent.hasExtra("notification_id")) return
        val notificationId = intent.getIntExtra("notification_id", 0)
        val updatedSet = prefs.notificationSet.apply { remove(notificationId.toString()) }
        prefs.notificationSet = updatedSet
        bottomNav?.setBadge()
    }

    /**
     * setContentView installs the host. The subclass layout is then inflated with attachToParent
     * true, so it becomes a child of contentView.
     */
    private fun inflateHostLayout() {
        host = DataBindingUtil.setContentView(this, R.layout.base_layout)
        host.setActivity(this)
        val inflater = LayoutInflater.from(this)
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), contentView, true)
    }

    private fun isMoreScreen() = this is MoreActivity

    /**
     * An id not found in the menu, or a missing navigation view, leaves the selection unchanged.
     */
    private fun selectNavItem(@IdRes id: Int) {
        if (bottomNav == null) return
        val menuItem = bottomNav?.menu?.findItem(id) ?: return
        menuItem.isChecked = true
    }

    /**
     * The splash, terms and both landing screens keep the platform navigation-bar colour. All
     * others use the themed primary colour.
     */
    private fun applyNavigationBarColor() {
        if (this is SplashActivity ||
            this is TermsAppActivity ||
            this is NavusLandingActivity ||
            this is LandingActivity
        ) {
            // keep default SDK color
        } else {
            val color = colorFactory.resolvePrimaryColor(R.color.colorPrimary)
            setNavigationBarColorRes(color)
        }
    }

    @Suppress("DEPRECATION")
    private fun setNavigationBarColorRes(@ColorInt color: Int) {
        window.navigationBarColor = color
    }

    /**
     * Refreshes the badge once right away, then again on every IdPlaceholder event until onPause
     * disposes disposableNotification.
     */
    private fun subscribeBadgeUpdates() {
        // Initial badge refresh
        updateNotificationBadge()

        // Each count update refreshes the badge and shakes the More screen's badge.
        disposableNotification.subscribe(IdPlaceholder::class.java, object : EventCallback<IdPlaceholder> {
            override fun onEvent(count: IdPlaceholder) {
                updateNotificationBadge()
                shakeMoreBadge()
            }
        })
    }


    private fun refreshNavSelection() = selectNavItem(prefs.navigationId)

    /**
     * Converts a vector drawable into a bitmap (used for the close icon in [openCustomTab]).
     */
    private fun vectorToBitmap(vectorDrawable: VectorDrawable): Bitmap {
        // The bitmap matches the drawable's intrinsic size. The bounds cover the whole canvas, so
        // the vector is drawn at full size.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Posting queues the title change on the toolbar's message queue instead of applying it
     * immediately. setToolbarSubtitle and setToolbarTitle work the same way.
     */
    protected fun showSpannedTitle(title: Spanned) {
        toolbar?.post {
            toolbar?.title = title
        }
    }

    /**
     * Fills the avatar with the current user's full name and image URL from userRepository.
     */
    fun bindAvatar(view: AvatarView) {
        view.setData(userRepository.getFullName(), userRepository.getImageUrl2())
    }

    /**
     * R.drawable.ic_close must resolve to a VectorDrawable, or the cast throws ClassCastException
     * before the tab opens.
     */
    fun openCustomTab(url: String) {
        val builder = CustomTabsIntent.Builder()
        val closeButtonIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)
        builder.setCloseButtonIcon(vectorToBitmap(closeButtonIcon as VectorDrawable))
            .setToolbarColor(ContextCompat.getColor(this, R.color.white))
        builder.build().launchUrl(this, Uri.parse(url))
    }

    fun showPreviewDialog(title: String, content: String) {
        PreviewDialogs.newInstance(title, content)
            .show(supportFragmentManager, "preview_dialog")
    }

    fun showTimelineSnackbar(
        removed: Boolean,
        tagged: Boolean,
        view: View
    ) {
        // The first matching case wins. removed and tagged together picks poster_from_tagged, even
        // though each flag alone has its own message.
        val messageRes = when {
            removed && tagged -> R.string.poster_from_tagged
            removed -> R.string.removed_from_timeline
            tagged -> R.string.poster_tagged
            else -> R.string.added_to_timeline
        }
        Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Only the More screen shakes its badge. On any other screen this does nothing.
     */
    fun shakeMoreBadge() {
        if (this is MoreActivity) {
            shakeNotificationBadge()
        }
    }

    fun startScreenTimer() = actionManager.startScreenTimer(this)

    fun trackScreen() = actionManager.trackScreenView(this)

    /**
     * Assumes the application object is MyApplication; any other Application class makes the cast
     * throw.
     */
    fun appComponent(): AppComponent = (applicationContext as MyApplication).appComponent

    /**
     * clear keeps the bag usable for new disposables, unlike the dispose in onPause.
     */
    fun clearResumeBag() {
        resumeBag?.clear()
    }

    /**
     * Recurses depth-first, so the group and every descendant get the same enabled state. A null
     * group is ignored.
     */
    fun setGroupEnabled(viewGroup: ViewGroup?, isEnabled: Boolean) {
        viewGroup ?: return
        viewGroup.isEnabled = isEnabled
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            if (child is ViewGroup) {
                setGroupEnabled(child, isEnabled)
            } else {
                child.isEnabled = isEnabled
            }
        }
    }

    fun setAppBarEnabled(enabled: Boolean) {
        appBar?.isEnabled = enabled
    }

    /**
     * Lets a screen decide whether back closes it, whatever the launching intent said.
     */
    fun setBackEnabled(enabled: Boolean) {
        backNavigationEnabled = enabled
    }

    /**
     * Pull-to-refresh starts disabled. The spinner cycles through the primary colour and two
     * variants made from it by darkenColor with factors 0.6 and 1.6.
     */
    fun configureSwipeRefresh(layout: SwipeRefreshLayout) {
        layout.isEnabled = false
        val primary = colorFactory.resolvePrimaryColor(R.color.colorPrimary)
        val darkPrimary = colorFactory.darkenColor(primary, 0.6f)
        val darkerPrimary = colorFactory.darkenColor(primary, 1.6f)
        layout.setColorSchemeColors(primary, darkPrimary, darkerPrimary)
    }

    /**
     * Creates the bag lazily if onResume has not yet made one. Between onPause and the next
     * onResume it returns the disposed bag, and RxJava disposes anything added to a disposed
     * CompositeDisposable at once.
     */
    fun ensureResumeBag(): CompositeDisposable {
        if (resumeBag == null) {
            resumeBag = CompositeDisposable()
        }
        return resumeBag!!
    }

    fun logUserAction(trackUserAction: TrackUserAction) {
        actionManager.trackAction(trackUserAction)
    }

    /**
     * Sets both the status bar and the navigation bar to black. Clearing the translucent flag and
     * adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed for the window to paint these colours.
     */
    fun setTransparentSystemBars() {
        val window = getWindow()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black))
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.black))
    }

    fun setScreenInfo(id: String, type: String) {
        actionManager.setScreen(id, type)
    }

    /**
     * colorRes is a colour resource id resolved through ContextCompat, not a colour value.
     */
    fun setStatusBarColorCompat(colorRes: Int) {
        val window = getWindow()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes))
    }

    fun setToolbarSubtitle(text: String?) {
        toolbar?.post {
            toolbar?.subtitle = text
        }
    }

    protected open fun setToolbarTitle(title: String?) {
        toolbar?.post {
            toolbar?.title = title
        }
    }

    companion object {

    }


}

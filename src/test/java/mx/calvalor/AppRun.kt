package mx.calvalor

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.LoginActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.menu.MenuFragment
import mx.calvalor.io.apiWebFan.ApiClientFan
import mx.calvalor.io.apiWebHistory.ApiClientHistory
import mx.calvalor.io.apiWebResources.ApiClient
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import standin.StandInServer
import java.lang.reflect.Modifier
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import sun.misc.Unsafe

/**
 * Runs the app as a phone does under Robolectric: the launcher activity from the manifest, the
 * activities it starts, and the stand-in server behind the app's URLs.
 */
object AppRun {
    val app: DiriApp get() = RuntimeEnvironment.getApplication() as DiriApp

    /** The app's background tasks running now. */
    private val working = AtomicInteger()

    /** The activities this test started, as their controllers. */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    init {
        // On a device Retrofit sees Android and answers enqueued calls on the main thread; on this JVM host it would
        // answer on OkHttp's threads, so the host hands it the main-thread executor Android has.
        val field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val main = Handler(Looper.getMainLooper())
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Executor { main.post(it) })
        RxJavaPlugins.setScheduleHandler { task ->
            Runnable { working.incrementAndGet(); try { task.run() } finally { working.decrementAndGet() } }
        }
    }

    /** The test's stand-in server, fresh; its windows draw on canvases of their own, not on pooled ones of an earlier test. */
    fun server(): StandInServer {
        val pool = Class.forName("android.graphics.RecordingCanvas").getDeclaredField("sPool").apply { isAccessible = true }.get(null)
        val acquire = pool.javaClass.getMethod("acquire").apply { isAccessible = true }
        while (acquire.invoke(pool) != null) {}
        shown.clear()
        return StandInServer.start().also { it.reset() }
    }

    /**
     * Ends the test's app as the system ends a process, in each test's @After: its activities closed, newest first,
     * its calls in flight let end, their timers dropped; what they handed to the main thread is not run (Robolectric empties
     * the main looper between tests).
     */
    fun close() {
        shown.asReversed().forEach { it.close() }
        shown.clear()
        val clients = listOf(ApiClient.getRetrofit(), ApiClientFan.getRetrofit(), ApiClientHistory.retrofit!!)
            .map { (it.callFactory() as OkHttpClient).dispatcher }
        var quiet = 0
        val end = System.currentTimeMillis() + 15_000
        while (quiet < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            quiet = if (working.get() == 0 && clients.all { it.runningCallsCount() == 0 }) quiet + 1 else 0
        }
        Schedulers.shutdown()
        Schedulers.start()
    }

    private var started: Any? = null

    /** The app's static state as a new process has it: Robolectric keeps statics from one test to the next. */
    private val freshConstants = Constants::class.java.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
        .onEach { it.isAccessible = true }.associateWith { it.get(null) }

    /** Starts the launcher activity of the installed package, after the manifest's content providers, as the system does. */
    fun launch(): Activity {
        freshConstants.forEach { (field, value) -> field.set(null, value) }
        if (started !== app) {
            started = app
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** From the launcher, logs in on the login screen of [country] ("Mx" or "Co") and returns the home screen. */
    fun logIn(user: String, password: String, country: String = "Mx"): MainActivity {
        SharedPreferencesManager.decisionCoOrMx = country
        launch()
        val login = start(next(LoginActivity::class.java))
        login.findViewById<EditText>(R.id.etEmail).setText(user)
        login.findViewById<EditText>(R.id.etPhone).setText(password)
        click(login, app.getString(R.string.login_bottom_ingresar))
        return start(next(MainActivity::class.java)) as MainActivity
    }

    /** From the home screen, the bottom bar's menu, then its [entry] once it shows: the list scrolled to it, as a finger does. */
    fun openMenu(main: MainActivity, entry: String) {
        waitFor("bottom bar") { main.findViewById<View>(R.id.navigation_center)?.takeIf { it.isShown } }.performClick()
        var step = 0
        waitFor("'$entry' in the menu") {
            texts(main).contains(entry) || false.also {
                main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().firstOrNull()?.view?.let { lists(it) }
                    ?.filter { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }?.forEach {
                        it.scrollToPosition(if (step++ % 2 == 0) it.adapter!!.itemCount - 1 else 0)
                    }
            }
        }
        click(main, entry)
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starts the activity an intent names, and shows its window, as the system would (Robolectric leaves it hidden).
     * Frames come as the clock goes on, as a screen's do: a visible endless animation would otherwise keep the looper busy.
     */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(type, intent).also { shown += it }.setup().get().also {
            idle() // the first frame attaches the window to its ViewRootImpl
            it.window.decorView.viewRootImpl?.dispatchAppVisibility(true)
            idle()
        }
    }

    /** Recreates [activity] as the system does on a rotation: its state saved, a new instance made from it and shown. */
    fun recreate(activity: Activity): Activity {
        // Robolectric gives the new window focus as soon as it shows, which needs its first frame: one passes then, as on a
        // phone, also past a traversal another window still waits for (the message is asynchronous).
        Handler.createAsync(Looper.getMainLooper()).post { ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay()) }
        return shown.first { it.get() === activity }.recreate().get().also {
            idle()
            it.window.decorView.viewRootImpl?.dispatchAppVisibility(true)
            idle()
        }
    }

    /** Runs what the main thread has due and the screen's next frames (bindings, layout), as a glance at a phone lets them. */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) }

    /** Lets the main looper and the app's background calls run until [done] holds (15 s at most). */
    fun <T> waitFor(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            idle()
            done()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }

    /** The next activity the app started, once it has started one of [type]. */
    fun next(type: Class<out Activity>): Intent = waitFor("start of ${type.simpleName}") {
        shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }

    /** The activity's window and those of its dialogs. */
    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        ((activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView ?: it.view } ?: emptyList())

    /** Texts shown by the activity and by its dialogs. */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { collect(it) }

    private fun collect(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    fun waitForText(activity: Activity, text: String): String = try {
        waitFor("text '$text'") { texts(activity).firstOrNull { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} on ${activity.javaClass.simpleName}, which shows ${texts(activity)}")
    }

    /** Waits for a view showing exactly [text], then clicks it. */
    fun tap(activity: Activity, text: String) {
        waitFor("'$text'") { texts(activity).contains(text) }
        click(activity, text)
    }

    /** Clicks the visible view that shows [text], as a touch does once the screen has shown it: on it or on the clickable view around it. */
    fun click(activity: Activity, text: String) {
        idle()
        val showing = { roots(activity).firstNotNullOfOrNull { find(it, text) } }
        var view = showing() ?: waitFor("'$text'", showing)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}

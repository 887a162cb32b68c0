/*
 * A FrameLayout that inflates a data-binding layout holding a RecyclerView and empty and error
 * views, and binds a state value plus titles, messages and images to that layout. Callers set the
 * empty and error content and an adapter, then drive the view through updateRecyclerState.
 * Entering STATE_EMPTY plays a stored Lottie animation inside the empty container, and entering
 * STATE_LOADED stops it and removes it. Clicks routed to onReloadClicked and onEmptyClicked are
 * forwarded to the RecyclerCallback, if one is set.
 */
package mx.calvalor.commons

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import kotlin.annotation.AnnotationRetention
import mx.calvalor.R
import mx.calvalor.databinding.WorkingRecyclerBinding
import timber.log.Timber

/**
 * Custom recyclerView which shows progressbar, error view or empty view based on it's
 * state.
 *
 * For example: Show progressbar when [currentState] = [STATE_LOADING],
 * Show Error View when [currentState] = [STATE_ERROR]
 */
class MyRecycler : FrameLayout {
    /**
     * Assigned in setUp, which every constructor runs before anything else reads it.
     */
    private lateinit var workingRecyclerBinding: WorkingRecyclerBinding
    private var recyclerCallback: RecyclerCallback? = null
    /**
     * Writing this property directly does not touch the binding; updateRecyclerState changes both
     * together.
     */
    @RecyclerState
    var currentState: Int = 0

    /**
     * Lottie animation name for the empty state; null or empty means no animation is ever played.
     */
    private var animationResource: String? = null

    /**
     * Created on the first playAnimation call and reused afterwards.
     */
    private var animationView: LottieAnimationView? = null

    var scrollListener: RecyclerView.OnScrollListener? = null
        set(scrollListener) {
            field?.let { workingRecyclerBinding.workingRecycler.removeOnScrollListener(it) }
            field = scrollListener
            // Each assignment replaces the listener set before, and assigning null only removes
            // it.
            scrollListener?.let { workingRecyclerBinding.workingRecycler.addOnScrollListener(it) }
        }

    constructor(context: Context) : super(context) {
        setUp(context)
        currentState = STATE_EMPTY
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp(context)
        currentState = STATE_EMPTY
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setUp(context)
        currentState = STATE_EMPTY
    }

    private fun setUp(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent and attached to this FrameLayout by the addView call at the
        // end of setUp.
        workingRecyclerBinding = WorkingRecyclerBinding.inflate(layoutInflater)

        // Hands this view to the binding as its presenter variable.
        workingRecyclerBinding.setPresenter(this)

        val resources = context.resources
        workingRecyclerBinding.emptyTitle = resources.getString(R.string.default_empty_title)
        workingRecyclerBinding.emptyMessage = resources.getString(R.string.default_empty_message)
        workingRecyclerBinding.errorTitle = resources.getString(R.string.default_error_title)
        workingRecyclerBinding.errorMessage = resources.getString(R.string.default_error_message)
        // currentState is still 0 here; the constructors assign STATE_EMPTY after setUp, so the
        // bound state changes only on the first updateRecyclerState call.
        workingRecyclerBinding.state = currentState
        val animationController = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_from_bottom
        )
        workingRecyclerBinding.workingRecycler.layoutAnimation = animationController
        if (scrollListener != null) {
            workingRecyclerBinding.workingRecycler.addOnScrollListener(scrollListener!!)
        }
        addView(workingRecyclerBinding.root)
    }

    fun setCallbackListener(callback: RecyclerCallback) {
        recyclerCallback = callback
    }

    fun onReloadClicked() {
        recyclerCallback?.onReloadClicked()
    }

    fun onEmptyClicked() {
        recyclerCallback?.onEmptyButtonClicked()
    }

    /**
     * Leaves the empty button message as it was; the three-argument overload also sets it.
     */
    fun setEmptyTexts(title: String?, message: String?) {
        workingRecyclerBinding.emptyTitle = title
        workingRecyclerBinding.emptyMessage = message
    }

    fun setEmptyTexts(title: String?, message: String?, buttonMsg: String?) {
        workingRecyclerBinding.emptyTitle = title
        workingRecyclerBinding.emptyMessage = message
        workingRecyclerBinding.emptyButtonMessage = buttonMsg
    }

    fun setEmptyResource(emptyResource: Int) {
        workingRecyclerBinding.emptyResource = emptyResource
    }

    fun setEmptyResourceAnimation(emptyAnimationResource: String?) {
        animationResource = emptyAnimationResource
        // Plays at once, whatever the current state is.
        if (animationResource != null && !TextUtils.isEmpty(animationResource)) playAnimation()
    }

    /**
     * Locks on this view, so concurrent calls cannot interleave the creation and reattachment of
     * animationView.
     */
    @Synchronized
    private fun playAnimation() {
        if (animationResource != null && !TextUtils.isEmpty(animationResource)) {
            try {
                if (animationView == null) {
                    animationView = LottieAnimationView(context)
                }

                animationView!!.run {
                    // Gives the animation view the empty container's own layout params.
                    layoutParams = workingRecyclerBinding.layoutEmptyView.layoutParams
                    setAnimation(animationResource)
                    loop(true)
                    playAnimation()
                }
                workingRecyclerBinding.run {
                    // Clearing first detaches animationView when an earlier call already added it,
                    // so addView does not fail and the container keeps one child.
                    layoutEmptyView.removeAllViews()
                    layoutEmptyView.addView(animationView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    fun setErrorResource(errorResource: Int) {
        workingRecyclerBinding.errorResource = errorResource
    }

    fun setErrorTexts(title: String?, message: String?) {
        workingRecyclerBinding.errorTitle = title
        workingRecyclerBinding.errorMessage = message
    }

    fun updateRecyclerState(@RecyclerState newState: Int) {
        currentState = newState
        workingRecyclerBinding.state = currentState
        try {
            // STATE_LOADING and STATE_ERROR only change the bound state.
            when (currentState) {
                STATE_LOADED -> {
                    animationView?.run {
                        if (isAnimating) cancelAnimation()
                        // Removed here; a later STATE_EMPTY adds it back through playAnimation.
                        workingRecyclerBinding.layoutEmptyView.removeView(this)
                    }
                }
                STATE_EMPTY -> {
                    if (animationResource != null && !TextUtils.isEmpty(animationResource)) {
                        playAnimation()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goneBoxImage() {
        // Nothing in this class makes these boxes visible again.
        workingRecyclerBinding.boxOne.visibility = View.GONE
        workingRecyclerBinding.boxTwo.visibility = View.GONE
    }

    fun addItemDecorator(itemDecoration: RecyclerView.ItemDecoration?) {
        // Behaves the same as addItemDecoration; each call adds one more decoration instead of
        // replacing the last.
        workingRecyclerBinding.workingRecycler.addItemDecoration(itemDecoration!!)
    }

    /**
     * Counts how many slots of itemWidth plus padding on both sides fit in the width, never fewer
     * than 1. Example: item 100, padding 10 gives 120; for width 400 the total goes 240 (count 2),
     * 360 (count 3), 480 (over, stop), so 3. A width of exactly 360 also returns 3.
     */
    fun getMaxSpanCount(itemWidth: Int, horizontalPading: Int, recyclerViewWidth: Int): Int {
        var space = itemWidth + 2 * horizontalPading
        var oldSpace = space

        var servicesPerRow = 1

        while (oldSpace < recyclerViewWidth) {
            oldSpace += space
            if (oldSpace > recyclerViewWidth) break
            Timber.d("Adding item")
            servicesPerRow++
        }
        return servicesPerRow
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?, layoutManager: RecyclerView.LayoutManager?) {
        // The layout manager is replaced even when adapter is null, while the previous adapter
        // stays.
        workingRecyclerBinding.workingRecycler.layoutManager = layoutManager
        adapter?.run {
            workingRecyclerBinding.workingRecycler.adapter = this
            // Each adapter set this way gets a fresh, unshared view pool.
            workingRecyclerBinding.workingRecycler.setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing restarts the animation on reattach; only setEmptyResourceAnimation or
        // updateRecyclerState(STATE_EMPTY) plays it again.
        if (!TextUtils.isEmpty(animationResource)) {
            animationView?.run {
                if (isAnimating) cancelAnimation()
            }
        }
    }

    fun setHasFixedSize(isFixedSize: Boolean) {
        workingRecyclerBinding.workingRecycler.setHasFixedSize(isFixedSize)
    }

    fun setItemAnimator(animator: RecyclerView.ItemAnimator?) {
        workingRecyclerBinding.workingRecycler.itemAnimator = animator
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
        workingRecyclerBinding.workingRecycler.addItemDecoration(itemDecoration!!)
    }

    fun notifyItem(position: Int) {
        // Does nothing while no adapter is set.
        workingRecyclerBinding.workingRecycler.adapter?.notifyItemChanged(position)
    }

    fun notifyAllItems() {
        workingRecyclerBinding.workingRecycler.adapter?.notifyDataSetChanged()
    }

    /**
     * Communicate events to outerClass
     */
    interface RecyclerCallback {
        /**
         * Called from onReloadClicked.
         */
        fun onReloadClicked()
        /**
         * Called from onEmptyClicked.
         */
        fun onEmptyButtonClicked()
    }

    /**
     * State codes stored in currentState and bound to the layout; the order of the numbers carries
     * no meaning.
     */
    companion object {
        //define all states
        const val STATE_LOADING = 1
        const val STATE_EMPTY = 3
        const val STATE_LOADED = 4
        const val STATE_ERROR = 2

        /**
         * SOURCE retention makes this a lint-time check on annotated Ints only; at runtime any Int
         * is accepted, and updateRecyclerState acts on only STATE_LOADED and STATE_EMPTY.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(STATE_LOADING, STATE_EMPTY, STATE_ERROR, STATE_LOADED)
        annotation class RecyclerState
    }
}

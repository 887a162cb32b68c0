/*
 * Hosts a ViewPager2 as its first child and draws loading, empty and error overlays as siblings on
 * top of it. onFinishInflate binds the pager and forwards scroll events to an optional callback.
 * updatePagerState adds or removes one shared spinner and one shared message layout according to
 * the state it is given. Touches that reach the container itself become fake drags on the pager.
 * The slider setters install page transformers that use the pager's current orientation.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import kotlin.annotation.AnnotationRetention

import mx.calvalor.DiriApp
import mx.calvalor.R

class PagerContainer: FrameLayout{

    /**
     * Bound to child index 0 in onFinishInflate. Any member that reads it before then hits an
     * uninitialized lateinit and throws.
     */
    private lateinit var mPager: ViewPager2

    private var mCallback: PagerContainerCallback? = null

    /**
     * True while the pager's scroll state is anything other than idle. onPageScrolled invalidates
     * the container only while this is set.
     */
    var mNeedsRedraw = false

    /**
     * Touch position where the current fake-drag segment started. getFakeDragDelta measures from
     * here, and it moves only when a drag step is applied.
     */
    private var fakeXvalue = 0.0f
    private var fakeYvalue = 0.0f
    /**
     * Position of the previous touch event. getLastDragDelta measures the per-event step from
     * here.
     */
    private var lastXvalue = 0.0f
    private var lastYvalue = 0.0f

    private var middle = 0.0f
    private var range = 0.0f

    /**
     * A single spinner built on the application instance and reused, so each loading state re-adds
     * this same view instead of creating a new one.
     */
    private val progressBar = ProgressBar(DiriApp.instance, null, android.R.attr.progressBarStyle)

    /**
     * Reusable holder for the empty or error title and button. It is cleared and refilled on each
     * error or empty state.
     */
    private val linearLayout = LinearLayout(DiriApp.instance)

    /**
     * Last value passed to updatePagerState. It starts as STATE_EMPTY, but no overlay exists until
     * updatePagerState runs.
     */
    @PagerState
    var currentState: Int = STATE_EMPTY

    private val mCenter = Point()

    companion object{
        const val STATE_LOADING = 1
        const val STATE_ERROR = 2
        const val STATE_EMPTY = 3
        const val STATE_LOADED = 4

        @Retention(AnnotationRetention.SOURCE)
        annotation class PagerState
    }

    /**
     * Texts read from XML attributes. They are null when an attribute is absent, and the
     * one-argument constructor leaves them all null.
     */
    private var titleEmpty: String? = null
    private var buttonEmpty: String? = null
    /**
     * Gates the button block in updatePagerState for both the empty and the error state.
     */
    private var showButtonEmpty = false
    private var textError: String? = null
    private var textButtonError: String? = null

    constructor(ctx: Context): super(ctx){
        initialize()
    }

    /**
     * Reads the custom attributes after initialize, passing 0 for the default style arguments.
     */
    constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs){
        initialize()

        val array = ctx.obtainStyledAttributes(attrs, R.styleable.PagerContainer, 0,0)
        titleEmpty = array.getString(R.styleable.PagerContainer_empty_text)
        buttonEmpty = array.getString(R.styleable.PagerContainer_empty_button_text)
        showButtonEmpty = array.getBoolean(R.styleable.PagerContainer_show_button_empty, false)

        textError = array.getString(R.styleable.PagerContainer_error_text)
        textButtonError = array.getString(R.styleable.PagerContainer_error_button_text)
    }

    /**
     * Reads the same attributes as the two-argument constructor; defStyle only reaches the
     * superclass.
     */
    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int): super(ctx, attrs, defStyle){
        initialize()

        val array = ctx.obtainStyledAttributes(attrs, R.styleable.PagerContainer, 0,0)
        titleEmpty = array.getString(R.styleable.PagerContainer_empty_text)
        buttonEmpty = array.getString(R.styleable.PagerContainer_empty_button_text)
        textError = array.getString(R.styleable.PagerContainer_error_text)
        textButtonError = array.getString(R.styleable.PagerContainer_error_button_text)
        showButtonEmpty = array.getBoolean(R.styleable.PagerContainer_show_button_empty, false)
    }

    fun setCallbackListener(callback: PagerContainerCallback){
        mCallback = callback
    }

    /**
     * Lets outside code trigger the same callback as the error button. Does nothing while no
     * callback is set.
     */
    fun onReloadClicked(){
        mCallback?.onReloadClicked()
    }

    /**
     * With clipping off, the pager child can draw outside its own bounds, which leaves room for
     * scaled or rotated pages from the transformers.
     */
    private fun initialize(){
        clipChildren = false
    }


    /**
     * Any failure here, including a missing first child or one that is not a ViewPager2, is
     * rethrown as IllegalStateException. The layout must therefore put the pager first.
     */
    override fun onFinishInflate() {
        try {
            mPager = getChildAt(0) as ViewPager2
            mPager.clipChildren = false
            mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {



                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Example: a drag switches the state away from idle, so frames redraw; once
                    // the pager settles to idle, redraws stop.
                    mNeedsRedraw = state != ViewPager2.SCROLL_STATE_IDLE
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if(mNeedsRedraw){
                        invalidate()
                    }

                    // Runs on every scroll frame, not only on selection, so the callback receives
                    // the first visible position repeatedly during a swipe.
                    mCallback?.onSelectItemViewPager(position)

                }


            })
        } catch (e: Exception) {
            throw IllegalStateException("The root child of PagerContainer must be a ViewPager")
        }

        super.onFinishInflate()
    }

    /**
     * Only affects overlays built by later updatePagerState calls; an empty view already shown
     * keeps its old text.
     */
    fun setTitleEmpty(title: String){
        titleEmpty = title
    }

    /**
     * Stores the state, then rebuilds the overlays. Loading detaches the message layout and adds
     * the spinner. Error and empty detach both and rebuild the message layout. Loaded detaches
     * both. Each step catches and prints its own exception, so one failed removal does not stop
     * the rest.
     */
    fun updatePagerState(@PagerState state: Int){
        currentState = state

        if(state == STATE_LOADING){

            try{
                // The id lookup searches this view's tree, so the shared layout is removed only
                // while it is attached.
                if(findViewById<LinearLayout>(R.id.linearLayoutIdPager) != null){
                    try {
                        removeView(linearLayout)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                try {
                    linearLayout.removeAllViews()
                }catch (e: Exception){
                    e.printStackTrace()
                }

                // The first loading call configures the spinner, tints its indeterminate drawable
                // with the accent colour and adds it. Later calls take the else branch only if the
                // spinner is still in the tree.
                if(findViewById<ProgressBar>(R.id.progressBarIdPager) == null){
                    val params = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                    progressBar.layoutParams = params
                    progressBar.id = R.id.progressBarIdPager
                    progressBar.isIndeterminate = true
                    progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                    addView(progressBar)
                }else{

                    addView(findViewById(R.id.progressBarIdPager))
                }

            }catch (e: Exception){
                e.printStackTrace()
            }



        }else if(state == STATE_ERROR || state == STATE_EMPTY){
            try {

                if(findViewById<ProgressBar>(R.id.progressBarIdPager) != null){
                    try {
                        removeView(progressBar)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }


                if(findViewById<LinearLayout>(R.id.linearLayoutIdPager) != null){
                    try {
                        removeView(linearLayout)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                try {
                    linearLayout.removeAllViews()
                }catch (e: Exception){
                    e.printStackTrace()
                }




                // Params, id, orientation and gravity are reapplied on each call. The id is what
                // the findViewById checks use to tell whether the layout is attached.
                var params = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                linearLayout.layoutParams = params
                linearLayout.id = R.id.linearLayoutIdPager
                linearLayout.orientation = LinearLayout.VERTICAL
                linearLayout.gravity = Gravity.CENTER


                //Titulo
                if(titleEmpty.isNullOrEmpty() && textError.isNullOrEmpty()){

                }else{
                    params = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )


                    val textViewTitle = TextView(DiriApp.instance)
                    textViewTitle.setTextAppearance(R.style.FontTextViewStyle)
                    textViewTitle.text = when {
                        state == STATE_EMPTY -> {
                            titleEmpty

                        }
                        else -> {
                            textError
                        }
                    }
                    textViewTitle.setTextColor(DiriApp.instance.resources.getColor(R.color.grayText))
                    textViewTitle.textAlignment = TEXT_ALIGNMENT_CENTER
                    linearLayout.addView(textViewTitle, params)
                }



                //Btn
                if(showButtonEmpty){
                    // When both button texts are blank, the layout is attached with only its title
                    // and the method returns early.
                    if(buttonEmpty.isNullOrEmpty() && textButtonError.isNullOrEmpty()){
                        addView(linearLayout)
                        return
                    }


                    params = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                    params.topMargin = resources.getDimension(R.dimen.activity_vertical_margin).toInt()

                    val buttonExecute = Button(DiriApp.instance)
                    buttonExecute.text = when {
                        state == STATE_EMPTY -> buttonEmpty
                        else -> textButtonError
                    }
                    // The listener captures the state passed to this call, so it keeps routing to
                    // the empty or reload callback even if currentState changes later.
                    buttonExecute.setOnClickListener {
                        if(state == STATE_EMPTY){
                             mCallback?.onEmptyButtonClicked()
                        }else{
                            mCallback?.onReloadClicked()
                        }
                    }

                    // The button is added only when the text for the current state is set. An
                    // error state with only buttonEmpty configured gets no button and falls
                    // through to the final addView.
                    if(state == STATE_EMPTY){
                        if(!buttonEmpty.isNullOrEmpty()){
                            linearLayout.addView(buttonExecute, params)
                            addView(linearLayout)
                            return
                        }
                    }

                    if(state == STATE_ERROR){
                        if(!textButtonError.isNullOrEmpty()){
                            linearLayout.addView(buttonExecute, params)
                        }
                    }
                }


                // Single attach point for every error or empty path that did not return above.
                addView(linearLayout)

            }catch (e: Exception){
                e.printStackTrace()
            }


        }else if(state == STATE_LOADED){
            // The loaded state only tears down overlays; no branch changes the pager's own
            // visibility.
            try {
                if(findViewById<ProgressBar>(R.id.progressBarIdPager) != null){
                    try {
                        removeView(progressBar)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                if(findViewById<LinearLayout>(R.id.linearLayoutIdPager) != null){
                    try {
                        removeView(linearLayout)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }



    }

    /**
     * Throws if read before onFinishInflate has bound the pager.
     */
    val viewPager: ViewPager2
        get() = mPager

    /**
     * JvmOverloads generates Java overloads for the default arguments. The pager orientation is
     * read at call time and passed to the transformer.
     */
    @JvmOverloads
    fun setStackSlider(behindScale: Float = 0.75f, behindAlpha: Float = 0.0f) {
        val orientation = mPager.orientation
        setPagerTransformer(StackSliderTransformer(orientation, behindScale, behindAlpha))
    }

    @JvmOverloads
    fun setOverlapSlider(unSelectedItemRotation: Float = 120.0f,
                         unSelectedItemAlpha: Float = 0.0f,
                         minScale: Float = 0.25f,
                         itemGap: Float = 0.0f) {
        val orientation = mPager.orientation
        setPagerTransformer(OverlapSliderTransformer(orientation, minScale, unSelectedItemRotation, unSelectedItemAlpha, itemGap))
    }

    @JvmOverloads
    fun setSimpleSlider(unSelectedItemRotation: Float = 120.0f,
                        unSelectedItemAlpha: Float = 0.5f,
                        minScale: Float = 0.8f) {
        // Unlike the other two setters, this one does not give the transformer the pager
        // orientation.
        setPagerTransformer(SimpleSliderTransformer(minScale, unSelectedItemRotation, unSelectedItemAlpha))
    }



    private fun setPagerTransformer(transformer: ViewPager2.PageTransformer) {
        mPager.setPageTransformer(transformer)
    }



    /**
     * Stores the centre at half the new size; for example, a 1080x600 view gives (540, 300).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mCenter.x = w /2
        mCenter.y = h / 2
    }

    /**
     * Turns touches that reach the container itself into ViewPager2 fake drags. It returns true
     * for every event, so it keeps receiving the rest of each gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        range = (mPager.width / 2).toFloat()
        middle = (this.width / 2).toFloat()
        when (event.action) {
            // Down resets both reference points to the touch position; no fake drag starts yet.
            MotionEvent.ACTION_DOWN -> {
                lastXvalue = event.x
                lastYvalue = event.y

                fakeXvalue = event.x
                fakeYvalue = event.y
            }
            // Only ACTION_UP ends a fake drag; other actions, such as cancel, fall through this
            // when untouched.
            MotionEvent.ACTION_UP -> {
                if (mPager.isFakeDragging()) {
                    mPager.endFakeDrag()
                }

            }
            MotionEvent.ACTION_MOVE -> {
                // Distance along the pager axis from the start of the current segment. Dragging
                // begins only once it exceeds 20 pixels, so taps and small jitters leave the pager
                // still.
                val dragThreshold = getFakeDragDelta(event)
                if (Math.abs(dragThreshold) > 20.toFloat()) {
                    if (!mPager.isFakeDragging()) {
                        mPager.beginFakeDrag()
                    }
                    // Past the threshold, the pager moves by the step since the previous event.
                    // Example: a down at x=100 followed by moves to 130 and 135 drags by 30
                    // (threshold passed) and then by 5 (below threshold, already dragging).
                    val dragOffset = getLastDragDelta(event)
                    mPager.fakeDragBy(dragOffset)
                    fakeXvalue = event.x
                    fakeYvalue = event.y
                } else if (mPager.isFakeDragging()) {
                    mPager.fakeDragBy(dragThreshold)
                    fakeXvalue = event.x
                    fakeYvalue = event.y
                }
                // Updated on every move, including moves that applied no drag.
                lastXvalue = event.x
                lastYvalue = event.y
            }
        }
        return true
    }

    /**
     * Vertical pagers use the y delta; every other orientation uses the x delta.
     */
    private fun getFakeDragDelta(event: MotionEvent): Float {
        val dx = event.x - fakeXvalue
        val dy = event.y - fakeYvalue
        return if (mPager.getOrientation() != ViewPager2.ORIENTATION_HORIZONTAL) dy else dx
    }

    /**
     * Same axis choice as getFakeDragDelta, but measured from the previous event rather than from
     * the segment start.
     */
    private fun getLastDragDelta(event: MotionEvent): Float {
        val dx = event.x - lastXvalue
        val dy = event.y - lastYvalue
        return if (mPager.getOrientation() != ViewPager2.ORIENTATION_HORIZONTAL) dy else dx
    }


    /**
     * Implemented by the host. onSelectItemViewPager comes from onPageScrolled,
     * onEmptyButtonClicked from the empty-state button, and onReloadClicked from the error button
     * and from the public onReloadClicked.
     */
    interface PagerContainerCallback {
        fun onSelectItemViewPager(position: Int)
        fun onEmptyButtonClicked()
        fun onReloadClicked()
    }

}

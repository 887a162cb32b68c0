/*
 * A bottom bar built on the Material BaseTransientBottomBar that shows a custom layout with a
 * title, an icon and an action button. make() looks for a parent to attach to, inflates
 * custom_snackbar_image, and gives the bar a callback that fades the content in and out. It then
 * fills the views through private chained setters. make() returns the bar without showing it, so
 * callers still call show().
 */
package mx.calvalor.commons

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import mx.calvalor.R

class CustomSnackbar(parent: ViewGroup, content: View, callback: ContentViewCallback) :
    BaseTransientBottomBar<CustomSnackbar>(parent, content, callback) {


    companion object {
        /**
         * This overload resolves both string resources with the view's context and then delegates
         * to the String overload.
         */
        fun make(
            view: View,
            @StringRes title : Int,
            @StringRes action : Int,
            duration: Int,
            drawable : Drawable,
            callback: View.OnClickListener
        ): CustomSnackbar {

            return make(view,
                view.context.getString(title),
                view.context.getString(action),
                duration,
                drawable,
                callback)
        }
        fun make(
            view: View,
            title : String,
            action : String,
            duration: Int,
            drawable : Drawable,
            callback: View.OnClickListener
        ): CustomSnackbar {

            val mCustomSnackbar =
                createCustomSnackbar(
                    view
                )
            mCustomSnackbar.setTitle(title)
            mCustomSnackbar.setAction(action, callback)
            mCustomSnackbar.setDuration(duration)
            mCustomSnackbar.setDrawable(drawable)
            return mCustomSnackbar

        }
        private fun createCustomSnackbar(view: View): CustomSnackbar {
            // Throws IllegalArgumentException when the ancestor chain holds neither a
            // CoordinatorLayout nor a FrameLayout.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // The parent is passed so the inflated view gets matching layout params, but it is not
            // attached here; the bar attaches it itself.
            val content: View =
                LayoutInflater.from(view.context).inflate(R.layout.custom_snackbar_image,
                    parent,
                    false)

            // Fades in by going from alpha 0 to 1, and fades out by going from 1 to 0. Each fade
            // uses the delay and duration the bar supplies.
            val callback: ContentViewCallback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {
                    content.alpha = 0f
                    content.animate().alpha(1f).setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                    content.alpha = 1f
                    content.animate().alpha(0f).setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }
            }
            return CustomSnackbar(
                parent,
                content,
                callback
            )
        }

        /**
         * Walks up from view. The first CoordinatorLayout wins at once, and the FrameLayout with
         * id android.R.id.content also ends the search. Any other FrameLayout overwrites fallback,
         * so the highest one passed is kept. For example, with the view inside FrameLayout A,
         * inside FrameLayout B, and no coordinator or content id, the method returns B. The walk
         * stops when a parent is not a View.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var view: View? = view
            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return view as ViewGroup?
                } else if (view is FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return view as ViewGroup?
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = view as ViewGroup?
                    }
                }
                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent: ViewParent? = view.getParent() as ViewParent?
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }
    }
    init {
        // view here is the bar's own wrapper layout. Its padding is set to 0 and its background to
        // transparent, so only the inflated content is visible.
        val contentLayout: View = view
        var paddingParams = 0

        contentLayout.setPadding(paddingParams, paddingParams, paddingParams, paddingParams)
        contentLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
    }

    private fun setTitle(str_title: String): CustomSnackbar {
        val contentLayout: View = view
        val title: TextView = contentLayout.findViewById(R.id.tvTitle) as TextView
        title.text = str_title
        return this
    }

    private fun setAction(action_name: String, listener: View.OnClickListener): CustomSnackbar {
        val contentLayout: View = view


        val tvAction: Button = contentLayout.findViewById(R.id.tvAction) as Button
        tvAction.text = action_name
        // With LENGTH_INDEFINITE, a tap dismisses the bar first, because no timer would ever close
        // it; with other durations it stays until it times out. The listener always receives the
        // button itself.
        tvAction.setOnClickListener { v ->
            if (this@CustomSnackbar.duration == LENGTH_INDEFINITE) {
                this@CustomSnackbar.dismiss()
            }
            listener.onClick(tvAction)
        }
        return this
    }

    private fun setDrawable(res: Drawable): CustomSnackbar {
        val contentLayout: View = view
        val imageView: ImageView = contentLayout.findViewById(R.id.ivIcon) as ImageView
        imageView.setImageDrawable(res)
        return this
    }

}

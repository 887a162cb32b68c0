package mx.calvalor.components.camera

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.ContentCatalogGeneral

/**
 * One tutorial page: the entry's valor is the URL of its Lottie animation, played in a loop.
 */
class LottiesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val lottie: LottieAnimationView = view.findViewById(R.id.lottie)

    fun render(item: ContentCatalogGeneral) {
        item.valor?.let { lottie.setAnimationFromUrl(it) }
        lottie.repeatCount = LottieDrawable.INFINITE
        lottie.playAnimation()
    }
}

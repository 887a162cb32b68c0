/*
 * RecyclerView adapter drawing a row of reward steps from a list and a count of reached steps.
 * Each bind sets the name and image, then derives the check mark, card outline and opacity from
 * position < actives. The connector after a step is coloured only when the next step is reached
 * too.
 */
package mx.calvalor.commons.sampleDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.databinding.StepperImageBinding
import mx.calvalor.io.apiWebResources.response.AwardsReferidos

/**
 * Steps of the referral rewards, left to right. The first actives steps are reached: their card is
 * outlined in the accent color and checked; the rest are greyed. actives -1 marks none.
 */
class RecyclerAwardsStep(private val awards: List<AwardsReferidos>, private val actives: Int) :
    RecyclerView.Adapter<RecyclerAwardsStep.StepHolder>() {

    class StepHolder(val binding: StepperImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepHolder(StepperImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = awards.size

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val award = awards[position]
        val b = holder.binding
        val ctx = b.root.context
        // actives 0 or -1 leaves every step unreached.
        val reached = position < actives
        b.tvName.text = award.premio
        if (!award.url.isNullOrEmpty()) {
            Picasso.get().load(award.url).placeholder(R.drawable.image_loading).error(R.drawable.no_image_icon).into(b.ivAward)
        } else {
            // A recycled holder may still have a pending load or an old image, so both are cleared
            // when this award has no url.
            Picasso.get().cancelRequest(b.ivAward)
            b.ivAward.setImageDrawable(null)
        }
        b.imgAwardCard.setImageResource(R.drawable.ic_check_ok)
        b.imgAwardCard.visibility = if (reached) View.VISIBLE else View.INVISIBLE
        b.stepCard.strokeColor = ContextCompat.getColor(ctx, if (reached) R.color.colorAccent else R.color.gray)
        b.stepCard.alpha = if (reached) 1f else 0.5f
        // The last step has nothing to its right, so its connector is hidden but still takes up
        // its space.
        b.lineStep.visibility = if (position == awards.size - 1) View.INVISIBLE else View.VISIBLE
        // The line joins step position to position + 1, so it is accent only when both are
        // reached: actives 3 colours the lines after steps 0 and 1.
        b.lineStep.setBackgroundColor(ContextCompat.getColor(ctx, if (position < actives - 1) R.color.colorAccent else R.color.gray))
    }
}

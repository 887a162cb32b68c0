/*
 * Binds one AwardsFan into a row of the awards list. An award with a positive id shows its image
 * and name; every other award shows the award_prox icon and the text "Proximamente".
 */
package mx.calvalor.components.fan

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemAwardsBinding
import mx.calvalor.io.apiWebFan.response.AwardsFan

class DogsViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val binding = ItemAwardsBinding.bind(view)

    fun render(award: AwardsFan ) {
        if (award.idPremio != null) {
            // A null id and any id at or below zero both fall through to the placeholder; for
            // example, id 3 loads the image, while id 0 shows award_prox.
            if (award.idPremio!!.toInt() > 0) {

                Picasso.get().load(award.urlImagen)
                    .centerInside().fit().
                    placeholder(R.drawable.progress_animation).
                    into(binding.icoAward)
                binding.TextView2.text = award.nombre
            } else {
                binding.icoAward.setImageDrawable(DiriApp.instance.getDrawable(R.drawable.award_prox))
                binding.TextView2.text = "Proximamente"
            }
        }
        else{
            binding.icoAward.setImageDrawable(DiriApp.instance.getDrawable(R.drawable.award_prox))
            binding.TextView2.text = "Proximamente"
        }
    }
}

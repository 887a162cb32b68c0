/*
 * Builds a scratch-card screen from the award calculation list held in an activity-scoped view
 * model, with one card per entry in datoscalculopremio and the prize image under a ScratchView
 * overlay. Scratching a card past ten percent, or fully revealing it, reports that entry to the
 * model. The listAwardApplied observer then rewrites the results text with each applied award's
 * description. When the applied list is as long as the calculation list, the button is shown and
 * saveAward(null) is called. terminate saves with a callback that marks the fragment synced and
 * tells RascaActivity to sync, and onDetach syncs with false only if that never happened.
 */
package mx.calvalor.components.menu.rasca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.commons.MaxWidthLinearLayout
import mx.calvalor.commons.ScratchView
import mx.calvalor.components.menu.RascaActivity
import mx.calvalor.databinding.FragmentRascaPlayBinding
import mx.calvalor.io.apiWebResources.models.rasca.AwardRascaDetail
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding

class RascaPlayFragment : Fragment() {

    /**
     * Scoped to the activity, so the calculation data and applied awards are shared with the
     * hosting activity's other users of this model and outlive this fragment's view.
     */
    private val model: HoldingsAwardsViewModel by activityViewModels()
    private lateinit var binding: FragmentRascaPlayBinding
    /**
     * Reset in onCreateView and set true only in terminate's callback, so onDetach can tell
     * whether a sync already ran.
     */
    private var synced: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rasca_play, container, false)
        binding.presenter = this
        // Hidden until every card has been reported, as decided in the listAwardApplied observer.
        binding.showButton = false
        synced = false

        model.selectParticipation.observe(viewLifecycleOwner) {
        }

        model.listAwardApplied.observe(viewLifecycleOwner) { listAwardResponse ->
            if (listAwardResponse?.isNotEmpty() == true) {
                val values = StringBuffer()
                listAwardResponse.forEach { holdingPlay ->
                    val award: AwardRascaDetail? = if (holdingPlay.premio != null &&
                        holdingPlay.kind != null
                    ) {
                        // The description comes from getAward by premio and kind, and award stays
                        // null when either field is missing.
                        model.getAward(holdingPlay.premio!!, holdingPlay.kind!!)
                    } else {
                        null
                    }

                    values.append("* ").append(award?.descripcion)
                    values.append("\n\n")
                }
                binding.results.text = values.toString()
                // Every scratch card has been revealed
                if (listAwardResponse.size == model.responseAward.value?.datoscalculopremio?.size) {
                    // With three cards, the third reported entry makes both sizes 3, so the button
                    // appears.
                    binding.showButton = true
                    model.saveAward(null)
                }
            }
        }

        // The cards are built once from the value present at view creation, so later changes to
        // responseAward add no cards.
        if (model.responseAward.value?.datoscalculopremio != null &&
            model.responseAward.value?.datoscalculopremio!!.isNotEmpty()
        ) {
            model.responseAward.value?.datoscalculopremio!!.forEach {
                // Width 0 with weight 1 splits sectionScratch evenly, so three cards get a third
                // each.
                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                params.weight = 1f

                val scratchSectionOverlayLayout = MaxWidthLinearLayout(activity)
                scratchSectionOverlayLayout.setmMaxWidth(400 +
                        binding.sectionScratch.measuredHeightAndState)
                scratchSectionOverlayLayout.layoutParams = params


                val rLayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                // These margins are raw pixel values, not dp.
                rLayoutParams.marginEnd = 10
                rLayoutParams.marginStart = 10

                val scratchSectionLayout = RelativeLayout(activity)
                scratchSectionLayout.layoutParams = rLayoutParams


                val imageView = ImageView(activity)


                imageView.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )

                // fit() waits until the ImageView has a size, and the placeholder shows until the
                // image loads.
                Picasso.get()
                    .load(it.url_premio)
                    .noFade()
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.progress_animation)
                    .into(imageView)

                scratchSectionLayout.addView(imageView)

                // Added to the RelativeLayout after the image, so it draws on top and hides the
                // prize until scratched.
                val scratchImageView = ScratchView(activity)

                scratchImageView.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )

                scratchImageView.setImageOverlay(R.drawable.rasca_rasca_01)

                scratchImageView.setRevealListener(object : ScratchView.IRevealListener {
                    override fun onRevealed(tv: ScratchView?) {
                        model.addAwardApplied(it)
                    }

                    override fun onRevealPercentChangedListener(siv: ScratchView?, percent: Float) {
                        // This fires on every percent change above 0.10, so the same entry can be
                        // reported many times for one card.
                        if (percent > 0.10) {
                            model.addAwardApplied(it)
                        }
                    }

                })


                scratchSectionLayout.addView(scratchImageView)
                scratchSectionOverlayLayout.addView(scratchSectionLayout)
                binding.sectionScratch.addView(scratchSectionOverlayLayout)


            }
        }

        return binding.root
    }

    fun terminate(){
        // The callback sets synced before calling syncData, so a later onDetach does not sync a
        // second time.
        model.saveAward(object : HoldingsAwardsViewModel.CallBackSync{
            override fun finish(error: Boolean) {
                synced = true
                (activity as RascaActivity).syncData(true, KindHolding.GREEN)
            }
        })
    }

    /**
     * The cast assumes the host is a RascaActivity and throws otherwise.
     */
    override fun onDetach() {
        super.onDetach()
        if (!synced)
            (activity as RascaActivity).syncData(false, KindHolding.GREEN)
    }


}

/*
 * Shows a carousel of award images for green or gold scratch tickets, with two tabs that switch
 * between them, and hands play requests to the host RascaActivity. State is shared with the
 * activity through HoldingsAwardsViewModel. onCreateView reads the available participations from
 * responseTickets once and splits them by kind into two lists. The show methods take the first
 * ticket of a kind from those lists to load awards and apply the holding. When responseAward
 * arrives with calculation data while isFromList is false, RascaPlayFragment is placed in
 * frm_container3.
 */
package mx.calvalor.components.menu.rasca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.components.menu.RascaActivity
import mx.calvalor.databinding.FragmentRascaDummyBinding
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca

class RascaDummyFragment: Fragment() {
    private lateinit var binding: FragmentRascaDummyBinding
    private val model : HoldingsAwardsViewModel by activityViewModels()
    private var listParticipation: ResponseParticipacionesRasca? = null

    private var ticketGold : MutableList<RascaParticipacion> = mutableListOf()
    private var ticketGreen : MutableList<RascaParticipacion> = mutableListOf()
    private var synchronized : Boolean = false

    /**
     * Packs the participation as JSON under the "Participacion" argument key of a new fragment.
     * The receiver instance itself is left untouched.
     */
    fun newInstance(participacion: RascaParticipacion?): RascaDummyFragment {
        val args = Bundle()
        val gson = Gson()
        args.putString("Participacion", gson.toJson(participacion))
        val fragment = RascaDummyFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so binding is already inflated here. Setting the
        // owner lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater , R.layout.fragment_rasca_dummy, container, false)
        binding.presenter = this
        synchronized = false
        // Clearing the carousel first keeps the green images from being appended to the ones
        // already shown. Dropping the listAwards observers stops gold emissions from adding images
        // to the green tab.
        binding.carouselVerde.setOnClickListener {
            binding.imagesCarrousel.removeAllViews()
            binding.lineText.visibility = View.VISIBLE
            binding.lineText1.visibility = View.GONE
            binding.carouselVerde.setTextColor(resources.getColor(R.color.text_rasca))
            binding.carouselDorado.setTextColor(resources.getColor(R.color.white))
            model.listAwards.removeObservers(viewLifecycleOwner)
            applyListAwardGreen()
        }
        binding.carouselDorado.setOnClickListener {
            binding.imagesCarrousel.removeAllViews()
            binding.lineText.visibility = View.GONE
            binding.lineText1.visibility = View.VISIBLE
            binding.carouselDorado.setTextColor(resources.getColor(R.color.text_rasca_gold))
            binding.carouselVerde.setTextColor(resources.getColor(R.color.white))
            applyListAward()
        }
        // The image is hidden only when the award carries non-empty datoscalculopremio. The play
        // fragment is shown only when isFromList is explicitly false, so a null value skips it.
        model.responseAward.observe(viewLifecycleOwner, Observer {rasca ->
            if (rasca != null) {
                if (rasca.datoscalculopremio.isNullOrEmpty().not()) {
                    if (model.isFromList.value == false){
                        // commitAllowingStateLoss does not throw if the activity state has already
                        // been saved, but the replacement can then be lost on restore.
                        val transaction = childFragmentManager.beginTransaction()
                        transaction.replace(R.id.frm_container3, RascaPlayFragment())
                        transaction.commitAllowingStateLoss()
                    }
                    binding.imageRasca.visibility = View.GONE
                }
            }
        })

        binding.lineText1.visibility = View.GONE
        // This is a one-time snapshot, so later changes to responseTickets do not reach the ticket
        // lists. When the value is null, both lists stay empty.
        listParticipation = model.responseTickets.value
        listParticipation?.participaciones?.participacionesDisponibles?.let{
            for(participation in it){
                // A participation whose kind is neither GREEN nor GOLD ends up in neither list.
                if (participation.kind == KindHolding.GREEN) {
                    ticketGreen.add(participation)
                }
                if (participation.kind == KindHolding.GOLD) {
                    ticketGold.add(participation)
                }
            }
        }
        // The green tab is the default, which matches lineText1 being hidden above.
        applyListAwardGreen()
        showCancelFragment()
        return binding.root
    }

    /**
     * Removing earlier observers first keeps repeated gold clicks from stacking observers. Each
     * non-null emission still appends its images without clearing the carousel.
     */
    fun applyListAward() {
        model.listAwards.removeObservers(viewLifecycleOwner)
        model.listAwards.observe(viewLifecycleOwner, Observer {list ->
            if (list != null) {
                for (i in list) {
                    // layoutParams is read after addView because the container assigns default
                    // params then. Each image gets a quarter of the screen width minus 20 px, so
                    // 1080 px gives 250 px.
                    val imageView = ImageView(DiriApp.instance)
                    binding.imagesCarrousel.addView(imageView)
                    val display = DiriApp.instance.resources.displayMetrics
                    imageView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    imageView.layoutParams.width = (display.widthPixels / 4) - 20
                    Picasso.get().load(i.urlImagen).error(R.mipmap.ic_launcher).placeholder(R.drawable.progress_animation).into(imageView)
                }
            }
        })
    }

    fun applyListAwardGreen() {
        // Only the first non-null list delivered to this observer is rendered
        var synchronized = false
        // Every call registers another observer with its own local flag. Observers from earlier
        // calls that have already rendered stay registered but ignore later lists.
        model.loadAwards(null, KindHolding.GREEN)
        model._listAwardsGreen.observe(viewLifecycleOwner, Observer {list ->
            if (synchronized.not() && list != null) {
                synchronized = true
                for (i in list) {
                    val imageView = ImageView(DiriApp.instance)
                    binding.imagesCarrousel.addView(imageView)
                    val display = DiriApp.instance.resources.displayMetrics
                    imageView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    imageView.layoutParams.width = (display.widthPixels / 4) - 20
                    Picasso.get().load(i.urlImagen).error(R.mipmap.ic_launcher).placeholder(R.drawable.progress_animation).into(imageView)
                }
            }
        })
    }

    fun showRascaPlay() {
        // With a green ticket, the first one is loaded and passed with 0. With none, null is
        // passed with 1.
        if (ticketGreen.size > 0) {
            model.loadAwards(ticketGreen.first(), KindHolding.GREEN)
            (activity as RascaActivity).applyHolding(ticketGreen.first(), KindHolding.GREEN, 0, false)
        } else {
            model.loadAwards(null, KindHolding.GREEN)
            (activity as RascaActivity).applyHolding(null, KindHolding.GREEN, 1, false)
        }
    }

    fun showRascaGold() {
        // Mirrors showRascaPlay, but uses the gold tickets and KindHolding.GOLD.
        if (ticketGold.size > 0) {
            model.loadAwards(ticketGold.first(), KindHolding.GOLD)
            (activity as RascaActivity).applyHolding(ticketGold.first(),KindHolding.GOLD, 0, false)
        } else {
            model.loadAwards(null, KindHolding.GOLD)
            (activity as RascaActivity).applyHolding(null, KindHolding.GOLD, 1, false)
        }
    }


    fun showTutorial() {
        (activity as RascaActivity).showTutorial1()
    }

    /**
     * The cast requires the host activity to be a RascaActivity, or it throws ClassCastException.
     * It is called from onCreateView, while the fragment is attached.
     */
    private fun showCancelFragment() {
        (activity as RascaActivity).showCancel()
    }



}

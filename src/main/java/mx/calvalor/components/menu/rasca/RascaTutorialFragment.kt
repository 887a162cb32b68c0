/*
 * Shows a tutorial screen whose image, caption, buttons and analytics event depend on the tickets
 * held in a view model shared with the host activity. onCreateView reads the ticket response once
 * and picks one of three branches: no available tickets, a gold ticket first in the list, or
 * otherwise the green case. In the gold and green cases, tapping the image asks the host
 * RascaActivity to show its pending view. The two public navigation methods either close the host
 * with a result naming a top-up deep link or open a promotions page in a web view.
 */
package mx.calvalor.components.menu.rasca

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.RascaActivity
import mx.calvalor.databinding.FragmentRascaTutorialBinding
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.utils.AnalyticsUtils

class RascaTutorialFragment : Fragment() {

    private lateinit var binding : FragmentRascaTutorialBinding
    /**
     * Scoped to the activity, so this is the same instance the host activity and its other
     * fragments use; the ticket response is read from it rather than passed in.
     */
    private val model : HoldingsAwardsViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_rasca_tutorial,
                container,
                false
            )

        // Exposes this fragment to the layout as its presenter variable.
        binding.presenter = this

        // If no ticket response has arrived yet, none of the branches run and the layout is
        // returned with its defaults.
        model.responseTickets.value?.let {
            // True only for a present but empty list; a null participaciones or null list gives
            // false, so that case falls through to the gold lookup, finds nothing and ends in the
            // green branch.
            val greenTicketNoAvailable = it.participaciones?.participacionesDisponibles?.isEmpty() == true
            if (greenTicketNoAvailable){
                // Compares two fixed literals that differ, so this always evaluates to false.
                binding.showButtons = "diri".equals("pillofon", ignoreCase = true)
                // si no hay tickets
                try{
                    // The cache policies skip both reading and storing in Picasso's memory cache
                    // and skip the HTTP cache, so the image is fetched again on each view; the
                    // bundled drawable shows while loading and on failure.
                    Picasso.get().load(getString(R.string.img_rasca_tut_no_available))
                        .placeholder(R.drawable.tutorial_no)
                        .error(R.drawable.tutorial_no)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imageTutorial)
                    binding.imageText.text = this.getString(R.string.image_text)
                }catch (ex: Exception ){ }
                val dataEvent = Bundle()
                dataEvent.putString("dn", Constants.dn)
                // With the same fixed comparison, the event sent here is always
                // "ruleta_no_available".
                AnalyticsUtils.trackEventFirebase(DiriApp.instance,
                    if ("diri".equals("pillofon", ignoreCase = true)) "rasca_no_available" else "ruleta_no_available",
                    dataEvent)
            }else{
                //golden
                it.participaciones?.participacionesDisponibles?.firstOrNull { tkt -> tkt.kind == KindHolding.GOLD}?.let {
                    // Reached only when at least one available ticket is of kind GOLD; the gold
                    // branch takes priority over green.
                    binding.showButtons = false
                    try{
                        Picasso.get().load(getString(R.string.img_rasca_tut_gold))
                            .placeholder(R.drawable.tutorial_golden)
                            .error(R.drawable.tutorial_golden)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .fit()
                            .centerInside()
                            .into(binding.imageTutorial)
                        binding.imageText.text = this.getString(R.string.image_text)
                    }catch (ex: Exception ){  }
                    val dataEvent = Bundle()
                    dataEvent.putString("dn", Constants.dn)
                    AnalyticsUtils.trackEventFirebase(DiriApp.instance, "rasca_golden_ticket", dataEvent)

                    // The cast assumes the host is a RascaActivity and throws otherwise.
                    binding.imageTutorial.setOnClickListener {
                        (activity as RascaActivity).showPending()
                    }

                }?:{//green
                    // The let above yields Unit when a gold ticket exists, so this lambda is
                    // invoked only when the gold lookup returned null.
                    binding.showButtons = false
                    try{
                        Picasso.get().load(getString(R.string.img_rasca_tut_green))
                            .placeholder(R.drawable.tutorial_green)
                            .error(R.drawable.tutorial_green)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .fit()
                            .centerInside()
                            .into(binding.imageTutorial)
                        binding.imageText.text = this.getString(R.string.image_text)
                    }catch (ex: Exception ){  }

                    binding.imageTutorial.setOnClickListener {
                        (activity as RascaActivity).showPending()
                    }

                    val dataEvent = Bundle()
                    dataEvent.putString("dn", Constants.dn)
                    // The fixed literal comparison means the event logged is always
                    // "ruleta_ticket".
                    AnalyticsUtils.trackEventFirebase(DiriApp.instance,
                        if ("diri".equals("pillofon", ignoreCase = true)) "rasca_green_ticket" else "ruleta_ticket",
                        dataEvent)
                }.invoke()


            }

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-backed expressions in the layout update while the view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
    }


    /**
     * Hands control back to the caller with RESULT_CANCELED and a "goto" extra carrying the top-up
     * deep link; the caller decides where to go next.
     */
    fun gotoTopUp(){
        val intent = Intent()
        intent.putExtra("goto", this.getString(R.string.intent_deep_topup))
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    /**
     * Opens the promotions URL in WebViewActivity with a title, leaving this screen on the back
     * stack.
     */
    fun gotoAnnual(){
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", this.getString(R.string.url_promotionsnoquery))
        intent.putExtra("title", this.getString(R.string.title_promotions))
        startActivity(intent)

    }

}

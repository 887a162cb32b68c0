/*
 * Shows one plan card from a Catalogo that travels in the fragment arguments as Gson JSON.
 * newInstance serializes the catalog together with two display flags, and onCreateView
 * deserializes it and fills the binding variables that the layout reads.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import java.util.Locale

import mx.calvalor.BuildConfig
import mx.calvalor.databinding.ItemPlanBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

class PlanFragment: Fragment() {
    private lateinit var binding: ItemPlanBinding

    fun newInstance(catalog: Catalogo,
                    showExtended: Boolean,
                    showPriceOffer: Boolean
    ): PlanFragment {
        val fragment =
            PlanFragment()
        val args = Bundle()
        args.putString("plan", Gson().toJson(catalog));
        args.putBoolean("showExtended",showExtended);
        args.putBoolean("showPriceOffer", showPriceOffer);
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemPlanBinding.inflate(inflater,container,false);
        val catalog = Gson().fromJson(arguments?.getString("plan", ""), Catalogo::class.java)
        binding.catalog = catalog;
        // When the argument is absent, the extended view defaults to true.
        binding.viewExtended = arguments?.getBoolean("showExtended",true);
        try {
            // The price offer appears only when importeAutorecarga is present, aceptaAutorecarga
            // upper-cases to "SI" (so "si" also passes), and the caller asked for it.
            binding.showPriceOffer = if(catalog.importeAutorecarga != null && catalog.aceptaAutorecarga?.uppercase(
                    Locale.ROOT
                ) == "SI") {
                arguments?.getBoolean("showPriceOffer",false);
            } else false;
        }catch (e: Exception){
            binding.showPriceOffer = false;
        }

        // The button is hidden whenever viewExtended is not exactly true, including null.
        binding.hiddeButton = binding.viewExtended!=true;

        // In the "buzz" flavor no card click listeners are set at all.
        if (BuildConfig.FLAVOR != "buzz"){
            // Clicks on the card only touch the host activity and trigger nothing else
            binding.customcard.setOnClickListener{
                activity
            }
            binding.customcardBack.setOnClickListener{
                activity
            }
        }
        return binding.root;
    }
}

/*
 * Builds the eSIM offer screen from a plan passed in as JSON arguments. Titles, texts and visible
 * buttons depend on whether the default line has a number and on the stored Co/Mx market decision.
 * Layout click bindings reach this fragment through the presenter variable. Purchase taps go to
 * the CallBackEsimAvailable callback, while contract, compatibility and coverage taps open
 * WebViewActivity with a url extra and, for some, a title extra.
 */
package mx.calvalor.components.esim

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.WebViewActivity
import mx.calvalor.databinding.FragmentEsimAvailableBinding
import mx.calvalor.io.apiWebResources.response.PlanSIM

class EsimAvailableFragment :Fragment(){
    private lateinit var binding: FragmentEsimAvailableBinding
    var callback: CallBackEsimAvailable? = null
    /**
     * Stores the plan as a JSON string under the "planSIM" argument key, which onCreateView reads
     * back with Gson. The callback is set on the new fragment, not on the receiver.
     */
    fun newInstance(callback: CallBackEsimAvailable, planSIM: PlanSIM): EsimAvailableFragment {
        val args = Bundle()
        args.putString("planSIM", Gson().toJson(planSIM))
        val fragment = EsimAvailableFragment()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_esim_available,
                container,
                false
        )

        val data = arguments?.getString("planSIM")

        // The cast throws ClassCastException unless the host activity is a BaseActivity.
        val activity = (activity as BaseActivity)
        val lineDefault = activity.getLineDefault()
        // A default line with a non-empty dn marks the user as existing and retitles the section.
        if(lineDefault?.datoslinea?.dn.isNullOrEmpty().not()){
            binding.hasUser = true
            binding.titleSection.text = "Cambiate a eSIM"
        }

        if(data.isNullOrEmpty().not()){
            val planSIM = Gson().fromJson(data,PlanSIM::class.java)
            // Stays empty when no detail line mentions vigencia, and when several do, the last one
            // wins. For example, "Vigencia: 30 días" becomes "30".
            var duracion = ""
            // keep only the digits of the validity line
            for (item in planSIM.detallesplan ?: arrayListOf()){
                if(item.contains("vigencia",true)){
                    duracion = item.replace("[^0-9]".toRegex(),"")
                }
            }

            if("diri" == "turbocel"){
                binding.legend1.text = getString(R.string.get_an_esim_text)
            }else if (SharedPreferencesManager.decisionCoOrMx.equals("Co")){

                // For the Co market, the physical SIM button and divider are hidden, and the
                // coverage link and Co-specific compatibility text are shown instead.
                binding.hasUser = true
                binding.lyDivision.visibility = View.GONE
                binding.btnSimFisica.visibility = View.GONE

                binding.checkCompatibility.visibility =  View.GONE
                binding.checkCompatibilityCo.visibility = View.VISIBLE

                binding.cober.visibility = View.VISIBLE
                binding.btnPurchase.text = "¡Quiero mi eSIM!"
                binding.legend1.text = getString(R.string.esim_free_pillo_co)
                binding.checkCompatibilityCo.text = "Prueba nuestro servicio de inmediato con el plan ${planSIM.nombre}, vigencia de $duracion días.\n\nDespués recarga cuando quieras."
            }else if("diri" == "flash"){
                binding.hasUser = true
                binding.lyDivision.visibility = View.GONE
                binding.btnSimFisica.visibility = View.GONE

                binding.checkCompatibility.visibility =  View.GONE
                binding.checkCompatibilityCo.visibility = View.VISIBLE

                binding.cober.visibility = View.VISIBLE
                binding.btnPurchase.text = "¡Quiero mi eSIM!"
                binding.legend1.text = getString(R.string.esim_free_pillo_co)
                binding.checkCompatibilityCo.text = "Descubre la telefonía que conecta a todos. ¡Prueba nuestra eSIM gratis y únete a la revolución!"
            }
            else{
                // The default legend uses the plan name and the extracted day count, which is
                // blank when no vigencia line exists.
                binding.legend1.text = "Compra una eSIM e instálala de inmediato.\n\nIncluye un plan ${planSIM.nombre} con $duracion días de servicio ilimitado.\n\nRecarga cuando quieras."
            }
        }

        binding.presenter = this

        return binding.root
    }

    /**
     * Both purchase handlers do nothing while no callback is set.
     */
    fun buySIM(){
        callback?.click_SIM()
    }

    fun clickBuyEsim(){
        callback?.click_eSIM()
    }

    fun openContractView(){

        // Opens the plans page in the in-app web view, passing only the "url" extra and no title.
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url",getString(R.string.url_plans))
        startActivity(intent)
    }

    fun gotoCompatibility(){
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        if (isAdded) {
            intent.putExtra("url", getString(R.string.link_compatibility))
            intent.putExtra("title", getString(R.string.verifiy_compatibility))
            startActivity(intent)
        }
    }

    /**
     * Co users get a fixed coverage url, and all others get the link_compatibility_cober resource
     * url. Both are titled with map_cober.
     */
    fun gotoCompatibilitycober(){
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")){
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            if (isAdded) {
                intent.putExtra("url", "https://carrier.example/cobertura")
                intent.putExtra("title", getString(R.string.map_cober))
                startActivity(intent)
            }
        }else{
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            if (isAdded) {
                intent.putExtra("url", getString(R.string.link_compatibility_cober))
                intent.putExtra("title", getString(R.string.map_cober))
                startActivity(intent)
            }
        }
    }

}

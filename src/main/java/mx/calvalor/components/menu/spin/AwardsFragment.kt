/*
 * Shows either the used or the still-available scratch participations. The AuxParticipacionesRasca
 * comes as Gson JSON in the fragment's arguments, and the "canceled" flag picks the list, the
 * title and the empty-state text. newInstance writes the arguments that onCreateView reads back.
 * Taps on a row go to the host SpinActivity's applyHolding. The empty-state button ends the
 * activity with RESULT_CANCELED and a "goto" extra.
 */
package mx.calvalor.components.menu.spin

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.MyRecycler
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.databinding.FragmentRascalistBinding
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.AuxParticipacionesRasca

class AwardsFragment : Fragment(), MyRecycler.RecyclerCallback, AdapterHoldingScratch.CallBackItemHoldings {
    override fun onReloadClicked() {}
    private lateinit var binding : FragmentRascalistBinding
    private val viewModel: HoldingsAwardsViewModel by activityViewModels()

    /**
     * This is an instance method, but it builds and returns a separate fragment. The response is
     * stored as JSON under "mList", next to the "canceled" and "list" flags.
     */
    fun newInstance(response: AuxParticipacionesRasca, showCancel:Boolean, list:Boolean) : AwardsFragment {
        val b = Bundle()
        b.putString("mList", Gson().toJson(response))
        b.putBoolean("canceled", showCancel)
        b.putBoolean("list", list)
        val newFragment = AwardsFragment()
        newFragment.arguments = b
        return newFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rascalist, container, false)
        // If there are no arguments, showCancel is null, which counts as false in the checks
        // below. If arguments exist but have no flag, it defaults to true, which means the used
        // list.
        val showCancel = arguments?.getBoolean("canceled", true)

        var showEmptyButton : String? = null

        // The empty-state button text is set only when the flavor equals "pillofon", ignoring
        // case. Otherwise it stays null.
        if(BuildConfig.FLAVOR.equals("pillofon", true)) showEmptyButton = getString(R.string.empty_rasca_available_btn)

        // Parses back the JSON that newInstance stored under "mList".
        val holdings = Gson().fromJson(arguments?.getString("mList"), AuxParticipacionesRasca::class.java)

        if(showCancel == true){
            binding.recycler.setEmptyTexts("",getString(R.string.empty_rasca_no_available), showEmptyButton)
        } else {
            // A null available list shows the empty list; assumes the host activity is a
            // SpinActivity.
            if (holdings.participacionesDisponibles?.isEmpty() == true){
                ((activity) as SpinActivity).showTutorial1()
            }
            binding.recycler.setEmptyTexts("", getString(R.string.empty_rasca_available), showEmptyButton)
        }
        if(showCancel == true){
            binding.title ="Tus participaciones utilizadas"
        } else {
            binding.title = "Tus participaciones por utilizar"
        }
        binding.canceled = showCancel

        // A canceled value of true shows participacionesAplicadas. A false or missing flag shows
        // participacionesDisponibles.
        val adapter = AdapterHoldingScratch(this, if (showCancel == true) holdings.participacionesAplicadas else holdings.participacionesDisponibles)
        binding.recycler.setAdapter(adapter, LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        binding.recycler.setCallbackListener(this)
        // The recycler state is chosen from the row count. For example, a null list gives a total
        // of null, which is treated as 0 and selects state 3. Five entries select state 4.
        val total = adapter.totalRecords()
        // 4: list has data, 3: list is empty
        if ((total ?: 0) > 0) updateRecyclerCards(4) else updateRecyclerCards(3)

        return binding.root
    }

    /**
     * Puts the top-up deep link string under "goto", so the activity that opened this one can read
     * where to go next from the cancelled result.
     */
    override fun onEmptyButtonClicked() {
        val intent = Intent()
        intent.putExtra("goto", getString(R.string.intent_deep_topup))
        activity?.setResult(RESULT_CANCELED, intent)
        activity?.finish()
    }

    private fun updateRecyclerCards(newState: Int) {
        binding.recycler.updateRecyclerState(newState)
    }

    /**
     * Ignores the position and always applies the entry as KindHolding.SPIN. Like the tutorial
     * call above, this casts the host activity to SpinActivity.
     */
    override fun click(item: RascaParticipacion, position: Int) {
        ((activity) as SpinActivity).applyHolding(item, KindHolding.SPIN)
    }
}

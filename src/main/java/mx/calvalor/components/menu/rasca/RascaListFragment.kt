/*
 * Shows the host SpinActivity a list of scratch participations: either the ones already played or
 * the ones still to use. newInstance packs an AuxParticipacionesRasca into the fragment arguments
 * as Gson JSON, along with flags. onCreateView decodes the JSON and picks the list, title and
 * empty-state texts from the "canceled" flag. It then hands the chosen list to
 * AdapterHoldingScratch. A tapped item goes to the activity-scoped view model and then to
 * SpinActivity, and the empty-state button closes the host activity with a top-up redirect.
 */
package mx.calvalor.components.menu.rasca

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.MyRecycler
import mx.calvalor.components.menu.spin.SpinActivity
import mx.calvalor.databinding.FragmentRascalistBinding
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.AuxParticipacionesRasca

class RascaListFragment : Fragment(), MyRecycler.RecyclerCallback, AdapterHoldingScratch.CallBackItemHoldings {

    private val viewModel: HoldingsAwardsViewModel by activityViewModels()

    private lateinit var binding: FragmentRascalistBinding

    /**
     * Builds a fresh fragment rather than configuring this one, so it can be called on any
     * instance. The argument keys must match the ones onCreateView reads.
     */
    fun newInstance(
        response: AuxParticipacionesRasca,
        showCancel: Boolean,
        list: Boolean
    ): RascaListFragment {
        val bundle = Bundle()
        // The response travels as a JSON string, so onCreateView must decode it with the same
        // class.
        bundle.putString("mList", Gson().toJson(response))
        bundle.putBoolean("canceled", showCancel)
        bundle.putBoolean("list", list)
        val fragment = RascaListFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rascalist, container, false)
        // Defaults to true only when the key is absent. If arguments is null the result is null,
        // and every later "canceled == true" check then takes the not-canceled path.
        val canceled = arguments?.getBoolean("canceled", true)
        var buttonCaption: String? = null
        // The empty-state button gets a caption only in the "pillofon" flavor; in other flavors
        // null is passed.
        if (BuildConfig.FLAVOR.equals("pillofon", ignoreCase = true)) {
            buttonCaption = getString(R.string.empty_rasca_available_btn)
        }
        val participaciones = Gson().fromJson(arguments?.getString("mList"), AuxParticipacionesRasca::class.java)
        // The not-canceled branch casts the activity to SpinActivity, so this fragment must be
        // hosted there.
        if (canceled == true) {
            binding.recycler.setEmptyTexts("", getString(R.string.empty_rasca_no_available), buttonCaption)
        } else {
            // A null participacionesDisponibles shows the empty list; an empty one asks the host
            // SpinActivity to show the first tutorial.
            if (participaciones.participacionesDisponibles?.isEmpty() == true){
                (activity as SpinActivity).showTutorial1()
            }
            binding.recycler.setEmptyTexts("", getString(R.string.empty_rasca_available), buttonCaption)
        }
        if (canceled == true) {
            binding.title = "Tus participaciones jugadas"
        } else {
            binding.title = "Tus participaciones por utilizar"
        }
        // Passed to the layout as a nullable Boolean, unchanged.
        binding.canceled = canceled

        // Adaptador usado para lista de participaciones del Spin
        val adapter = AdapterHoldingScratch(this,  if (canceled == true) participaciones.participacionesAplicadas else participaciones.participacionesDisponibles )
        binding.recycler.setAdapter(adapter, LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        binding.recycler.setCallbackListener(this)

        // A null count is taken as 0; the count picks the recycler state, 4 when there are rows
        // and 3 when empty.
        val totalRecords = adapter.totalRecords() ?: 0
        if (totalRecords > 0) {
            updateRecyclerCards(4)
        } else {
            updateRecyclerCards(3)
        }
        return binding.getRoot()
    }

    override fun onReloadClicked() {}

    /**
     * The empty-state button reports RESULT_CANCELED with a "goto" top-up extra, so the caller can
     * redirect after the host finishes.
     */
    override fun onEmptyButtonClicked() {
        val returnIntent = Intent()
        returnIntent.putExtra("goto", getString(R.string.intent_deep_topup))
        if (activity != null) {
            activity?.setResult(AppCompatActivity.RESULT_CANCELED, returnIntent)
            activity?.finish()
        }
    }

    private fun updateRecyclerCards(newState: Int) {
        binding.recycler.updateRecyclerState(newState)
    }

    override fun click(item: RascaParticipacion, position: Int) {
        // Stores the item in the view model shared with the host activity before asking
        // SpinActivity to apply it as a SPIN holding.
        viewModel.setParticipation(item)

        // Evento click al aplicar una participacion desde el Spin
        (activity as SpinActivity).applyHolding(item, KindHolding.SPIN)
    }

}

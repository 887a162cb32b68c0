/*
 * Shows a pull-to-refresh list of fan transactions taken from the activity-scoped FanViewModel.
 * onCreateView inflates the binding, observes transactionReceived, sets the list to state 1 and
 * asks the view model to download the history; each emission then sets an adapter or picks a
 * state. The callback is set only by newInstance, an instance method that builds a separate
 * fragment, so a fragment made any other way binds null callbacks.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.FragmentHistoryDiricoinsBinding

class HistoryDiricoinsFragment : Fragment() {
    private lateinit var binding: FragmentHistoryDiricoinsBinding
    private val viewModel: FanViewModel by activityViewModels()
    private lateinit var callback: CallBackFlowFan
    /**
     * Stays false until the observer has handled its first emission, so an empty list shows state
     * 1 the first time and state 3 after that.
     */
    private var loadFistTime = false

    /**
     * The callback is kept in a field, not in the Bundle, so only parameter is in the arguments.
     */
    fun newInstance(callback: CallBackFlowFan, parameter: String): HistoryDiricoinsFragment {
        val args = Bundle()
        args.putString("parameter", parameter)
        val fragment = HistoryDiricoinsFragment()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_diricoins, container, false)
        binding.presenter = this@HistoryDiricoinsFragment
        // The isInitialized check is needed because reading an unset lateinit field throws.
        binding.callbacks = if (::callback.isInitialized) callback else null
        viewModel.transactionReceived.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // For example, an empty list on the first emission gives state 1, and on a later
                // emission gives state 3.
                if (it.isEmpty()){
                    if (!loadFistTime) {
                        updateRecyclerView(1)
                    } else {
                        updateRecyclerView(3)
                    }
                } else {
                    binding.recylcerHistory.setAdapter(HistoryAdapter(it), LinearLayoutManager(context))
                    updateRecyclerView(4)
                }
            } else {
                updateRecyclerView(1)
            }
            // This is set after the state is chosen, so the first emission still sees false.
            if (!loadFistTime) loadFistTime = true
        })
        updateRecyclerView(1)
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
            // The spinner is cleared as soon as the download starts, not when data arrives.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.downloadHistory()
        return binding.root
    }

    private fun refresh() {
        viewModel.downloadHistory()
        // This observer sets a null adapter for a null value and always reports state 4.
        viewModel.transactionReceived.observe(viewLifecycleOwner, Observer {
            binding.recylcerHistory.setAdapter(if (it != null) HistoryAdapter(it) else null, LinearLayoutManager(context))
            updateRecyclerView(4)
        })
    }

    private fun updateRecyclerView(newState: Int) {
        binding.recylcerHistory.updateRecyclerState(newState)
    }

    fun gotoShowAwards() {
        // Does nothing when no callback was bound.
        binding.callbacks?.gotoShowAwards(null)
    }
}

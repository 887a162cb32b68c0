/*
 * Shows the user's support tickets in a list, fetching them from the network only when the stored
 * country decision is not "Co". onCreateView binds the layout and wires pull-to-refresh and the
 * reload callback to loadData. loadData subscribes on an IO thread and delivers on the main
 * thread. Results go to loadDataArray, which installs the adapter, hands the list to MainActivity
 * and sets the recycler state code, while errors set the empty or error state instead.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.MyRecycler
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.FragmentTicketsSupportBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.NetworkService
import mx.calvalor.io.apiWebResources.models.gral.TicketSupport
import mx.calvalor.io.apiWebResources.response.ResponseFindTicketsSupport
import mx.calvalor.utils.UIUtils

class ListTicketSupportFragment : Fragment(), MyRecycler.RecyclerCallback {

    private lateinit var binding: FragmentTicketsSupportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets_support, container, false)
        binding.presenter = this
        binding.rvList.setEmptyTexts("", getString(R.string.my_support_tickets_empty))
        UIUtils.setRefreshColors(binding.swipeRefreshLayoutPagos)
        binding.rvList.setCallbackListener(this)
        // The literal comparison is always true, so only the stored decision matters, and equals
        // with ignoreCase false makes the "Co" match case-sensitive; in "Co" no refresh listener
        // or request is set up.
        if ("diri" != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co", false)) {
            binding.swipeRefreshLayoutPagos.setOnRefreshListener {
                loadData()
            }
            loadData()
        }
        return binding.root

    }

    private fun updateRecyclerView(state: Int) {
        binding.rvList.updateRecyclerState(state)
    }

    private fun loadData() {
        try {
            // A host that is not a BaseActivity throws ClassCastException, which the catch below
            // only prints.
            val mainActivity: BaseActivity = activity as BaseActivity
            val networkService: NetworkService? = mainActivity.networkService
            // A null networkService skips the request without any state change or refresh reset.
            networkService?.findTicketSupport()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ResponseFindTicketsSupport> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseFindTicketsSupport) {
                    // A response without tickets leaves the list as it is; onComplete still stops
                    // the refresh spinner.
                    if (null != t.tickets) {
                        loadDataArray(t.tickets)
                    }
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayoutPagos.isRefreshing = false
                    // A DiriException is shown as the empty state (3) through loadDataArray(null),
                    // while any other error shows state 2.
                    if (e is ApiClient.DiriException) {
                        loadDataArray(null)
                    } else {
                        // error state
                        updateRecyclerView(2)
                    }
                }

                override fun onComplete() {
                    binding.swipeRefreshLayoutPagos.isRefreshing = false
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadDataArray(listHistory: List<TicketSupport>?) {
        if (listHistory != null) {
            // Without a context the adapter stays null and is still passed to setAdapter.
            var adapterHistory: AdapterCardSupportTickets? = null
            if (context != null) {
                adapterHistory = AdapterCardSupportTickets(requireContext(), listHistory)
            }
            binding.rvList.setAdapter(adapterHistory, LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
            // Failures from the MainActivity cast or overrideMenuTickets are swallowed, and
            // finally still sets the state: an empty list gives 3, three tickets give 4.
            try {
                (activity as MainActivity).overrideMenuTickets(listHistory)
            } catch (e: Exception) {
            } finally {
                // 3: empty state, 4: list shown
                if (listHistory.isEmpty()) {
                    updateRecyclerView(3)
                } else {
                    updateRecyclerView(4)
                }
            }
        } else {
            // A null list ends in the same state as an empty one.
            updateRecyclerView(3)
        }
    }

    /**
     * Casts the host to MainActivity, so any other host throws ClassCastException here.
     */
    fun gotoHelp() {
        (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_help))
    }

    override fun onEmptyButtonClicked() {

    }

    /**
     * Reload applies the same country gate as onCreateView, so in "Co" it does nothing.
     */
    override fun onReloadClicked() {
        if ("diri" != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co", false)) {
            loadData()
        }
    }

}

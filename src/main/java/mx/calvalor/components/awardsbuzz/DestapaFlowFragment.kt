/*
 * Drives the bottle-top awards screen. syncData fetches participations off the main thread and
 * tags each available and applied one as BOTTLETOP. It then hands the response to a view model
 * shared across the activity. That view model's LiveData feeds back into the view: each
 * responseTickets value swaps a PlayAwardBuzzFragment into the child container, and each
 * listAwards value rebuilds the auto-scrolling award pager. The binding receives this fragment as
 * presenter, and disposables track the request in flight so leaving the view can cancel it.
 */
package mx.calvalor.components.awardsbuzz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward
import mx.calvalor.components.menu.rasca.RascaListFragment
import mx.calvalor.commons.Constants
import mx.calvalor.databinding.FragmentDestapaBuzzBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca

class DestapaFlowFragment: Fragment() {

    private lateinit var dataBinding: FragmentDestapaBuzzBinding
    /**
     * Holds only in-flight requests; each is removed on completion or error, so a non-empty set
     * means a loading dialog is still showing.
     */
    private val disposables = CompositeDisposable()
    /**
     * Scoped to the activity, so other fragments of it share this instance; the factory and its
     * BOOTLE_TOP kind apply only when the instance is first created.
     */
    val viewModelAwards: HoldingsAwardsViewModel by activityViewModels {
        HoldingsAwardsViewModel.Factory(KindHoldingAward.BOOTLE_TOP)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_destapa_buzz, container, false)
        dataBinding.presenter = this
        viewModelAwards.responseTickets.observe(viewLifecycleOwner, { response ->
            response?.let {
                dataBinding.response = it
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.frm_container_1, PlayAwardBuzzFragment().newInstance(response))
                transaction.commit()
            }
        })
        viewModelAwards.listAwards.observe(viewLifecycleOwner, { list ->
            dataBinding.awardsPager.adapter = if(list != null) AwardBottleTopAdapter(childFragmentManager, list) else null
            dataBinding.dotsIndicator.attachTo(dataBinding.awardsPager)
            dataBinding.dotsIndicator.invalidate()
            dataBinding.awardsPager.startAutoScroll()
            dataBinding.awardsPager.setInterval(5000)
        })
        // Runs on every view creation, so coming back to the screen fetches fresh data.
        syncData()
        return dataBinding.root
    }

    override fun onDestroyView() {
        // A request still pending will never reach onComplete or onError after clear, so its
        // loading dialog is hidden here instead.
        if (disposables.size() > 0) {
            (activity as? BaseActivity)?.hideLoading()
        }
        disposables.clear()
        super.onDestroyView()
    }


    fun showCancel() {
        val transaction = childFragmentManager.beginTransaction()
        // If there is no response or no participations, the transaction is committed with nothing
        // in it and the container is left as is.
        dataBinding.response?.participaciones?.let {
            transaction.replace(R.id.frm_container_1,
                    RascaListFragment().newInstance(it, true, false))
        }
        transaction.commitAllowingStateLoss()

    }

    /**
     * Pending items are shown by refetching and letting the observers rebuild the view.
     */
    fun showPending() {
        syncData()
    }

    /**
     * Realiza la sincronización con servidores para obtener la lista actualizada.
     */
    fun syncData() {
        /**
         * Inicia el flujo asíncrono para obtener las participaciones
         */
        (activity as BaseActivity).networkService?.
        getAwardsParticipation(KindHoldingAward.BOOTLE_TOP, dn = Constants.dn!!, modalityLine = Constants.modalityLine!!)?.
        subscribeOn(Schedulers.io())?.
        observeOn(AndroidSchedulers.mainThread())?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseParticipacionesRasca> {
            // Kept so a finishing callback removes only its own disposable; delete drops it from
            // the set without disposing the others.
            var subscription: Disposable? = null
            override fun onSubscribe(d: Disposable) {
                subscription = d
                disposables.add(d)
                (activity as BaseActivity).startLoadingDialog()
            }
            // Only cleans up; the view model is not updated, so the screen keeps its last data.
            override fun onError(e: Throwable) {
                subscription?.let { disposables.delete(it) }
                e.let {
                    when(it) {
                        is ApiClient.DiriException -> {

                        }
                    }
                }
                (activity as BaseActivity).hideLoading()
            }
            // Kinds are set before setHoldings so every observer already sees them tagged as
            // BOTTLETOP.
            override fun onNext(t: ResponseParticipacionesRasca) {
                t?.let {
                    t.participaciones?.participacionesDisponibles?.let { list ->
                        list.forEach {
                            it.kind = KindHolding.BOTTLETOP
                        }
                    }
                    t.participaciones?.participacionesAplicadas?.let { list ->
                        list.forEach {
                            it.kind = KindHolding.BOTTLETOP
                        }
                    }
                    viewModelAwards.setHoldings(t, false)
                }
            }
            override fun onComplete() {
                subscription?.let { disposables.delete(it) }
                (activity as BaseActivity).hideLoading()
            }
        })
    }

    /**
     * Se selecciona una participación
     */
    public fun selectHolding(participation: RascaParticipacion) {
        viewModelAwards.setParticipation(participation)
    }

    /**
     * The save runs through the view model, and its callback can arrive after this fragment is
     * detached, which the isAdded check guards against.
     */
    fun claimPromo(award: AwardRasca) {
        viewModelAwards.saveAward(award, object: HoldingsAwardsViewModel.CallBackSync {
            override fun finish(error: Boolean) {
                // Refreshes after saving whether or not it failed, so the screen shows the
                // server's state; a screen left meanwhile syncs again when its view is made.
                if (isAdded) syncData()
            }
        })
    }

}

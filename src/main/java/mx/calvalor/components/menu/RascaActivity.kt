/*
 * Runs a scratch-card screen that loads the user's holdings and shows the right fragment for them.
 * onStart calls syncData, which fetches green holdings and then gold holdings and passes each
 * result to the shared HoldingsAwardsViewModel. The activity observes the model's responseTickets
 * and responseAward. It picks a list, spin or play fragment for frm_container from what arrives.
 * applyHolding sends a chosen participation to the green or gold apply endpoint and stores the
 * resulting award in the model. The network calls need Constants.dn and Constants.modalityLine to
 * be set, and the fragment swaps all use commitAllowingStateLoss.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward
import mx.calvalor.components.menu.rasca.RascaDummyFragment
import mx.calvalor.components.menu.rasca.RascaListFragment
import mx.calvalor.components.menu.rasca.RascaPlayFragment
import mx.calvalor.components.menu.rasca.RascaTutorialFragment
import mx.calvalor.databinding.ActivityRascaBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.NetworkService
import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.ResponseAwardRasca
import mx.calvalor.io.apiWebResources.response.ResponseAwardRascaGreen
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca
import mx.calvalor.utils.AnalyticsUtils

class RascaActivity : BaseActivity(){

    private lateinit var binding : ActivityRascaBinding
    /**
     * The factory builds the model for KindHoldingAward.SCRATCH. It is created lazily on first
     * access and kept across configuration changes by this activity's ViewModelStore.
     */
    private val model: HoldingsAwardsViewModel by viewModels(){
        HoldingsAwardsViewModel.Factory(KindHoldingAward.SCRATCH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rasca)
        // Exposes this activity to the layout binding as its presenter variable.
        binding.presenter = this

        // Chooses a screen for each holdings result. If participations are available and the
        // "displayAvailable" extra was given, the list is shown. If participations are available
        // without that extra, the first available one goes straight to the spin screen. Otherwise
        // the spin screen appears only while the showTutorial flag is true. For example, a total
        // of 3 with no extra calls showSpin with element 0.
        model.responseTickets.observe(this){
            binding.response = it
            if (it.participaciones != null){
                if (it.participaciones?.totalParticipacionesDisponibles!! > 0){
                    if (isNeededDisplayAvailable()) {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(
                            R.id.frm_container,
                            RascaListFragment().newInstance(
                                it.participaciones!!, showCancel = false,
                                list = true
                            )
                        )
                        transaction.commitAllowingStateLoss()
                    } else {
                        showSpin(it.participaciones?.participacionesDisponibles?.get(0))
                    }
                } else {
                    // With nothing available the list may be empty or null, so get(0) can throw.
                    // The catch then opens the spin screen with no participation.
                    if (binding.showTutorial == true) {
                        try {
                            showSpin(it.participaciones?.participacionesDisponibles?.get(0))
                        } catch (e : Exception){
                            showSpin(null)
                        }
                    }
                }
            } else {
                if (binding.showTutorial == true) {
                    try {
                        showSpin(it.participaciones?.participacionesDisponibles?.get(0))
                    } catch (e : Exception){
                        showSpin(null)
                    }
                }
            }
        }

        // Opens the play screen only for an award that has at least one datoscalculopremio entry,
        // and only when the model says the apply started from the list.
        model.responseAward.observe(this){
            if (it != null && it.datoscalculopremio != null && !it.datoscalculopremio.isNullOrEmpty()){
                if (model.isFromList.value == true) {
                    showRascaPlay(R.id.frm_container)
                }
            }
        }
    }

    /**
     * The extra's value is never read. Any non-null "displayAvailable" entry in the launching
     * intent makes this true.
     */
    fun isNeededDisplayAvailable(): Boolean {
        val extras = intent.extras
        return extras != null && extras.get("displayAvailable") != null
    }

    /**
     * Runs on every return to the foreground, so holdings are reloaded each time, always starting
     * with green.
     */
    override fun onStart() {
        super.onStart()
        syncData(true, KindHolding.GREEN)
    }

    /**
     * Green and gold are fetched one after the other. The gold request starts from the green
     * onNext, so a green error stops the chain before gold. If networkService is null, no request
     * is made.
     */
    fun syncData(showTutorial: Boolean, kind: KindHolding) {
        // Stored on the binding so the responseTickets observer can read it when the data arrives.
        binding.showTutorial = showTutorial
        val service: NetworkService? = networkService
        service?.getHoldingsScratch(
            kind, Constants.dn!!, Constants.modalityLine!!
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseParticipacionesRasca?> {

                // Only the gold phase shows the loading dialog, so the green fetch runs without
                // one and the dialog covers just the second request.
                override fun onSubscribe(disposable: Disposable?) {
                    if (kind == KindHolding.GOLD) {
                        startLoadingDialog()
                        model.cleanListAwardApplied()
                    }
                }

                // Each participation is tagged with the kind it was fetched as. Later code can
                // then send it to the matching apply endpoint.
                override fun onNext(response: ResponseParticipacionesRasca?) {
                    if (response != null) {
                        response.participaciones?.participacionesDisponibles?.forEach {
                            it.kind = kind
                        }

                        response.participaciones?.participacionesAplicadas?.forEach {
                            it.kind = kind
                        }

                        // Green results are stored with false and any error from that is ignored.
                        // Gold results are stored with true. Either way the award is reset and the
                        // applied list is cleared.
                        if (kind == KindHolding.GREEN) {
                            try {
                                model.setHoldings(response, false)
                            } catch (e : Exception){
                            }
                            model.setResponseAward(null, KindHolding.GREEN, false)
                            model.cleanListAwardApplied()
                        } else {
                            model.setHoldings(response, true)
                            model.setResponseAward(null, KindHolding.GOLD, false)
                            model.cleanListAwardApplied()
                        }
                    }

                    // Green holdings are loaded first, then the gold ones
                    if (kind == KindHolding.GREEN) {
                        syncData(showTutorial, KindHolding.GOLD)
                    }
                }

                // Closes the dialog opened in onSubscribe for the gold phase. Green errors do
                // nothing here.
                override fun onError(exception: Throwable) {
                    if (kind == KindHolding.GOLD) {
                        hideLoading()
                        model.cleanListAwardApplied()
                    }
                }

                // A successful gold request also closes its dialog. The chain ends at this point.
                override fun onComplete() {
                    if (kind == KindHolding.GOLD) {
                        hideLoading()
                        model.cleanListAwardApplied()
                    }
                }

            })
    }

    /**
     * Applies a participation, or a dummy play when dummy is 1, even if item is null. The id sent
     * is item.idparticipacion, or "0" when either is missing. With dummy 0 and a null item nothing
     * happens. Values other than 0 and 1 skip the analytics and the clearing but still reach the
     * endpoint when item is set.
     */
    fun applyHolding(item: RascaParticipacion?, kind: KindHolding, dummy : Int, fromList: Boolean) {

        if (item != null || dummy == 1) {

            when (dummy) {
                0 -> {
                    // Logs a "rasca_play" event carrying dn and the participation id as folio, but
                    // only for a real play that has an id.
                    if (item != null && item.idparticipacion != null){
                        val params = Bundle()
                        params.putString("dn", Constants.dn)
                        params.putString("folio", if (item.idparticipacion != null) item.idparticipacion else "0")
                        AnalyticsUtils.trackEventFirebase(
                            DiriApp.instance,
                            "rasca_play",
                            params
                        )
                    }
                }
                1 -> {
                    // A dummy play drops any current selection in the model before the request.
                    model.clearSelected()
                }
            }

            when(kind){
                KindHolding.GREEN -> {
                    val service: NetworkService? = networkService
                    service?.applyHoldingScratchGreen(
                        Constants.dn!!, Constants.modalityLine!!, if (item != null) (if (item.idparticipacion != null) item.idparticipacion else "0") else "0",
                        dummy
                    )
                        ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<ResponseAwardRascaGreen?> {

                            override fun onSubscribe(disposable: Disposable?) {
                                startLoadingDialog()
                            }

                            override fun onComplete() {
                                hideLoading()
                            }

                            // Only ApiClient.DiriException errors show a message; other errors
                            // close the loading dialog here.
                            override fun onError(exception: Throwable) {
                                // Only ApiClient.DiriException errors show a message, which also
                                // closes the loading dialog; other errors close it here.
                                if (exception is ApiClient.DiriException) {
                                    showErrorMsg(getString(R.string.oops),
                                        getString(R.string.default_error_gral_later), null)
                                } else {
                                    hideLoading()
                                }
                            }

                            // The green endpoint returns one award. It is wrapped in a list so
                            // that both kinds reach setResponseAward as a ResponseAwardRasca.
                            override fun onNext(response: ResponseAwardRascaGreen?) {
                                if (response != null ) {
                                    val responseAward = ResponseAwardRasca()
                                    val datosCalculo = arrayListOf<AwardRasca>()

                                    // When no award comes back, the list stays empty, so the
                                    // responseAward observer will not open the play screen.
                                    if (response.datoscalculopremio != null){
                                        datosCalculo.add(response.datoscalculopremio!!)
                                    }
                                    responseAward.datoscalculopremio = datosCalculo

                                    // The participation is recorded in the model before the award
                                    // is published, so both are present together.
                                    if (item != null)
                                        model.setParticipation(item)

                                    model.setResponseAward(responseAward, kind, fromList)
                                }
                            }
                        })
                }
                // The gold response already has the list shape and is passed through unchanged.
                // Dialog and error handling match the green branch.
                KindHolding.GOLD -> {
                    val service: NetworkService? = networkService
                    service?.applyHoldingScratch(
                        Constants.dn!!, Constants.modalityLine!!, if (item != null) (if (item.idparticipacion != null) item.idparticipacion else "0") else "0",
                            dummy
                        )
                        ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<ResponseAwardRasca?> {

                            override fun onSubscribe(disposable: Disposable?) {
                                startLoadingDialog()
                            }

                            override fun onComplete() {
                                hideLoading()
                            }

                            override fun onError(exception: Throwable) {
                                if (exception is ApiClient.DiriException) {
                                    showErrorMsg(getString(R.string.oops),
                                        getString(R.string.default_error_gral_later), null)
                                } else {
                                    hideLoading()
                                }
                            }

                            override fun onNext(response: ResponseAwardRasca?) {
                                if (response != null ) {
                                    if (item != null)
                                        model.setParticipation(item)

                                    model.setResponseAward(response, kind, fromList)
                                }
                            }
                        })
                }
                else -> {}
            }
        }
    }

    /**
     * Shows all participations in list mode without cancel in the main container. If no response
     * has arrived yet, an empty transaction is committed and the screen stays as it is.
     */
    fun showPending() {
        val transaction = supportFragmentManager.beginTransaction()
        binding.response?.participaciones?.let {
            transaction.replace(
                R.id.frm_container,
                RascaListFragment().newInstance(it, showCancel = false, list = true)
            )
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Puts the cancel variant into the second container, frm_container1, leaving frm_container
     * untouched.
     */
    fun showCancel() {
        val transaction = supportFragmentManager.beginTransaction()
        binding.response?.participaciones?.let {
            transaction.replace(
                R.id.frm_container1,
                RascaListFragment().newInstance(it, showCancel = true, list = false)
            )
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Shows the same cancel variant as showCancel, but in the main container.
     */
    fun showCancelButton() {
        val transaction = supportFragmentManager.beginTransaction()
        binding.response?.participaciones?.let {
            transaction.replace(
                R.id.frm_container,
                RascaListFragment().newInstance(it, showCancel = true, list = false)
            )
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Replaces the main container with the tutorial. No holdings data is needed.
     */
    fun showTutorial1(){
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frm_container, RascaTutorialFragment())
        transaction.commitAllowingStateLoss()
    }

    /**
     * The caller picks the container. The play fragment is created with no arguments.
     */
    fun showRascaPlay(idFragment: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(idFragment, RascaPlayFragment())
        transaction.commitAllowingStateLoss()
    }

    /**
     * Puts a RascaDummyFragment for the given participation, which may be null, into the main
     * container. forceToPlay defaults to false.
     */
    fun showSpin(rascaParticipacion: RascaParticipacion?, forceToPlay: Boolean? = false) {
        // Committing with state loss lets the swap happen even when a network callback arrives
        // after the state was saved. Such a change may be missing after a restore.
        val transaction = supportFragmentManager.beginTransaction()

        if (isNeededDisplayAvailable()) {
            if (forceToPlay == true) {
                transaction.replace(R.id.frm_container, RascaDummyFragment().newInstance(rascaParticipacion))
                transaction.commitAllowingStateLoss()
            } else {
                transaction.replace(R.id.frm_container, RascaDummyFragment().newInstance(rascaParticipacion))
                transaction.commitAllowingStateLoss()
            }
        } else {
            transaction.replace(R.id.frm_container, RascaDummyFragment().newInstance(rascaParticipacion))
            transaction.commitAllowingStateLoss()
        }
    }
}

/*
 * Loads the user's spin-wheel participations, decides whether to show a list of them or the spin
 * game, and sends a chosen participation to be played. Each onStart calls syncData, which fetches
 * participations and pushes them into the activity-scoped HoldingsAwardsViewModel; the
 * responseTickets observer registered in onCreate then picks a fragment for frm_container.
 * applyHolding posts a play request, wraps the award in the reply as an award response, and stores
 * it in the view model, whose responseAward observer reopens SpinPlayFragment for the selected
 * participation. Every fragment swap uses commitAllowingStateLoss, so it can run from network
 * callbacks.
 */
package mx.calvalor.components.menu.spin

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward
import mx.calvalor.components.menu.rasca.RascaListFragment
import mx.calvalor.components.menu.rasca.RascaTutorialFragment
import mx.calvalor.databinding.ActivitySpinBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.ResponseAwardRasca
import mx.calvalor.io.apiWebResources.response.ResponseAwardSpin
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca
import mx.calvalor.utils.AnalyticsUtils

class SpinActivity : BaseActivity() {

    lateinit var binding: ActivitySpinBinding
    /**
     * The factory fixes the view model to the SPIN kind of holding award.
     */
    private val model: HoldingsAwardsViewModel by viewModels() {
        HoldingsAwardsViewModel.Factory(
            KindHoldingAward.SPIN
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spin)
        // Exposing the activity as presenter lets the layout call its public methods, such as
        // showPending or showTutorial1.
        binding.presenter = this
        model.responseTickets.observe(
            this, Observer<ResponseParticipacionesRasca> {
                binding.response = it
                // With at least one available participation, either the list is shown, when the
                // intent carries displayAvailable, or the first available one goes straight to the
                // spin; if the available list is null, get(0) yields null and showSpin receives
                // null.
                if (it.participaciones != null && (it.participaciones?.totalParticipacionesDisponibles!! > 0)) {
                    if (isNeededDisplayAvailable()) {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(
                            R.id.frm_container,
                            RascaListFragment().newInstance(it.participaciones!!, false, true)
                        )
                        transaction.commitAllowingStateLoss()
                    } else {
                        showSpin(it.participaciones!!.participacionesDisponibles?.get(0))
                    }
                } else {
                    // With nothing available, the spin only appears after a sync with showTutorial
                    // set; an empty or null list throws at index 0, and the catch shows the spin
                    // with no participation.
                    if (binding.showTutorial == true) {
                        try {
                            showSpin(it.participaciones?.participacionesDisponibles!![0])
                        } catch (e: Exception) {
                            showSpin(null)
                        }
                    }
                }
            }
        )
        model.responseAward.observe(this, Observer<ResponseAwardRasca?> {
            // The award only reopens the spin when a participation has been selected; the value is
            // cast to a non-null RascaParticipacion.
            if (model.selectParticipation.value != null) {
                showSpin(model.selectParticipation.value as RascaParticipacion, true)
            }
        })
    }

    fun isNeededDisplayAvailable(): Boolean {
        val bundle = intent.extras
        // Any stored value under this key, even false, counts as asking for the list.
        return bundle != null && bundle.get("displayAvailable") != null
    }

    override fun onStart() {
        super.onStart()
        // Participations are refetched every time the activity becomes visible, always with
        // showTutorial set to true.
        syncData(true)
    }

    fun syncData(showTutorial: Boolean) {
        binding.showTutorial = showTutorial
        // Without both values no request is made and no loading dialog appears.
        if (Constants.dn != null && Constants.modalityLine != null) {
            networkService
                ?.getAwardsParticipation(KindHoldingAward.SPIN, Constants.dn!!, Constants.modalityLine!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseParticipacionesRasca> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                        // The view model cache is cleared at subscription, before any response
                        // arrives.
                        model.clearCache()
                    }

                    override fun onNext(response: ResponseParticipacionesRasca) {
                        response?.let {
                            // Tagging both lists as SPIN lets applyHolding later take the kind
                            // from the participation itself.
                            it.participaciones?.participacionesDisponibles?.forEach {
                                it.kind = KindHolding.SPIN
                            }
                            it.participaciones?.participacionesAplicadas?.forEach {
                                it.kind = KindHolding.SPIN
                            }
                            // The holdings are stored first, then the award is reset to null and
                            // the applied-award list is cleared, so the fresh list starts with no
                            // award state.
                            model.setHoldings(it, false)
                            model.setResponseAward(null, KindHolding.SPIN, false)
                            model.cleanListAwardApplied()
                        }
                    }

                    // A failed sync only hides the loading dialog and leaves the current fragment
                    // unchanged.
                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onComplete() {
                        hideLoading()
                    }
                })
        }
    }

    /**
     * A null participation is sent as folio "0" with flag 1; otherwise its id is sent with flag 0.
     * Analytics are only logged for a non-null participation. Constants.dn and
     * Constants.modalityLine must be set, since both are forced non-null here.
     */
    fun applyHolding(rasca: RascaParticipacion?, kind: KindHolding) {
        if (rasca != null) {
            val bundle = Bundle()
            bundle.putString("dn", Constants.dn)
            // A missing id falls back to "0", matching the folio sent in the request.
            bundle.putString("folio", rasca.idparticipacion ?: "0")
            Log.d("folioo", rasca.idparticipacion.toString())
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "spin_wheel_play", bundle)
        }
        networkService
            ?.applyHoldingSpin(
                Constants.dn!!,
                Constants.modalityLine!!,
                rasca?.idparticipacion ?: "0",
                if (rasca == null) 1 else 0
            )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseAwardSpin> {
                override fun onSubscribe(d: Disposable) {
                    startLoadingDialog()
                }

                override fun onNext(response: ResponseAwardSpin) {
                    response?.let { it1 ->
                        val responseAward = ResponseAwardRasca()
                        val listAward = ArrayList<AwardRasca>()
                        // The spin reply carries at most one award; it is placed in a list so the
                        // scratch-card response shape can be reused, and a null award gives an
                        // empty list.
                        it1.datoscalculopremio?.let { it2 -> listAward.add(it2) }
                        responseAward.datoscalculopremio = listAward
                        // The participation is stored before the award so that it is in place when
                        // the responseAward observer reads selectParticipation.
                        rasca?.let {
                            model.setParticipation(it)
                        }
                        // When no participation was given, the kind passed by the caller is used.
                        model.setResponseAward(responseAward, rasca?.kind ?: kind, false)
                    }
                }

                // onError shows a message for any error; showErrorMsg hides the loading dialog.
                override fun onError(e: Throwable) {
                    showErrorMsg(
                        getString(R.string.oops),
                        getString(R.string.default_error_gral_later),
                        null
                    )
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }

    fun showPending() {
        val transaction = supportFragmentManager.beginTransaction()
        // If no response or participations are loaded, an empty transaction is committed and the
        // screen does not change.
        binding.response?.let {
            it.participaciones?.let { it1 ->
                transaction.replace(
                    R.id.frm_container,
                    RascaListFragment().newInstance(it1, false, true)
                )
            }
        }
        transaction.commitAllowingStateLoss()
    }

    fun showCancel() {
        val transaction = supportFragmentManager.beginTransaction()
        binding.response?.let {
            it.participaciones?.let { it1 ->
                transaction.replace(
                    R.id.frm_container1,
                    RascaListFragment().newInstance(it1, true, false)
                )
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Every branch replaces frm_container with SpinPlayFragment for the given participation, so
     * neither forceToPlay nor displayAvailable changes the outcome; a null participation is passed
     * through unchanged.
     */
    fun showSpin(rascaParticipacion: RascaParticipacion?, forceToPlay: Boolean? = false) {
        val transaction = supportFragmentManager.beginTransaction()
        if (isNeededDisplayAvailable()) {
            if (forceToPlay == true) {
                transaction.replace(
                    R.id.frm_container,
                    SpinPlayFragment().newInstance(rascaParticipacion)
                )
                transaction.commitAllowingStateLoss()
            } else {
                transaction.replace(
                    R.id.frm_container,
                    SpinPlayFragment().newInstance(rascaParticipacion)
                )
                transaction.commitAllowingStateLoss()
            }
        } else {
            transaction.replace(
                R.id.frm_container,
                SpinPlayFragment().newInstance(rascaParticipacion)
            )
            transaction.commitAllowingStateLoss()
        }
    }

    fun showTutorial1() {
        val transaction = supportFragmentManager.beginTransaction()
        // The tutorial replaces whatever fragment currently occupies frm_container.
        transaction.replace(R.id.frm_container, RascaTutorialFragment())
        transaction.commitAllowingStateLoss()
    }
}

/*
 * Shows one bottle-top play screen built from a participations response passed in as JSON
 * arguments, and runs the play from confirmation to prize animation. onCreateView turns the
 * available full and partial participation counts into a fill percentage, a ready flag and the
 * participation to spend, and binds them to the layout, which calls back into play and claimPromo.
 * A confirmed play goes through applyHolding, which logs an analytics event, tells the parent
 * DestapaFlowFragment which participation was chosen and sends the request on the io scheduler. A
 * returned prize is handed to playAward. The subscription is kept in holdingDisposable so
 * onDestroyView can cancel it and close the loading dialog.
 */
package mx.calvalor.components.awardsbuzz

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.PlayAwardBuzzFragmentBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.ResponseAwardSpin
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca
import mx.calvalor.utils.AnalyticsUtils

class PlayAwardBuzzFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method that touches the views assumes it has already
     * run.
     */
    private lateinit var binding: PlayAwardBuzzFragmentBinding

    /**
     * Holds the pending holding request from onSubscribe until onDestroyView disposes it; only the
     * latest request is kept.
     */
    private var holdingDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.play_award_buzz_fragment,
                container,
                false
            )
        binding.presenter = this

        // Starts from the defaults of AuxiliarPlayBottleTop; those defaults stay in place when
        // neither count is positive.
        val data = AuxiliarPlayBottleTop()
        val gson = Gson()
        // Reads the same "response" key that newInstance writes; if the argument is missing, Gson
        // returns null and binding.data is never set.
        val response = gson.fromJson(
            arguments?.getString("response"),
            ResponseParticipacionesRasca::class.java
        )

        if (response != null) {
            val take = response.participaciones?.totalParticipacionesDisponibles
            val take1 = response.participaciones?.totalParticipacionesParcialesDisponibles

            if (take != null) {
                // Any full participation wins over partial ones, and the first available
                // participation becomes the one to spend.
                if (take > 0) {
                    data.percentBottleTop = 100
                    data.readyPlay = true
                    data.participation = response.participaciones?.participacionesDisponibles?.get(0)
                } else if (take1 != null) {
                    if (take1 > 0) {
                        // four partial participations make one full play
                        val div = (take1.toFloat() / 4).toFloat()
                        // For example, 2 partial participations give div 0.5 and x 50, a
                        // half-filled bottle that cannot be played; 5 give div 1.25, so the else
                        // branch is skipped and the bottle shows 100.
                        val x = (100 * div).toInt()
                        if (div >= 1) {
                            data.percentBottleTop = 100
                            data.readyPlay = true
                            data.participation = response.participaciones?.participacionesDisponibles?.get(0)
                        } else {
                            data.readyPlay = false
                            data.percentBottleTop = x
                            data.participation = null
                        }
                    }
                }
            }

            // Set even when no branch above changed data, so the layout always gets a data object
            // once the response parses.
            binding.data = data
        }

        return binding.root
    }

    /**
     * Called from the layout with the bound data; a bottle that is not ready, or has no
     * participation, sends the user to the top-up deep link instead of playing.
     */
    fun play(ready: AuxiliarPlayBottleTop) {

        if (ready.readyPlay && ready.participation != null) {

            (activity as BaseActivity)
                .showConfirmMessage(getString(R.string.confirm), "¿Esta seguro que desea continuar?",
                    object : CustomAlertDialog.CallBackDialog {
                        // Only accepting the dialog spends the participation; cancelling does
                        // nothing.
                        override fun clickDialogAccept() {

                            applyHolding(ready.participation!!)

                        }

                        override fun clickDialogCancel() {

                        }
                    })


        } else {
            (activity as MainActivity).gotoDeepLink(getString(R.string.intent_deep_topup))
        }

    }

    fun playAward(responseAward: AwardRasca) {

        // Swaps the bottle image for the prize animation; the claim button is INVISIBLE rather
        // than GONE, so it keeps its space until it is shown.
        binding.imageBottleTop.visibility = View.GONE
        binding.viewAnimation.visibility = View.VISIBLE
        binding.btnClaim.visibility = View.INVISIBLE

        binding.award = responseAward

        // Upper-casing uses the default locale; a null prize code, or any code not listed, falls
        // to the else branch and uses "award6", the same folder as the first two codes.
        when (responseAward.premio?.uppercase(Locale.getDefault())) {

            "DESTAPA_ONG" -> {
                binding.customAnim.imageAssetsFolder = "award6"
            }
            "DESTAPA_FREEBEARMB" -> {
                binding.customAnim.imageAssetsFolder = "award6"
            }
            "DESTAPA_10DAY" -> {
                binding.customAnim.imageAssetsFolder = "award3"
            }
            "DESTAPA_15DAY" -> {
                binding.customAnim.imageAssetsFolder = "award4"
            }
            "DESTAPA_30DAY" -> {
                binding.customAnim.imageAssetsFolder = "award5"
            }
            "DESTAPA_3DAY" -> {
                binding.customAnim.imageAssetsFolder = "award1"
            }
            "DESTAPA_7DAY" -> {
                binding.customAnim.imageAssetsFolder = "award2"
            }
            "DESTAPA_TADAGIFCARD" -> {
                binding.customAnim.imageAssetsFolder = "award7"
            }
            else -> {
                binding.customAnim.imageAssetsFolder = "award6"
            }
        }

        // A new listener is added on each call; only its end callback acts.
        binding.customAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // The claim button appears only once the animation finishes.
            override fun onAnimationEnd(p0: Animator) {
                binding.btnClaim.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })


        binding.customAnim.playAnimation()

    }

    /**
     * Does nothing when the participation has no id, and only BOTTLETOP participations reach the
     * network; other kinds stop after the analytics event.
     */
    fun applyHolding(item: RascaParticipacion) {

        item.idparticipacion?.let {


            // The participation id is sent as "folio" along with the line number from
            // Constants.dn.
            val bundle = Bundle()
            bundle.putString("dn", Constants.dn)
            bundle.putString("folio", it)
            AnalyticsUtils.trackEventFirebase(
                DiriApp.instance,
                "bottletop_play", bundle
            )

            // The parent is told about the selection before the request is sent; no request is
            // made when the activity has no networkService.
            if (item.kind == KindHolding.BOTTLETOP) {

                (parentFragment as DestapaFlowFragment).selectHolding(item)

                (activity as BaseActivity).networkService?.let { apiServiceApp ->

                    val obs = apiServiceApp.applyHoldingBottleTop(
                        Constants.dn!!,
                        Constants.modalityLine!!,
                        it,
                        0)

                    obs?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<ResponseAwardSpin> {
                            // The loading dialog opens on subscribe. It is closed in
                            // onComplete and in onError.
                            override fun onSubscribe(d: Disposable) {
                                holdingDisposable = d
                                (activity as BaseActivity).startLoadingDialog()
                            }

                            // Only a response that carries prize data starts the animation;
                            // otherwise the screen stays as it is.
                            override fun onNext(resp: ResponseAwardSpin) {

                                resp.datoscalculopremio?.let {

                                    playAward(it)

                                }


                            }

                            override fun onError(e: Throwable) {
                                // Only DiriException shows an error message, which hides the
                                // loading dialog. Other throwables only hide it.
                                if (e is ApiClient.DiriException) {
                                    (activity as BaseActivity)
                                        .showErrorMsg(
                                            getString(R.string.oops),
                                            getString(R.string.default_error_gral_later), null
                                        )
                                } else {
                                    (activity as BaseActivity).hideLoading()
                                }
                            }

                            // Closes the loading dialog opened in onSubscribe after a successful
                            // response.
                            override fun onComplete() {
                                (activity as BaseActivity).hideLoading()
                            }

                        })
                }


            }
        }


    }

    /**
     * After dispose, onComplete and onError no longer arrive, so the loading dialog is closed
     * here; the safe cast keeps this step from throwing when the activity is not a BaseActivity.
     */
    override fun onDestroyView() {
        holdingDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                (activity as? BaseActivity)?.hideLoading()
            }
        }
        holdingDisposable = null
        super.onDestroyView()
    }

    /**
     * Passes the prize up to the parent, which must be a DestapaFlowFragment or the cast throws.
     */
    fun claimPromo(award: AwardRasca) {

        (parentFragment as DestapaFlowFragment).claimPromo(award)

    }

    /**
     * Builds a new fragment; the response is stored as JSON under the key that onCreateView
     * parses.
     */
    fun newInstance(response: ResponseParticipacionesRasca): PlayAwardBuzzFragment {
        val args = Bundle()
        args.putString("response", Gson().toJson(response))

        val fragment = PlayAwardBuzzFragment()
        fragment.arguments = args
        return fragment
    }

}

/*
 * Shows one phone line's use of data, voice, SMS and social-network allowance, reading it from
 * LiveData in the activity-scoped MainViewModel. onCreateView inflates the binding and runs a
 * roaming reminder that reschedules itself ten days ahead in SharedPreferencesManager. It then
 * registers observers: the planSelected observer fills every counter and asks callGetPlanDetail
 * for the plan's details, which land in detailPlan. A swipe refresh calls sentRequestConsumes,
 * which asks the view model to sync consumption and puts the fields into a loading state. Its
 * onNext does nothing, so new figures reach the screen only through those observers. Constants and
 * SharedPreferencesManager carry line and plan state shared with other screens.
 */
package mx.calvalor.components.menu

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.camera.ViewPagerLottieActivity
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward
import mx.calvalor.databinding.FragmentConsumptionLineProgressBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.utils.AnalyticsUtils

import timber.log.Timber

/**
 * Implements OnRefreshListener so the layout's swipe-to-refresh gesture can trigger a new
 * consumption request through onRefresh.
 */
class ConsumptionLineProgressFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentConsumptionLineProgressBinding
    /**
     * Built without an explicit locale; the same instance both writes the stored roaming date and
     * parses it back, so the two always use the same pattern.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Holds the detail list of the first catalog entry from the last plans response, or null when
     * that entry has none or the request failed.
     */
    private var detailPlan: List<String>? = null

    /**
     * Adds days to the current date and formats the result; for days = 10 it returns the date ten
     * days from today as dd-MM-yyyy, and Calendar.add rolls over month and year ends.
     */
    private fun setTimer(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, days)
        return format.format(calendar.time)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initial values clear the speed legend and progress bar before any line data arrives.
        binding = FragmentConsumptionLineProgressBinding.inflate(inflater, container, false)
        binding.presenter = this
        binding.legendNavigation = ""
        binding.progressData = 0


        try {
            // With no stored date, this is the first check: the next check is set ten days ahead
            // and the roaming setting is read at once.
            if (SharedPreferencesManager.checkRoaming.isNullOrEmpty()) {
                SharedPreferencesManager.checkRoaming = setTimer(10)
                // A value of 0 for DATA_ROAMING means roaming is off; only then is the reminder
                // popup shown, which needs the host activity to be a MainActivity.
                if (Settings.Secure.getInt(
                        requireContext().contentResolver,
                        Settings.Global.DATA_ROAMING
                    ) == 0
                )
                    (activity as MainActivity).showAlertMsg(
                        getString(R.string.title_popup),
                        getString(R.string.turn_on_roaming),
                        null
                    )
            } else {
                // Formatting today and parsing it back drops the time of day, so the comparison
                // below is by date only and a stored date equal to today already counts as due.
                val currentDate =
                    format.parse(format.format(Calendar.getInstance().time))
                if (currentDate!! >= format.parse(SharedPreferencesManager.checkRoaming!!)) {
                    SharedPreferencesManager.checkRoaming = setTimer(10)
                    if (Settings.Secure.getInt(
                            requireContext().contentResolver,
                            Settings.Global.DATA_ROAMING
                        ) == 0
                    )
                        (activity as MainActivity).showAlertMsg(
                            getString(R.string.title_popup),
                            getString(R.string.turn_on_roaming),
                            null
                        )
                }
            }


        } catch (error: Exception) {
            // Any failure, such as an unparsable stored date, a missing setting or a host that is
            // not a MainActivity, only pushes the next check ten days out without showing the
            // popup.
            SharedPreferencesManager.checkRoaming = setTimer(10)
        }

        // The consumption section is visible only when the response holds at least one line; a
        // null response or an empty list hides it.
        viewModel.lineConsumes.observe(viewLifecycleOwner) {
            if (!it?.responseConsumes?.perfilClienteConsumo?.lineas.isNullOrEmpty()) {
                binding.linearLayoutConsumo.visibility = View.VISIBLE
            } else {
                binding.linearLayoutConsumo.visibility = View.GONE
            }
        }

        //region Rasca y gana
        val hdAwardsViewModel: HoldingsAwardsViewModel by viewModels {
            HoldingsAwardsViewModel.Factory(KindHoldingAward.SPIN)
        }
        // The awards view model is scoped to this fragment and built by its factory for the SPIN
        // kind; its ticket response is bound straight into the layout.
        hdAwardsViewModel.responseTickets.observe(viewLifecycleOwner) { responsePromotions ->
            binding.response = responsePromotions
        }

        // Outside the "turbocel" flavor, the tutorial opens whenever the logged-in client's
        // submarca is 0 and the openTutorial preference is empty, so it reopens on each view
        // creation while that preference stays empty.
        if (BuildConfig.FLAVOR != "turbocel") {
            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0 && SharedPreferencesManager.openTutorial.isNullOrEmpty()) {
                startActivity(Intent(context, ViewPagerLottieActivity::class.java))
            }

        }

        viewModel.planSelected.observe(viewLifecycleOwner) { lineasItem ->
            lineasItem?.let {
                // A recargaVigente of "NO", in any case, means no active top-up: the shared
                // contracted plan is cleared and the legend shows the last recharge date instead
                // of the plan name.
                if (lineasItem.datoslinea?.recargaVigente.equals("NO", ignoreCase = true)) {
                    Constants.contractedPlan = null
                    binding.legendNoPlan.text = getString(
                        R.string.no_plan_active,
                        lineasItem.datoslinea?.fechasRecarga?.ultimarecarga
                    )
                } else {
                    Constants.contractedPlan = lineasItem.datoslinea?.plancontratado
                    binding.legendNoPlan.text = getString(R.string.your_plan, " " + Constants.contractedPlan)
                }
                try {

                    // Plan details are requested here only when the selected line's offeridaltan
                    // differs from the first line stored in objectConsumo; Constants are updated
                    // first because callGetPlanDetail reads them. Any exception while reading the
                    // stored line is printed and binding continues.
                    if (SharedPreferencesManager.objectConsumo.perfilClienteConsumo?.lineas?.get(0)?.datoslinea?.offeridaltan != lineasItem.datoslinea?.offeridaltan) {
                        Constants.offeridaltan = lineasItem.datoslinea?.offeridaltan
                        Constants.modalityLine = lineasItem.datoslinea?.tipo
                        Constants.offeridaltan?.let { it1 -> callGetPlanDetail(it1) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                val data = lineasItem.datos
                val call = lineasItem.voz
                val sms = lineasItem.sms
                val social = lineasItem.rs

                val throttlin = lineasItem.throttlin

                val socialConsume = if (social != null) {
                    val consumo = String.format(Locale.ENGLISH, "%.2f", social.consumo).toDouble()
                    consumo
                } else
                    null

                //Datos
                if (data != null) {
                    var dataTotal = data.total!! + 0
                    var dataUsed = data.consumo!! + 0
                    // An unlimited data plan shows the unlimited label for total and available and
                    // hides the progress bar; used data and the percentage are still filled in
                    // below.
                    if (data.ilimitado.equals("SI", true)) {
                        binding.tvPlan1Datos.applyText(getString(R.string.unlimited))
                        binding.tvPlan3Datos.applyText(getString(R.string.unlimited))
                        binding.dataProgressHide = true
                    } else {
                        // In the limited case the progress bar is hidden when the plan total is
                        // zero or negative.
                        binding.dataProgressHide = data.total!! <= 0

                        var dataAvailable = data.disponible!! + 0
                        // Reduced-speed throttle data is folded into the counters only when it is
                        // limited and has a positive total. For example, data with total 5,
                        // available 2 and used 3 plus throttle with total 1, available 1 and used
                        // 0 gives total 6, available 3 and used 3, with the full-speed legend.
                        if (throttlin != null && !throttlin.ilimitado.equals("SI", true) && throttlin.total!! > 0) {
                            dataAvailable += throttlin.disponible!!
                            dataTotal += throttlin.total!!
                            dataUsed += throttlin.consumo!!
                            // Any throttle consumption means the line is already on reduced speed,
                            // so the legend says so and the bar is tinted with the slow color.
                            if (throttlin.consumo!! > 0) {
                                binding.legendNavigation =
                                    "* Estás navegando a una velocidad reducida"
                                binding.prgsBar.progressDrawable.setColorFilter(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.consume_bar_slow
                                    ), PorterDuff.Mode.SRC_IN
                                )
                            } else {
                                binding.legendNavigation = "* Estás navegando a máxima velocidad"
                                try {
                                    binding.prgsBar.progressDrawable.setColorFilter(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.consume_bar_fast
                                        ), PorterDuff.Mode.SRC_IN
                                    )
                                } catch (e: Exception) {

                                }
                            }
                        }
                        // Both figures are shown rounded to two decimals; if formatting or parsing
                        // throws, the raw values are shown instead.
                        try {

                            binding.tvPlan1Datos.applyText(
                                "${
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        dataTotal
                                    ).toDouble()
                                } GB"
                            )

                            binding.tvPlan3Datos.applyText(
                                "${
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        dataAvailable
                                    ).toDouble()
                                } GB"
                            )
                        } catch (e: Exception) {
                            binding.tvPlan1Datos.applyText("${dataTotal} GB")

                            binding.tvPlan3Datos.applyText(
                                "${dataAvailable} GB"
                            )
                        }
                    }
                    // Used data is rounded the same way and shown whether or not the plan is
                    // unlimited.
                    val dataUse = String.format(Locale.ENGLISH, "%.2f", dataUsed).toDouble()

                    binding.tvPlan2Datos.applyText("$dataUse GB")

                    // The percentage uses the combined totals and toInt truncates any fraction;
                    // with 3 used of 6 total, 300 / 6 gives 50.
                    val calcProg: Int = ((dataUsed * 100) / dataTotal).toInt()

                    binding.progressData = 0 + calcProg


                }

                //Voz
                if (call != null) {
                    // Each of voice, SMS and social fills three fields: tvPlan1 is the total,
                    // tvPlan3 the available amount and tvPlan2 the used amount.
                    if (call.ilimitado.equals("SI", ignoreCase = true)) {
                        binding.tvPlan1Call.applyText(getString(R.string.unlimited))
                        binding.tvPlan3Call.applyText(getString(R.string.unlimited))
                        binding.tvPlan2Call.applyText(getString(R.string.unlimited))
                    } else {
                        binding.tvPlan1Call.applyText(call.total.toString())
                        binding.tvPlan3Call.applyText(call.disponible.toString())
                        binding.tvPlan2Call.applyText(call.consumo.toString())
                    }
                }

                //Sms
                if (sms != null) {
                    if (sms.ilimitado.equals("SI", ignoreCase = true)) {
                        binding.tvPlan1Sms.applyText(getString(R.string.unlimited))
                        binding.tvPlan3Sms.applyText(getString(R.string.unlimited))
                        binding.tvPlan2Sms.applyText(getString(R.string.unlimited))
                    } else {
                        binding.tvPlan1Sms.applyText(sms.total.toString())
                        binding.tvPlan3Sms.applyText(sms.disponible.toString())
                        binding.tvPlan2Sms.applyText(sms.consumo.toString())
                    }
                }

                //Redes
                if (social != null) {
                    if (social.ilimitado.equals("SI", ignoreCase = true)) {
                        binding.tvPlan1Social.applyText(getString(R.string.unlimited))
                        binding.tvPlan3Social.applyText(getString(R.string.unlimited))
                        binding.tvPlan2Social.applyText(getString(R.string.unlimited))
                    } else {
                        // The social details row and its separator are visible only when the
                        // social allowance total is positive.
                        if (social.total!! > 0) {
                            binding.socialDetails.visibility = View.VISIBLE
                            binding.socialDetailsSeparator.visibility = View.VISIBLE
                        } else {
                            binding.socialDetails.visibility = View.GONE
                            binding.socialDetailsSeparator.visibility = View.GONE
                        }

                        binding.tvPlan1Social.applyText(
                            "${social.total} GB"
                        )

                        binding.tvPlan3Social.applyText("${social.disponible} GB")
                        // Only consumption uses the rounded value from above; total and available
                        // are printed as they arrive.
                        binding.tvPlan2Social.applyText("${socialConsume} GB")
                    }
                } else {
                    // A line without a social allowance hides the row entirely.
                    binding.socialDetails.visibility = View.GONE
                    binding.socialDetailsSeparator.visibility = View.GONE
                }
                // Stops the placeholder animation that sentRequestConsumes starts when a refresh
                // begins.
                binding.shimmerLayout.hideShimmer()

                // Requests plan details for the selected offer whenever it has one, independent of
                // the comparison made above.
                lineasItem.datoslinea?.offeridaltan?.let { offerId -> callGetPlanDetail(offerId) }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update on
        // their own; the view model is exposed to the layout as viewmodel.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = this.viewModel
    }

    /**
     * Fills the request from the given plan and from Constants, so modalityLine and offeridaltan
     * must already be set. The call runs on the IO scheduler and its result arrives on the main
     * thread. A host that is not a BaseActivity makes the cast throw, and that exception is caught
     * and printed.
     */
    private fun callGetPlanDetail(plan: String) {
        try {
            val requestPlans = RequestPlans()

            requestPlans.marca = (activity as BaseActivity).brandForServices
            requestPlans.planprimario = plan
            requestPlans.dn = Constants.dn
            requestPlans.tipo = Constants.modalityLine
            requestPlans.offeridaltan = Constants.offeridaltan
            requestPlans.nobanda28 = Constants.nobanda28
            // A missing collaborator id is sent as an empty string rather than null.
            requestPlans.formula = Formula1(SharedPreferencesManager.idCollaborator ?: "")
            val service = (activity as BaseActivity).networkService
            // Without a network service nothing is sent and detailPlan keeps its previous value.
            if (service != null) {
                service.getAllPlans(requestPlans)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ResponsePlans?> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(responsePlans: ResponsePlans?) {
                            Timber.d("vozSimi: ${responsePlans?.catalogo?.getOrNull(0)?.vozsmsilimitados} ")
                            // Only the first catalog entry is used; an empty or missing catalog
                            // leaves detailPlan null.
                            if (responsePlans?.catalogo?.getOrNull(0)?.detallesplan != null) {
                                detailPlan = responsePlans?.catalogo?.getOrNull(0)?.detallesplan

                            } else {
                                detailPlan = null
                            }
                        }


                        // A failed request clears detailPlan, so stale details from another plan
                        // are not kept.
                        override fun onError(e: Throwable) {
                            detailPlan = null
                        }

                        override fun onComplete() {}
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sentRequestConsumes() {
        // Consumption can only be requested for a known line number stored in Constants.dn.
        if (Constants.dn != null) {

            Timber.d("onCreateView: DN ====  " + Constants.dn)
            viewModel.syncRequestConsumes(object : Observer<ResponseConsumo> {
                // On subscription, all twelve counters switch to loading, the shimmer starts and
                // the legend and progress are reset, so old figures are not shown while the
                // request runs.
                override fun onSubscribe(d: Disposable) {
                    binding.tvPlan1Datos.startLoading()
                    binding.tvPlan2Datos.startLoading()
                    binding.tvPlan3Datos.startLoading()
                    binding.tvPlan1Call.startLoading()
                    binding.tvPlan2Call.startLoading()
                    binding.tvPlan3Call.startLoading()
                    binding.tvPlan1Sms.startLoading()
                    binding.tvPlan2Sms.startLoading()
                    binding.tvPlan3Sms.startLoading()
                    binding.tvPlan1Social.startLoading()
                    binding.tvPlan2Social.startLoading()
                    binding.tvPlan3Social.startLoading()
                    binding.shimmerLayout.startShimmer()

                    binding.legendNavigation = ""
                    binding.progressData = 0
                }

                // Responses are not handled here; the screen changes only through the view model's
                // LiveData observed in onCreateView.
                override fun onNext(r: ResponseConsumo) {}

                // On failure the shimmer stops and an analytics event is logged with the line
                // number, the error message when there is one and, for a DiriException, its
                // message.
                override fun onError(e: Throwable) {
                    binding.shimmerLayout.hideShimmer()
                    val bundle = Bundle()
                    bundle.putString("dn", Constants.dn)
                    e.localizedMessage?.let {
                        bundle.putString("reason", it)
                        AnalyticsUtils.setCustomKey("getConsumes_error", e.localizedMessage!!)
                    }
                    if (e is ApiClient.DiriException) bundle.putString("error_diri", e.message)
                    AnalyticsUtils.trackEventFirebase(DiriApp.instance, "getConsumes_error", bundle)
                    // The snackbar is shown only while the fragment still has an activity, because
                    // the error can arrive after it has been detached.
                    this@ConsumptionLineProgressFragment.activity?.let {
                        (it as BaseActivity).showSnackBar(
                            getString(R.string.default_error_gral_later),
                            0,
                            BaseActivity.TypeSnackBar.ERROR,
                            BaseActivity.PositionSnackBar.BOTTOM
                        )
                    }

                }

                override fun onComplete() {

                }
            })
        } else {


            // With no line number, an analytics key records the cause and a toast is shown only if
            // the fragment is still attached.
            AnalyticsUtils.setCustomKey("getConsumes_error", "empty_dn")
            if (isAdded) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.default_error_gral),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }


    /**
     * Called by the swipe-to-refresh gesture; each swipe sends a new consumption request.
     */
    override fun onRefresh() {
        sentRequestConsumes()


    }
}

/*
 * Shows how much of each balance the selected line has left, as gauges for data, calls, SMS and
 * social networks, and as a swipeable pager of summary cards. When the shared view model emits a
 * selected line, the fragment works out the remaining percentages, builds one ConsumptionGaugeAux
 * per balance it can show, hands them to the pager adapter, and repaints the gauges. Swiping to a
 * card posts that card's kind to a private LiveData, whose observer highlights the matching gauge
 * and fades the other three. Tapping a gauge scrolls the pager to its card through
 * selectCircleOption, so both paths end in the same highlight. It also reminds the user about data
 * roaming, requests plan details for the line's offer, and resyncs consumption on pull-to-refresh.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.HorizontalMarginItemDecoration
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.commons.guagelibrary.Range
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentConsumptionProgressBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.utils.AnalyticsUtils
import timber.log.Timber

/**
 * Acts as its own refresh listener and as the binding's presenter. Every gauge method rereads the
 * plan figures from viewModel.planSelected rather than keeping a copy here.
 */
class ConsumptionProgressFragment :
    Fragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView and used by every gauge method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentConsumptionProgressBinding
    /**
     * Created in onViewCreated, after the observers are registered in onCreateView. LiveData
     * delivers to viewLifecycleOwner only once it is started, which comes after onViewCreated, so
     * populateData finds this initialised.
     */
    private lateinit var consumptionProgressAdapter: ConsumptionProgressAdapter
    /**
     * Written only by the plan-detail callbacks. On success it holds the first catalog entry's
     * details; on error, or when that entry has none, it is null.
     */
    private var detailPlan: List<String>? = null
    /**
     * Scoped to the host activity, so the selected line and consumption data are shared with that
     * activity and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Backing value for the highlighted gauge. It starts at DATA so the data gauge is highlighted
     * before any swipe, and onPageSelected writes to it through postValue.
     */
    private val selectCircleScrollM = MutableLiveData(KindConsumptionSelected.DATA)
    /**
     * Read-only view observed in onCreateView; only this fragment writes through the mutable
     * field.
     */
    private val selectCircleScroll: LiveData<KindConsumptionSelected> = selectCircleScrollM
    /**
     * A day-month-year pattern with no time part. It both stores the next reminder day and parses
     * it back, so both sides of the roaming comparison fall at midnight of their day.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy")

    /**
     * Returns today shifted by the given number of days, formatted with format. Calendar carries
     * over month and year, so adding 10 on the 25th gives a day in the following month.
     */
    private fun setTimer(int: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, int)
        return format.format(calendar.time)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentConsumptionProgressBinding.inflate(inflater, container, false)
        // Lets layout binding expressions call this fragment's public methods.
        binding.presenter = this
        // At most four cards are ever added, so a limit of 5 keeps every card attached while
        // swiping.
        binding.vpPlans.offscreenPageLimit = 5
        // Adds horizontal spacing from the viewpager_next_item_visible dimension so part of the
        // neighbouring card shows.
        val nextItemVisibleOffset = HorizontalMarginItemDecoration(requireActivity().baseContext, R.dimen.viewpager_next_item_visible)
        binding.vpPlans.addItemDecoration(nextItemVisibleOffset)
        // Starts with an empty speed legend and zero progress. consumesDatasBlue and
        // sentRequestConsumes set these again later.
        binding.legendNavigation = ""
        binding.progressData = 0

        // Remind the user to turn on data roaming, at most once every 10 days
        try {
            // Holds the first day on which the reminder may show again, as a dd-MM-yyyy string.
            // Null or empty means no day was ever stored.
            val readRoamingTime = SharedPreferencesManager.checkRoaming
            // On the first run the next allowed day is stored before the setting is read, so even
            // a failing read below postpones the next reminder by 10 days.
            if (readRoamingTime.isNullOrEmpty()) {
                SharedPreferencesManager.checkRoaming = setTimer(10)
                // Settings.Secure.getInt without a default throws when the key is absent, and that
                // lands in the catch below. A value of 0 means roaming is off.
                val mobileActive = Settings.Secure.getInt(requireContext().contentResolver, "data_roaming")
                if (mobileActive == 0) {
                    (activity as MainActivity).showAlertMsg(getString(R.string.title_popup), getString(R.string.turn_on_roaming), null)
                }
            } else {
                // Formatting and then parsing today drops the time of day, so the check is by
                // whole days and a stored day equal to today already counts as due.
                val roamingTime = format.parse(format.format(Calendar.getInstance().time))
                // Once today reaches or passes the stored day, the next day is pushed 10 days
                // ahead and the setting is checked again. Before that day nothing happens.
                if (roamingTime >= format.parse(readRoamingTime)) {
                    SharedPreferencesManager.checkRoaming = setTimer(10)
                    val mobileActive = Settings.Secure.getInt(requireContext().contentResolver, "data_roaming")
                    if (mobileActive == 0) {
                        (activity as MainActivity).showAlertMsg(getString(R.string.title_popup), getString(R.string.turn_on_roaming), null)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure above still stores a day 10 days ahead, which replaces the bad value.
            // Failures include an unparseable stored string, a missing setting, or a host that is
            // not MainActivity.
            SharedPreferencesManager.checkRoaming = setTimer(10)
        }

        // Hides the consumption block when the shared response has no lines. The planSelected
        // observer below also sets this visibility, so whichever emits last decides.
        viewModel.lineConsumes.observe(viewLifecycleOwner) {
            val data = it?.responseConsumes?.perfilClienteConsumo?.lineas

            binding.linearLayoutConsumo.visibility = if (data.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
        }

        // Repaints all four gauges so exactly the selected kind uses the highlighted color and the
        // rest the faded one. Each gauge method reads the current planSelected value, so a balance
        // the line lacks is not drawn.
        selectCircleScroll.observe(viewLifecycleOwner) {
            when (it) {
                KindConsumptionSelected.DATA -> {
                    consumesDatasBlue()
                    consumesVoiceBlueBaby()
                    consumesSMSBlueBaby()
                    consumesRSBlueBaby()
                }

                KindConsumptionSelected.CALLS -> {
                    consumesDatasBlueBaby()
                    consumesVoiceBlue()
                    consumesSMSBlueBaby()
                    consumesRSBlueBaby()
                }

                KindConsumptionSelected.SMS -> {
                    consumesDatasBlueBaby()
                    consumesVoiceBlueBaby()
                    consumesSMSBlue()
                    consumesRSBlueBaby()
                }

                KindConsumptionSelected.RS -> {
                    consumesDatasBlueBaby()
                    consumesVoiceBlueBaby()
                    consumesSMSBlueBaby()
                    consumesRSBlue()
                }

                else -> {}
            }
        }

        // Runs for each selected line. A null value is skipped, which leaves the previous cards
        // and gauges as they were.
        viewModel.planSelected.observe(viewLifecycleOwner) { line ->
            line?.apply {

                val dataPlan = line.datos
                val voicePlan = line.voz
                val smsPlan = line.sms
                val rsPlan = line.rs
                val dataThrot = line.throttlin
                val arrayList = ArrayList<ConsumptionGaugeAux>()
                // Available, total and used data each add the throttled amount to the base amount.
                // If either part is null the sum is null; the data card below also needs
                // throttling data to exist.
                val justYourBaseForDataBase = dataThrot?.disponible?.let { throt -> dataPlan?.disponible?.plus(throt) }
                // Tus datos de navegación
                val justYourBaseForDataTotal = dataThrot?.total?.let { throt -> dataPlan?.total?.plus(throt) }
                val justYourBaseForDataConsumo = dataThrot?.consumo?.let { throt -> dataPlan?.consumo?.plus(throt) }

                // Gives the used share of combined data as a percentage. Example: base total 10
                // and throttled total 2, with 3 and 0 used, gives 3 / 12 * 100 = 25, so subdatos
                // is "75.0" and datos is 75. A null sum counts as 0, which means a full 100.
                val aux = justYourBaseForDataTotal?.let { total ->
                    justYourBaseForDataConsumo?.div(total)?.times(100)
                } ?: 0.0
                // Kept as text so the card label can round it while datos truncates it for the
                // gauge. Example: 62.5 shows as 62 on the gauge and "63 %" in the label.
                val subdatos = (100 - aux).toString()
                val datos = (100 - aux).toInt()

                // Voice and SMS amounts become Double so the percentages below are not integer
                // divisions. Social-network amounts are used without conversion.
                val basevoz = voicePlan?.total?.toDouble()
                val desvoz = voicePlan?.disponible?.toDouble()

                val basesms = smsPlan?.total?.toDouble()
                val dessms = smsPlan?.disponible?.toDouble()

                val baseRS = rsPlan?.total
                val desRs = rsPlan?.disponible

                // The inter view is hidden on every plan update, before the rest is filled in.
                binding.inter.isVisible = false
                val dataLines = line.datoslinea

                // A case-insensitive "NO" means no active recharge. The consumption block is then
                // hidden, the shared contracted plan is cleared, and the legend shows the last
                // recharge. A null value does not equal "NO", so it takes the active branch.
                if (dataLines?.recargaVigente.equals("NO", true)) {
                    binding.linearLayoutConsumo.visibility = View.GONE
                    Constants.contractedPlan = null
                    binding.legendNoPlan.text = this@ConsumptionProgressFragment.getString(
                        R.string.no_plan_active,
                        dataLines?.fechasRecarga?.ultimarecarga,
                    )
                } else {
                    // Stored globally before building the plan legend, which inserts it after a
                    // leading space.
                    Constants.contractedPlan = dataLines?.plancontratado
                    val noPlan = getString(R.string.your_plan, " " + Constants.contractedPlan)
                    binding.linearLayoutConsumo.visibility = View.VISIBLE
                    binding.legendNoPlan.text = noPlan
                }
                try {
                    // Compares the offer id of the first line in the saved consumption response
                    // with the selected line's. Only when they differ are the shared offer id and
                    // line type replaced. They must be set before callGetPlanDetail, because the
                    // request reads both from Constants. An empty lines list makes get(0) throw,
                    // and the catch below swallows it.
                    if (SharedPreferencesManager.objectConsumo.perfilClienteConsumo?.lineas?.get(0)?.datoslinea?.offeridaltan != this.datoslinea?.offeridaltan) {
                        Constants.offeridaltan = this.datoslinea?.offeridaltan
                        Constants.modalityLine = this.datoslinea?.tipo
                        Constants.offeridaltan?.let { id -> callGetPlanDetail(id) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Remaining voice share as a percentage, or null when total or available is
                // missing. Example: 250 of 1000 minutes left gives 25.0.
                val aux1 = if (basevoz != null && desvoz != null) {
                    desvoz.div(basevoz).times(100)
                } else null
                // Unlimited voice is always shown as full (100). Otherwise the pair holds the
                // truncated Int for the gauge and the decimal text for the label, and a missing
                // total or available value leaves no pair, so the calls page is not added.
                val desvozInicial = voicePlan?.let {
                    // A pair of 25 and "25.0" later gives a gauge value of 25 and a label of "25
                    // %".
                    when {
                        it.ilimitado.equals("SI", true) -> {
                            100 to "100"
                        }
                        else -> {
                            aux1?.let { a -> a.toInt() to a.toString() }
                        }
                    }
                }

                // Same rule as voice applied to SMS. Example: 40 left of 200 gives 20.0, so the
                // pair is 20 and "20.0".
                val aux2 = if (basesms != null && dessms != null) {
                    dessms.div(basesms).times(100)
                } else null
                val dessmsInicial = smsPlan?.let {
                    when {
                        it.ilimitado.equals("SI", true) -> {
                            100 to "100"
                        }
                        else -> {
                            aux2?.let { a -> a.toInt() to a.toString() }
                        }
                    }
                }

                // Same rule for the social-network balance. Example: 1.5 left of 3 gives 50.0.
                val aux3 = if (baseRS != null && desRs != null) {
                    desRs.div(baseRS).times(100)
                } else null
                val desrsInicial = rsPlan?.let {
                    when {
                        it.ilimitado.equals("SI", true) -> {
                            100 to "100"
                        }
                        else -> {
                            aux3?.let { a -> a.toInt() to a.toString() }
                        }
                    }
                }

                // This first paint matches selectCircleScroll's starting value of DATA: data is
                // highlighted and the rest are faded.
                consumesDatasBlue()
                consumesVoiceBlueBaby()
                consumesSMSBlueBaby()
                consumesRSBlueBaby()

                // The data card needs both base and throttled data. Cards are appended in the
                // order data, social networks, calls, SMS, and selectCircleOption finds them by
                // kind rather than by a fixed position.
                if (dataThrot != null && dataPlan != null) {
                    // Unlimited data always shows a full gauge and the unlimited text. Otherwise
                    // the gauge shows the truncated remaining share computed above.
                    val primeProgress = if (dataPlan.ilimitado.equals("SI", true)) 100 else datos
                    val primeData = if (dataPlan.ilimitado.equals("SI", true)) getString(R.string.dataunlimited) else buildString {
                        append(
                            try {
                                // Rounds available GB to one decimal. Example: 7.26 becomes 72.6,
                                // which rounds to 73 and prints as "7.3 GB disponible".
                                Math.round((justYourBaseForDataBase ?: 0.0) * 10.0) / 10.0
                            } catch (e: Exception) {
                                justYourBaseForDataBase
                            },
                        ).append(" GB disponible")
                    }
                    // Any used throttled data marks the line as running at reduced speed. Zero or
                    // null means full speed.
                    val primeTypeData = if ((dataThrot.consumo ?: 0.0) > 0) "Vel. Reducida" else "Max. Velocidad"
                    // Shows the rounded remaining share; for example, "75.0" becomes "75 %".
                    val primeAverage = if (dataPlan.ilimitado.equals("SI", true)) "100%" else "${Math.round(subdatos.toDouble())} %"
                    arrayList.add(
                        ConsumptionGaugeAux(
                            primeProgress,
                            primeData,
                            primeTypeData,
                            primeAverage,
                            KindConsumptionSelected.DATA,
                        ),
                    )
                }
                // The social-network card needs a positive total or the unlimited flag, and also
                // the computed pair. An unlimited entry therefore shows 100, while a limited one
                // missing its available amount shows no card.
                if ((rsPlan?.total ?: 0.0) > 0 || rsPlan?.ilimitado.equals("SI", true)) {
                    if (rsPlan != null && desrsInicial != null) {
                        val primeProgress = desrsInicial.first
                        val primeData = "Redes Sociales"
                        // The available amount is printed exactly as received, without the
                        // one-decimal rounding used for data.
                        val primeTypeData = if (rsPlan.ilimitado.equals("SI", true)) getString(R.string.unlimited) else "${rsPlan.disponible} GB disponible"
                        val primeAverage = "${Math.round(desrsInicial.second.toDouble())} %"
                        arrayList.add(
                            ConsumptionGaugeAux(
                                primeProgress,
                                primeData,
                                primeTypeData,
                                primeAverage,
                                KindConsumptionSelected.RS,
                            ),
                        )
                    }
                }
                // A null pair, meaning a limited plan missing its total or available amount, drops
                // the calls card.
                if (voicePlan != null && desvozInicial != null) {
                    val primeProgress = desvozInicial.first
                    val primeData = "Llamadas"
                    val primeTypeData = if (voicePlan.ilimitado.equals("SI", true)) getString(R.string.unlimited) else "${voicePlan.disponible} Min. disponibles"
                    val primeAverage = "${Math.round(desvozInicial.second.toDouble())} %"
                    arrayList.add(
                        ConsumptionGaugeAux(
                            primeProgress,
                            primeData,
                            primeTypeData,
                            primeAverage,
                            KindConsumptionSelected.CALLS,
                        ),
                    )
                }
                // The SMS card follows the same rule as calls, built from dessmsInicial.
                if (smsPlan != null && dessmsInicial != null) {
                    val primeProgress = dessmsInicial.first
                    val primeData = "SMS"
                    val primeTypeData = if (smsPlan.ilimitado.equals("SI", true)) getString(R.string.unlimited) else "${smsPlan.disponible} SMS disponibles"
                    val primeAverage = "${Math.round(dessmsInicial.second.toDouble())} %"
                    arrayList.add(
                        ConsumptionGaugeAux(
                            primeProgress,
                            primeData,
                            primeTypeData,
                            primeAverage,
                            KindConsumptionSelected.SMS,
                        ),
                    )
                }

                // Hands the cards built above to the adapter, then attaches the indicator to the
                // pager again after the data change.
                consumptionProgressAdapter.populateData(arrayList)
                binding.indicator.setViewPager(binding.vpPlans)
                // Requests plan details for every emitted line that has an offer id, including
                // lines for which the comparison above already made the same request.
                val offerIdAltan = this.datoslinea?.offeridaltan
                offerIdAltan?.let { callGetPlanDetail(it) }
            }
        }

        // Swiping to a card publishes its kind. postValue delivers on the main thread later, and
        // the observer above then repaints the gauges.
        binding.vpPlans.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Assumes the pager still holds a ConsumptionProgressAdapter. A card whose kind is
                // null makes the non-null assertion throw.
                val selectedCircle = (binding.vpPlans.adapter as ConsumptionProgressAdapter).getItemByIndex(position)
                selectedCircle?.let {
                    selectCircleScrollM.postValue(it.kind!!)
                }
            }
        })

        // A gauge tap scrolls the pager to its card, which can fire onPageSelected, and also
        // repaints at once. The social-network gauge is faded only when that balance has a
        // positive total.
        binding.tvPlan2Datos.setOnClickListener {
            val rsSize = viewModel.planSelected.value?.rs
            selectCircleOption(KindConsumptionSelected.DATA)
            consumesDatasBlue()
            consumesVoiceBlueBaby()
            consumesSMSBlueBaby()
            if ((rsSize?.total ?: 0.0) > 0) {
                consumesRSBlueBaby()
            }
        }

        // Repaints without checking whether a social-network balance exists. consumesRSBlue hides
        // the details and draws nothing when rs is null.
        binding.tvPlan2Social.setOnClickListener {
            selectCircleOption(KindConsumptionSelected.RS)
            consumesDatasBlueBaby()
            consumesVoiceBlueBaby()
            consumesSMSBlueBaby()
            consumesRSBlue()
        }

        // Repaints first and scrolls after; the order matters little, because the posted kind
        // repaints the same way.
        binding.tvPlan2Call.setOnClickListener {
            val rsSize = viewModel.planSelected.value?.rs
            consumesDatasBlueBaby()
            consumesVoiceBlue()
            consumesSMSBlueBaby()
            selectCircleOption(KindConsumptionSelected.CALLS)
            if ((rsSize?.total ?: 0.0) > 0) {
                consumesRSBlueBaby()
            }
        }

        binding.tvPlan2Sms.setOnClickListener {
            val rsSize = viewModel.planSelected.value?.rs
            consumesDatasBlueBaby()
            consumesVoiceBlueBaby()
            consumesSMSBlue()
            selectCircleOption(KindConsumptionSelected.SMS)
            if ((rsSize?.total ?: 0.0) > 0) {
                consumesRSBlueBaby()
            }
        }

        // A tap on the pager always selects the data card, but repaints only when page 0 is
        // current. Data is page 0 only when the data card was added.
        binding.vpPlans.setOnClickListener {
            selectCircleOption(KindConsumptionSelected.DATA)
            if (binding.vpPlans.currentItem == 0) {
                consumesDatasBlue()
                consumesVoiceBlueBaby()
                consumesSMSBlueBaby()
                consumesRSBlueBaby()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter starts empty and receives its cards from the planSelected observer. reload
        // runs once, after the adapter is attached to the pager.
        consumptionProgressAdapter = ConsumptionProgressAdapter(this, mutableListOf())

        binding.vpPlans.adapter = consumptionProgressAdapter
        consumptionProgressAdapter.reload()
    }

    /**
     * Looks up the page index for the kind through the adapter and smooth-scrolls to it. When that
     * index differs from the current page, onPageSelected then posts the same kind.
     */
    fun selectCircleOption(kind: KindConsumptionSelected) {
        val adapterScroll = (binding.vpPlans.adapter as ConsumptionProgressAdapter).getItemByKind(kind)
        binding.vpPlans.setCurrentItem(adapterScroll, true)
    }

    /**
     * Draws the data gauge in highlighted colors. It recomputes the combined remaining share the
     * same way as the planSelected observer, sets the speed legend from throttled usage, and adds
     * a range from 0 to that share. The range uses the accent color once throttled data has been
     * used and blue otherwise. Unlimited data is drawn full at 100 in blue.
     */
    fun consumesDatasBlue() {
        val datasSize = viewModel.planSelected.value

        val dataPlan = datasSize?.datos
        val dataThrot = datasSize?.throttlin
        val CUENTAJUSTA = dataPlan?.total
        val planThrot = dataThrot?.total
        val CALCULATOTAL = planThrot?.let { throt -> CUENTAJUSTA?.plus(throt) }
        val consumoThrot = dataThrot?.consumo
        val consumoAltan = dataPlan?.consumo
        val DISCALTAN = consumoThrot?.let { throt -> consumoAltan?.plus(throt) }
        val CALCUDIS = CALCULATOTAL?.let { t ->
            DISCALTAN?.div(t)?.times(100)
        } ?: 0.0
        // Remaining share truncated to an Int; for example, 3 used out of 12 gives 75.
        val justYourBaseForData = (100 - CALCUDIS).toInt()

        var color: Int
        var min = 0.0
        var max = 0.0
        // Without a data entry nothing is drawn. A limited plan without throttling data is not
        // drawn either.
        if (dataPlan != null) {
            if (dataPlan.ilimitado.equals("SI", true)) {
                val rangeFull = Range()
                color = requireContext().resources.getColor(R.color.colorBlue)
                max = 100.0
                rangeFull.color = color
                rangeFull.from = min
                rangeFull.to = max
                binding.tvPlan2Datos.value = max
                binding.tvPlan2Datos.addRange(rangeFull)
            } else {
                if (dataThrot != null) {
                    // The legend changes only for a limited throttled allowance with a positive
                    // total. Any use of it reads as reduced speed, and no use reads as full speed.
                    if (!dataThrot.ilimitado.equals(
                            "SI",
                            true,
                        ) && (dataThrot.total ?: 0.0) > 0
                    ) {
                        if ((dataThrot.consumo ?: 0.0) > 0) {
                            binding.legendNavigation =
                                "* Estás navegando a una velocidad reducida"
                            color = requireContext().resources.getColor(R.color.colorAccent)
                            val range = Range()
                            range.color = color
                        } else {
                            binding.legendNavigation = "* Estás navegando a máxima velocidad"
                            try {
                                val rangeFullyellow = Range()
                                rangeFullyellow.color = requireContext().resources.getColor(R.color.colorBlue)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                // The drawn range depends only on whether any throttled data was used, not on the
                // throttled total or flag.
                if (dataThrot != null) {
                    if ((dataThrot.consumo ?: 0.0) > 0) {
                        val range = Range()
                        range.color = requireContext().resources.getColor(R.color.colorAccent)
                        range.from = 0.0
                        range.to = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.value = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.addRange(range)
                    } else {
                        val range = Range()
                        range.color = requireContext().resources.getColor(R.color.colorBlue)
                        range.from = 0.0
                        range.to = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.value = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.addRange(range)
                    }
                }
            }
        }
    }

    /**
     * Faded counterpart of consumesDatasBlue, with the same figures and legend rules. Unlimited
     * data and full-speed data use colorBarsIntermediate, and data with throttled usage uses
     * colorAzul.
     */
    fun consumesDatasBlueBaby() {
        val datasSize = viewModel.planSelected.value
        var dataPlan = datasSize?.datos
        val dataThrot = datasSize?.throttlin
        val CUENTAJUSTA = dataPlan?.total
        val planThrot = dataThrot?.total
        val CALCULATOTAL = planThrot?.let { throt -> CUENTAJUSTA?.plus(throt) }
        val consumoThrot = dataThrot?.consumo
        val consumoAltan = dataPlan?.consumo
        val DISCALTAN = consumoThrot?.let { throt -> consumoAltan?.plus(throt) }
        val CALCUDIS =
            CALCULATOTAL?.let { t -> DISCALTAN?.div(t)?.times(100) } ?: 0.0
        // Example: 6 used out of 12 gives 50.
        val justYourBaseForData = (100 - CALCUDIS).toInt()
        var color: Int

        var from = 0.0
        var to = 0.0

        if (dataPlan != null) {
            if (dataPlan.ilimitado.equals("SI", true)) {
                val rangeFull = Range()
                color = requireContext().resources.getColor(R.color.colorBarsIntermediate)
                to = 100.0
                rangeFull.color = color
                rangeFull.from = from
                rangeFull.to = to
                binding.tvPlan2Datos.value = to
                binding.tvPlan2Datos.addRange(rangeFull)
            } else {
                if (dataThrot != null) {
                    if (!dataThrot.ilimitado.equals(
                            "SI",
                            true,
                        ) && (dataThrot.total ?: 0.0) > 0
                    ) {
                        if ((dataThrot.consumo ?: 0.0) > 0) {
                            binding.legendNavigation =
                                "* Estás navegando a una velocidad reducida"
                            color = requireContext().resources.getColor(R.color.colorAccent)
                            to = justYourBaseForData.toDouble()
                            val range = Range()
                            range.color = color
                            binding.tvPlan2Datos.addRange(range)
                        } else {
                            binding.legendNavigation = "* Estás navegando a máxima velocidad"
                            to = justYourBaseForData.toDouble()
                            try {
                                val rangeFullyellow = Range()
                                rangeFullyellow.color = requireContext().resources.getColor(R.color.colorBlue)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                if (dataThrot != null) {
                    if ((dataThrot.consumo ?: 0.0) > 0) {
                        val range = Range()
                        range.color = requireContext().resources.getColor(R.color.colorAzul)
                        range.from = 0.0
                        range.to = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.value = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.addRange(range)
                    } else {
                        val range = Range()
                        range.color =
                            requireContext().resources.getColor(R.color.colorBarsIntermediate)
                        range.from = 0.0
                        range.to = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.value = justYourBaseForData.toDouble()
                        binding.tvPlan2Datos.addRange(range)
                    }
                }
            }
        }
    }

    /**
     * Highlighted calls gauge. The remaining share is 100 for unlimited, otherwise available /
     * total * 100 truncated, so 250 of 1000 gives 25. Nothing is drawn when the line has no voice
     * entry.
     */
    fun consumesVoiceBlue() {
        var remainingPercent: Int? = null
        var from = 0.0
        var to = 0.0
        val voiceSize = viewModel.planSelected.value?.voz
        val voiceTotal = voiceSize?.total?.toDouble()
        val voiceAvailable = voiceSize?.disponible?.toDouble()
        if (voiceSize != null) {
            remainingPercent = when {
                voiceSize.ilimitado.equals("SI", true) -> 100
                else -> {
                    voiceTotal?.let { planTotal ->
                        voiceAvailable?.let { disponibleTotal ->
                            (disponibleTotal / planTotal * 100).toInt()
                        }
                    }
                }
            }

            if (voiceSize.ilimitado.equals("SI", true)) {
                val range = Range()
                range.color = requireContext().resources.getColor(R.color.colorBlue)
                range.from = from
                to = 100.0
                range.to = to
                binding.tvPlan2Call.value = to
                binding.tvPlan2Call.addRange(range)
            } else {
                // A limited plan must have both total and available amounts. Otherwise
                // remainingPercent stays null and the non-null assertion below throws.
                val color = requireContext().resources.getColor(R.color.colorBlue)
                val range = Range()
                range.color = color
                range.from = from
                range.to = remainingPercent!!.toDouble()
                binding.tvPlan2Call.value = remainingPercent.toDouble()
                binding.tvPlan2Call.addRange(range)
            }
        }
    }

    /**
     * Faded calls gauge, using the same figures and null rule as consumesVoiceBlue, in
     * colorBarsIntermediate.
     */
    fun consumesVoiceBlueBaby() {
        var remainingPercent: Int? = null
        var from = 0.0
        var to = 0.0
        val voiceSize = viewModel.planSelected.value?.voz
        val voiceTotal = voiceSize?.total?.toDouble()
        val voiceAvailable = voiceSize?.disponible?.toDouble()
        if (voiceSize != null) {
            remainingPercent = when {
                voiceSize.ilimitado.equals("SI", true) -> 100
                else -> {
                    voiceTotal?.let { planTotal ->
                        voiceAvailable?.let { disponibleTotal ->
                            (disponibleTotal / planTotal * 100).toInt()
                        }
                    }
                }
            }

            if (voiceSize.ilimitado.equals("SI", true)) {
                val range = Range()
                range.color =
                    requireContext().resources.getColor(R.color.colorBarsIntermediate)
                range.from = from
                to = 100.0
                range.to = to
                binding.tvPlan2Call.value = to
                binding.tvPlan2Call.addRange(range)
            } else {
                val color =
                    requireContext().resources.getColor(R.color.colorBarsIntermediate)
                val range = Range()
                range.color = color
                range.from = from
                range.to = remainingPercent!!.toDouble()
                binding.tvPlan2Call.value = remainingPercent.toDouble()
                binding.tvPlan2Call.addRange(range)
            }
        }
    }

    /**
     * Highlighted SMS gauge, using the same rule as calls. Example: 40 of 200 gives 20.
     */
    fun consumesSMSBlue() {
        var remainingPercent: Int? = null
        var from = 0.0
        var to = 0.0
        val smsSize = viewModel.planSelected.value?.sms
        val smsTotal = smsSize?.total?.toDouble()
        val smsAvailable = smsSize?.disponible?.toDouble()

        if (smsSize != null) {
            remainingPercent = when {
                smsSize.ilimitado.equals("SI", true) -> 100
                else -> {
                    smsTotal?.let { planTotal ->
                        smsAvailable?.let { disponibleTotal ->
                            (disponibleTotal / planTotal * 100).toInt()
                        }
                    }
                }
            }

            if (smsSize.ilimitado.equals("SI", true)) {
                val range = Range()
                range.color = requireContext().resources.getColor(R.color.colorBlue)
                range.from = from
                to = 100.0
                range.to = to
                binding.tvPlan2Sms.value = to
                binding.tvPlan2Sms.addRange(range)
            } else {
                val color = requireContext().resources.getColor(R.color.colorBlue)
                val range = Range()
                range.color = color
                range.from = from
                range.to = remainingPercent!!.toDouble()
                binding.tvPlan2Sms.value = remainingPercent.toDouble()
                binding.tvPlan2Sms.addRange(range)
            }
        }
    }

    /**
     * Faded SMS gauge. For an unlimited plan it draws a full 100 in colorBarsIntermediate.
     */
    fun consumesSMSBlueBaby() {
        var from = 0.0
        var to = 0.0
        val smsSize = viewModel.planSelected.value?.sms
        if (smsSize != null) {
            if (smsSize.ilimitado.equals("SI", true)) {
                val range = Range()
                range.color = requireContext().resources.getColor(R.color.colorBarsIntermediate)
                range.from = from
                to = 100.0
                range.to = to
                binding.tvPlan2Sms.value = to
                binding.tvPlan2Sms.addRange(range)
            } else {
                val color = requireContext().resources.getColor(R.color.colorBarsIntermediate)
                val range = Range()
                range.color = color
                range.from = from
                // Range end and gauge value come straight from smsSize.total, with no percentage
                // computed, so total must be non-null here.
                range.to = smsSize.total!!.toDouble()
                binding.tvPlan2Sms.value = smsSize.total!!.toDouble()
                binding.tvPlan2Sms.addRange(range)
            }
        }
    }

    /**
     * Highlighted social-network gauge. It also controls socialDetails: shown for a limited
     * balance with a positive total, hidden for a zero or null total or a missing entry, and left
     * unchanged for unlimited.
     */
    fun consumesRSBlue() {
        var remainingPercent: Int? = null
        var from = 0.0
        var to = 0.0
        val rsSize = viewModel.planSelected.value?.rs
        val basesMedialuna = rsSize?.total
        val disponiblesMedialuna = rsSize?.disponible
        if (rsSize != null) {
            remainingPercent = when {
                rsSize.ilimitado.equals("SI", true) -> 100
                else -> {
                    basesMedialuna?.let { total ->
                        disponiblesMedialuna?.let { disponible ->
                            (disponible / total * 100).toInt()
                        }
                    }
                }
            }

            if (rsSize.ilimitado.equals("SI", true)) {
                val range = Range()
                range.color = requireContext().resources.getColor(R.color.colorBlue)
                range.from = from
                to = 100.0
                range.to = to
                binding.tvPlan2Social.value = to
                binding.tvPlan2Social.addRange(range)
            } else {
                if ((rsSize.total ?: 0.0) > 0) {
                    binding.socialDetails.visibility = View.VISIBLE
                } else {
                    binding.socialDetails.visibility = View.GONE
                }
                val color = requireContext().resources.getColor(R.color.colorBlue)

                val range = Range()
                range.color = color
                range.from = from
                // A null percentage skips drawing, while the calls and SMS methods would throw in
                // that case.
                if (remainingPercent != null) {
                    range.to = remainingPercent.toDouble()
                    binding.tvPlan2Social.value = remainingPercent.toDouble()
                    binding.tvPlan2Social.addRange(range)
                }
            }
        } else {
            binding.socialDetails.visibility = View.GONE
        }
    }

    /**
     * Faded counterpart of consumesRSBlue, with identical visibility and percentage logic in
     * colorBarsIntermediate.
     */
    fun consumesRSBlueBaby() {
        var remainingPercent: Int? = null
        var from = 0.0
        var to = 0.0
        val rsSize = viewModel.planSelected.value?.rs
        val basesMedialuna = rsSize?.total
        val disponiblesMedialuna = rsSize?.disponible
        if (rsSize != null) {
            remainingPercent = when {
                rsSize.ilimitado.equals("SI", true) -> 100
                else -> {
                    basesMedialuna?.let { total ->
                        disponiblesMedialuna?.let { disponible ->
                            (disponible / total * 100).toInt()
                        }
                    }
                }
            }

            if (rsSize.ilimitado.equals("SI", true)) {
                val range = Range()
                range.color =
                    requireContext().resources.getColor(R.color.colorBarsIntermediate)
                range.from = from
                to = 100.0
                range.to = to
                binding.tvPlan2Social.value = to
                binding.tvPlan2Social.addRange(range)
            } else {
                if ((rsSize.total ?: 0.0) > 0) {
                    binding.socialDetails.visibility = View.VISIBLE
                } else {
                    binding.socialDetails.visibility = View.GONE
                }
                val color =
                    requireContext().resources.getColor(R.color.colorBarsIntermediate)

                val range = Range()
                range.color = color
                range.from = from
                if (remainingPercent != null) {
                    range.to = remainingPercent.toDouble()
                    binding.tvPlan2Social.value = remainingPercent.toDouble()
                    binding.tvPlan2Social.addRange(range)
                }
            }
        } else {
            binding.socialDetails.visibility = View.GONE
        }
    }

    /**
     * Requests the plan catalog for an offer id. The brand and network service come from the host,
     * which must be a BaseActivity; the line number, type, offer id and band flag come from
     * Constants. Results arrive on the main thread, and any exception while building or
     * subscribing is only printed.
     */
    private fun callGetPlanDetail(offeridaltan: String) {
        try {
            val request = RequestPlans().apply {
                marca = (activity as BaseActivity).brandForServices
                planprimario = offeridaltan
                dn = Constants.dn
                tipo = Constants.modalityLine
                // Reads Constants.offeridaltan, which may differ from the offeridaltan argument
                // sent as planprimario when the planSelected observer did not update it.
                this.offeridaltan = Constants.offeridaltan
                nobanda28 = Constants.nobanda28
                // A missing collaborator id is sent as an empty string.
                formula = Formula1(SharedPreferencesManager.idCollaborator ?: "")
            }
            val networkService = (activity as BaseActivity).networkService
            // With a null network service the whole chain is skipped and no request is made.
            networkService?.getAllPlans(request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    object : Observer<ResponsePlans> {
                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(t: ResponsePlans) {
                            val vozsmsilimitados =
                                t.catalogo?.firstOrNull()?.vozsmsilimitados

                            // The unlimited voice and SMS flag is only logged.
                            Timber.d("vozSimi: $vozsmsilimitados ")

                            // Only the first catalog entry is read. An empty or null catalog
                            // leaves detailPlan null.
                            detailPlan = if (t.catalogo?.firstOrNull()?.detallesplan != null)
                                t.catalogo?.firstOrNull()?.detallesplan
                            else null
                        }

                        override fun onError(e: Throwable) {
                            // An error clears any details kept from an earlier success.
                            detailPlan = null
                        }
                    },
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the shared view model to resync consumption for the current line number. Without a line
     * number it sets an analytics key and shows a toast if the fragment is attached.
     */
    private fun sentRequestConsumes() {
        if (Constants.dn != null) {
            Timber.d("onCreateView: DN ====  ${Constants.dn}")
            viewModel.syncRequestConsumes(object : Observer<ResponseConsumo> {
                override fun onSubscribe(d: Disposable) {
                    // Clears the speed legend and progress as soon as the request subscribes,
                    // before any answer arrives.
                    binding.legendNavigation = ""
                    binding.progressData = 0
                }

                override fun onNext(t: ResponseConsumo) {
                }

                // A failure sends an analytics event carrying the line number, the localized
                // message when present and, for DiriException, its message. It then shows a bottom
                // error snackbar if the fragment still has an activity.
                override fun onError(e: Throwable) {
                    val params = Bundle()
                    params.putString("dn", Constants.dn)
                    e.localizedMessage?.let { reason ->
                        params.putString("reason", reason)
                        AnalyticsUtils.setCustomKey("getConsumes_error", reason)
                    }

                    if (e is ApiClient.DiriException) {
                        params.putString("error_diri", e.message)
                    }

                    AnalyticsUtils.trackEventFirebase(DiriApp.instance, "getConsumes_error", params)
                    activity?.let {
                        (it as BaseActivity).showSnackBar(
                            getString(R.string.default_error_gral_later),
                            0,
                            BaseActivity.TypeSnackBar.ERROR,
                            BaseActivity.PositionSnackBar.BOTTOM,
                        )
                    }
                }

                override fun onComplete() {
                }
            })
        } else {
            // Only the custom key is set here; no event is tracked for a missing line number.
            AnalyticsUtils.setCustomKey("getConsumes_error", "empty_dn")
            // isAdded guards requireActivity, which throws when the fragment is detached.
            if (isAdded) {
                Toast.makeText(requireActivity(), getString(R.string.default_error_gral), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Pull-to-refresh only resyncs consumption; the gauges are repainted by the observers, not
     * here.
     */
    override fun onRefresh() {
        sentRequestConsumes()
    }
}

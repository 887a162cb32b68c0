/*
 * Builds the home menu grid and the banner carousel from the activity-scoped MainViewModel,
 * reacting to each catalogoVisible emission. That observer reads the catalog's feature switches
 * into the section fields. It then clears datasource and refills it based on the build flavor, the
 * "Co" value of SharedPreferencesManager.decisionCoOrMx, whether Constants.dn is empty, and how
 * Constants.dn compares with Constants.dn_main, before attaching menuAdapter to the recycler. It
 * then binds the banner pager and calls syncBanners, which fetches carousel entries and refreshes
 * the pager on the main thread. Trial cancellation entries from a network reply and eSIM entries
 * from previousESIMPurcharse arrive later and are appended to the same list, while taps return
 * through clickMenu.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.ItemOffsetDecoration
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.commons.ZoomOutPageTransformer
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.CheckSIMActivity
import mx.calvalor.components.FanActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.esim.EsimFlowActivity
import mx.calvalor.components.esim.MyEsimEstatusActivity
import mx.calvalor.components.menu.activeSim.ActiveLineActivity
import mx.calvalor.components.menu.lada.LadaMainFragment
import mx.calvalor.components.menu.linknumber.LinkNumberFragment
import mx.calvalor.components.menu.portability.PortabilityFlash
import mx.calvalor.components.menu.portability.PortabilityMainFragment
import mx.calvalor.components.menu.spin.SpinActivity
import mx.calvalor.components.simswap.SimSwapActivity
import mx.calvalor.databinding.FragmentMenuBinding
import mx.calvalor.io.apiWebResources.request.RequestCancelTrialPeriod
import mx.calvalor.io.apiWebResources.request.RequestCarrousel
import mx.calvalor.io.apiWebResources.response.Carrousel
import mx.calvalor.io.apiWebResources.response.ResponseCancelTrialPeriod
import mx.calvalor.io.apiWebResources.response.ResponseCarrousel

/**
 * Serves as the menu adapter's click callback. The menu list, banner list and section flags only
 * hold meaningful values after the catalogoVisible observer has run at least once.
 */
class MenuFragment : Fragment(),
    MenuAdapter.CallBackItemMenu {

    /**
     * Holds the menu grid entries in display order. Every catalog emission clears and refills it,
     * and the trial and eSIM callbacks append to it later. Only the eSIM entries are checked by
     * title before being added.
     */
    private val datasource = mutableListOf<MENUS>()
    /**
     * Assigned in onCreateView before any observer or network callback reads it.
     */
    lateinit var binding: FragmentMenuBinding
    /**
     * Holds the pager's banner items. syncBanners clears it, so after a reply it holds the
     * filtered server images, a single placeholder, or nothing when the reply carries no list.
     */
    var datasourceBanners: MutableList<Carrousel> = mutableListOf()
    /**
     * These catalog switches stay null until an entry with the matching nombre appears, then
     * become true unless its valor is exactly "0". Every check uses == true, so null counts as
     * off. A field is only written when its entry is present, so an emission that lacks the entry
     * keeps the earlier value.
     */
    private var fanSection: Boolean? = null
    private var ladaSection: Boolean? = null
    private var esimSection: Boolean? = null
    private var portabilitySection: Boolean? = null
    private var spinSection: Boolean? = null
    private var recoverNumberSection: Boolean? = null

    /**
     * Declared after datasource so that list exists when the adapter is built. From then on the
     * fragment only edits datasource and calls notifyDataSetChanged on this adapter. Passing this
     * makes clickMenu the item click handler.
     */
    private val menuAdapter = MenuAdapter(this, datasource)

    /**
     * Scoped to the host activity, so the catalog and eSIM LiveData are shared with that activity
     * and its other fragments rather than held by this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Uses attachToRoot false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_menu, container, false)

        // Exposes this fragment to the layout's binding expressions under the presenter variable.
        binding.presenter = this


        // Observing with viewLifecycleOwner stops the callback once the view is destroyed, so
        // binding is not touched afterwards. Each non-null emission rebuilds the whole menu from
        // scratch.
        viewModel.catalogoVisible.observe(viewLifecycleOwner) { response ->

            if (response != null) {

                // Only the first catalog item with this nombre counts. For example, valor "1"
                // gives true and "0" gives false, while a null valor also gives true because null
                // differs from "0".
                response.content?.firstOrNull { item ->
                    item.nombre == "SECTION_FAN"
                }?.let { item -> fanSection = item.valor != "0" }

                response.content?.firstOrNull { item ->
                    item.nombre == "CHANGE_LADA"
                }?.let { item -> ladaSection = item.valor != "0" }

                response.content?.firstOrNull { item ->
                    item.nombre == "ESIM"
                }?.let { item -> esimSection = item.valor != "0" }

                response.content?.firstOrNull { item ->
                    item.nombre == "PORTABILITY"
                }?.let { item -> portabilitySection = item.valor != "0" }

                response.content?.firstOrNull { item ->
                    item.nombre == "RECOVERY_NUMBER"
                }?.let { item -> recoverNumberSection = item.valor != "0" }

                response.content?.firstOrNull { item ->
                    item.nombre == "LOYALTI"
                }?.let { item -> spinSection = item.valor != "0" }

                // Uses three columns per row. A new manager is created on each emission and handed
                // to the recycler together with the adapter.
                val layoutManager = GridLayoutManager(context, 3)
                // Clearing first keeps repeated emissions from stacking duplicate entries, but it
                // also drops entries appended asynchronously by earlier callbacks.
                datasource.clear()

                // The profile entry is added here unless the flavor check fails or the setting is
                // "Co". The next two checks add it in those cases, but only when Constants.dn is
                // empty.
                if (BuildConfig.FLAVOR != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                    datasource.add(MENUS(R.drawable.ic_my_profile,
                        getString(R.string.item_menu_profile), 0, ProfileFragment::class,null))
                }

                if (Constants.dn.isNullOrEmpty()) {
                    if (BuildConfig.FLAVOR == "flash") {
                        datasource.add(MENUS(R.drawable.ic_my_profile,
                            getString(R.string.item_menu_profile), 0, ProfileFragment::class,null))
                    }
                }

                if (Constants.dn.isNullOrEmpty()) {
                    if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                        datasource.add(MENUS(R.drawable.ic_my_profile,
                            getString(R.string.item_menu_profile), 0, ProfileFragment::class,null))
                    }
                }


                // The SIM check entry carries CheckSIMActivity in its activity slot and has no
                // fragment class.
                if ((BuildConfig.FLAVOR != "buzz") && (BuildConfig.FLAVOR != "flash") && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                    datasource.add(MENUS(R.drawable.ico_diagnostic, getString(R.string.item_menu_check_sim), 0, null, CheckSIMActivity::class.java))
                }

                // Covers an empty Constants.dn, which the code marks as anonymous, while the else
                // branch covers a set Constants.dn. Under "Co" two entries are added here;
                // otherwise only the link number entry is added.
                if (Constants.dn.isNullOrEmpty()) {
                    //ANONIMO
                    if(SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                        datasource.add(MENUS(R.drawable.ic_ref, "Vincular Número", 0, LinkNumberFragment::class,null))
                        // ActiveLineActivity is instantiated here only to read its class, and only
                        // that Class object goes into the entry.
                        datasource.add(MENUS(R.drawable.ic_ref, "Activa tu SIM Card", 0, null, ActiveLineActivity().javaClass))
                    }else{
                        datasource.add(MENUS(R.drawable.ic_ref, getString(R.string.item_menu_link_number), 0, LinkNumberFragment::class,null))
                    }

                        // Payment methods appear only when the flavor is none of the four listed
                        // and the setting is not "Co".
                        if ((BuildConfig.FLAVOR != "spacemovil") && (BuildConfig.FLAVOR != "buzz") && (BuildConfig.FLAVOR != "turbocel") && (BuildConfig.FLAVOR != "flash") && !SharedPreferencesManager.decisionCoOrMx.equals(
                                "Co"
                            )
                        ) {
                            datasource.add(
                                MENUS(
                                    R.drawable.ic_payments,
                                    getString(R.string.item_menu_payment_method),
                                    0,
                                    AdminPaymentMethodFragment::class,null
                                )
                            )
                        }
                        // The plan entry uses WebViewFragment and is hidden for the excluded
                        // flavor and under "Co".
                        if ((BuildConfig.FLAVOR != "flash") && !SharedPreferencesManager.decisionCoOrMx.equals(
                                "Co"
                            )
                        ) {
                            datasource.add(
                                MENUS(
                                    R.drawable.ic_edo_cuenta,
                                    getString(R.string.item_menu_get_plan),
                                    0,
                                    WebViewFragment::class,null
                                )
                            )
                        }
                        // This Fan entry passes neither a fragment nor an activity class, so what
                        // a tap on it does rests on MainActivity.clickMenu.
                        if (fanSection == true) {
                            datasource.add(MENUS(R.drawable.dirifan_logo, "Fan", 0, null, null))
                        }

                        // Under "Co", this branch adds neither portability nor top-up. Otherwise
                        // top-up is always added, with no catalog switch behind it.
                        if (!SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                            if (portabilitySection == true) {
                                datasource.add(
                                    MENUS(
                                        R.drawable.ic_portability,
                                        getString(R.string.item_menu_port),
                                        0,
                                        null,
                                        null
                                    )
                                )

                            }

                            datasource.add(MENUS(R.drawable.ic_topup, "Recargar", 0, null, null))
                        }

                    } else{
                        // When Constants.dn is set, this flavor skips every entry in this block,
                        // including payments, fan, trial, spin and portability. The recovery and
                        // lada checks below sit outside the block.
                        if ((BuildConfig.FLAVOR != "spacemovil")) {
                            if ((BuildConfig.FLAVOR != "flash") && !SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                datasource.add(
                                    MENUS(
                                        R.drawable.ic_payments,
                                        getString(R.string.item_menu_payment_method),
                                        0,
                                        AdminPaymentMethodFragment::class,null
                                    )
                                )
                            }

                            if (fanSection == true) {
                                // Comparing Constants.dn with Constants.dn_main picks the variant.
                                // When they differ, the entry has no target; when they match, the
                                // profile's submarca decides, and only 0 gets FanActivity. For
                                // example, submarca 7 or null adds no Fan entry.
                                if (Constants.dn != Constants.dn_main) {
                                    datasource.add(MENUS(R.drawable.dirifan_logo, "Fan", 0, null, null))
                                } else {
                                    when (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca) {
                                        0 -> {
                                            datasource.add(
                                                MENUS(
                                                    R.drawable.dirifan_logo,
                                                    "Fan",
                                                    0,
                                                    null,
                                                    FanActivity::class.java
                                                )
                                            )
                                        }

                                        // Submarca 7 gets no Fan entry here; the trial block below
                                        // checks that same value.
                                        7 -> {
                                            //NO IMPLEMENTADO
                                        }

                                        else -> {
                                            //NO IMPLEMENTADO
                                        }
                                    }
                                }
                            }
                            //FLASH
                            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7) {
                                //Obtiene el tipo de prueba
                                Constants.categoryPlan = SharedPreferencesManager.objectConsumo!!.perfilClienteConsumo?.lineas!![0]?.datoslinea?.categoryPlan
                                // Only a categoryPlan of "ANUAL" queries the trial service. The
                                // try catches only exceptions thrown while building and
                                // subscribing, such as the BaseActivity cast, while request
                                // failures reach onError.
                                try {
                                    if (Constants.categoryPlan == "ANUAL") {
                                        (activity as BaseActivity).networkService?.cancelTrialPeriod(
                                            RequestCancelTrialPeriod(Constants.dn) )?.subscribeOn(
                                            Schedulers.io()
                                        )?.observeOn(
                                            AndroidSchedulers.mainThread()
                                        )?.subscribe(object : Observer<ResponseCancelTrialPeriod> {
                                            override fun onSubscribe(d: Disposable) {}
                                            // Runs on the main thread after the reply. dias
                                            // becomes 0 when the reply or its field is null, which
                                            // falls into the first-week branch.
                                            override fun onNext(t: ResponseCancelTrialPeriod?) {
                                                //Muestra el Menu para cancelar dependiendo de los dias desde la activacion
                                                val dias = t?.diasDesdeActivacion ?: 0


                                                // Days 8 through 10 give an entry with no target,
                                                // and day 11 onward adds nothing.
                                                if (dias > 7 && dias <= 10) {
                                                    datasource.add(
                                                        MENUS(
                                                            R.drawable.ico_guaranty,
                                                            "Cancelar prueba",
                                                            0,
                                                            null,
                                                            null
                                                        )
                                                    )
                                                }

                                                if (dias <= 7) {
                                                    // For example, dias 5 gives diasRestantes 2, so the
                                                    // label reads Te quedan 2 dias and the entry carries
                                                    // CancelTrialPeriodFragment. dias 0 gives 7.
                                                    val diasRestantes = 7 - dias
                                                    datasource.add(
                                                        MENUS(
                                                            R.drawable.ico_guaranty,
                                                            "Cancelar prueba \n Te quedan $diasRestantes dias ",
                                                            0,
                                                            CancelTrialPeriodFragment::class,null
                                                        )
                                                    )
                                                }

                                                // Needed because these entries arrive after the
                                                // synchronous notify below has already run.
                                                menuAdapter.notifyDataSetChanged()
                                            }

                                            // A failed request adds no trial entry and leaves the
                                            // menu as it was built.
                                            override fun onError(e: Throwable?) {
                                                e?.localizedMessage
                                            }

                                            override fun onComplete() {}
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Runs right after subscribing and before the reply, so it only
                                // reflects entries added up to this point.
                                menuAdapter.notifyDataSetChanged()

                            } else {
                                // Reached when submarca is anything but 7, null included. The
                                // rasca entry also needs spinSection on and a setting other than
                                // "Co".
                                if (spinSection == true) {
                                    if (!SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                        datasource.add(
                                            MENUS(
                                                R.drawable.ico_rasca,
                                                getString(R.string.item_menu_rasca),
                                                0,
                                                null,
                                                SpinActivity::class.java
                                            )
                                        )
                                    }
                                }
                            }

                            // If Constants.dn differs from Constants.dn_main, this adds an entry
                            // with no target, except under "Co". If they match, it carries
                            // PortabilityFlash under "Co" and PortabilityMainFragment otherwise.
                            if (portabilitySection == true) {
                                if (Constants.dn != Constants.dn_main) {
                                    if (!SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                        datasource.add(
                                            MENUS(
                                                R.drawable.ic_portability,
                                                getString(R.string.item_menu_port),
                                                0,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                } else {
                                    //PORTABILIDAD FLASH
                                    if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                        datasource.add(
                                            MENUS(
                                                R.drawable.ic_portability, "Trae tu Número", 0, null, PortabilityFlash::class.java
                                            )
                                        )
                                    } else {
                                        datasource.add(
                                            MENUS(
                                                R.drawable.ic_portability,
                                                getString(R.string.item_menu_port),
                                                0,
                                                PortabilityMainFragment::class,null
                                            )
                                        )
                                    }

                                }
                            }
                        }

                        // Never shown under "Co". It carries SimSwapActivity only when
                        // Constants.dn equals Constants.dn_main, and has no target otherwise.
                        if (recoverNumberSection == true) {
                            if (!SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                                if (Constants.dn != Constants.dn_main) {
                                    datasource.add(
                                        MENUS(
                                            R.drawable.ic_simswap,
                                            getString(R.string.title_recover_sim),
                                            0,
                                            null,
                                            null
                                        )
                                    )
                                } else {
                                    datasource.add(
                                        MENUS(
                                            R.drawable.ic_simswap,
                                            getString(R.string.title_recover_sim),
                                            0,
                                            null,
                                            SimSwapActivity::class.java
                                        )
                                    )
                                }
                            }
                        }

                        // Follows the same pattern: LadaMainFragment only when Constants.dn equals
                        // Constants.dn_main, and two flavors plus "Co" get no lada entry at all.
                        if (ladaSection == true) {
                            if ((BuildConfig.FLAVOR != "spacemovil") && (BuildConfig.FLAVOR != "flash") && !SharedPreferencesManager.decisionCoOrMx.equals(
                                    "Co"
                                )
                            ) {
                                if (Constants.dn != Constants.dn_main) {
                                    datasource.add(
                                        MENUS(
                                            R.drawable.ico_lada,
                                            getString(R.string.item_menu_lada),
                                            0,
                                            null,
                                            null
                                        )
                                    )
                                } else {
                                    datasource.add(
                                        MENUS(
                                            R.drawable.ico_lada,
                                            getString(R.string.item_menu_lada),
                                            0,
                                            LadaMainFragment::class,null
                                        )
                                    )
                                }
                            }
                        }
                    }

                // Attached after the list is filled, so the first render already holds every
                // synchronous entry.
                binding.menuRecycler.setEmptyTexts("", "")
                binding.menuRecycler.setAdapter(menuAdapter, layoutManager)
                binding.menuRecycler.addItemDecorator(ItemOffsetDecoration(18))
                binding.menuRecycler.updateRecyclerState(4)

                // Created with datasourceBanners while that list may still be empty. syncBanners
                // later refills it and notifies this adapter through binding.banners.adapter.
                val bannerAdapter =
                    BannersPagerAdapter(childFragmentManager, datasourceBanners)
                binding.banners.adapter = bannerAdapter
                binding.banners.setPageTransformer(true, ZoomOutPageTransformer())
                // The dots indicator follows the pager. It is invalidated again once banners load.
                binding.dotsIndicator.attachTo(binding.banners)

                // Runs on every catalog emission, so each emission sends a new carousel request.
                syncBanners()

                // The eSIM entry needs the catalog switch on, a flavor other than the two listed,
                // and a setting other than "Co". It is appended after the grid is attached.
                if (esimSection == true) {
                    if ((BuildConfig.FLAVOR != "spacemovil") && (BuildConfig.FLAVOR != "flash") && !SharedPreferencesManager.decisionCoOrMx.equals(
                            "Co"
                        )
                    ) {

                        // Observed inside the catalog observer, so its entries join the list just
                        // rebuilt. The title lookups below keep the same eSIM entry from being
                        // appended twice.
                        viewModel.previousESIMPurcharse.observe(viewLifecycleOwner) { esimState ->

                            if (esimState != null) {
                                val isDiri = Constants.dn == Constants.dn_main
                                if (isDiri) {
                                    // When Constants.dn equals Constants.dn_main, the FEATURE_ESIM
                                    // remote config flag must also be on, or nothing is added.
                                    if (DiriApp.instance.remoteConfig.getBoolean("FEATURE_ESIM")) {

                                        // An empty or null lista_ventasesim offers
                                        // EsimFlowActivity; any prior sale shows the status entry
                                        // with MyEsimEstatusActivity instead. For example, one
                                        // sale in the list gives Mi eSIM.
                                        if (esimState.lista_ventasesim.isNullOrEmpty()) {

                                            val esimPurchase =
                                                datasource.firstOrNull { menuItem -> menuItem.title == "eSIM" }

                                            if (esimPurchase == null) {
                                                datasource.add(
                                                    MENUS(
                                                        R.drawable.ico_esim,
                                                        "eSIM", 0, null,
                                                        EsimFlowActivity::class.java
                                                    )
                                                )
                                                menuAdapter.notifyDataSetChanged()
                                            }

                                        } else {

                                            val myEsim =
                                                datasource.firstOrNull { menuItem -> menuItem.title == "Mi eSIM" }

                                            if (myEsim == null) {
                                                datasource.add(
                                                    MENUS(
                                                        R.drawable.ico_esim,
                                                        "Mi eSIM",
                                                        0,
                                                        null,
                                                        MyEsimEstatusActivity::class.java
                                                    )
                                                )
                                                menuAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                } else {
                                    // When Constants.dn differs from Constants.dn_main, an eSIM
                                    // entry with no target is added without checking remote config
                                    // or earlier sales.
                                    val esimTitle = "eSIM"

                                    val esimMenu =
                                        datasource.firstOrNull { menuItem -> menuItem.title == esimTitle }

                                    if (esimMenu == null) {
                                        datasource.add(
                                            MENUS(
                                                R.drawable.ico_esim,
                                                esimTitle, 0, null, null
                                            )
                                        )
                                        menuAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Requests the home section's carousel banners. The request runs on the io scheduler and its
     * reply is handled on the main thread, where views can be updated.
     */
    private fun syncBanners() {

        (activity as BaseActivity).brandForServices

        // Requires objectLogin to be set. For example, submarca 0 sends the activity's
        // brandForServices and 7 sends 7, while any other value sends 6, including null, since
        // null != 0 is true and null == 7 is false.
        val marca = if (SharedPreferencesManager.objectLogin!!.perfilClienteApp?.cliente?.submarca != 0) {
            if (SharedPreferencesManager.objectLogin!!.perfilClienteApp?.cliente?.submarca == 7) 7 else 6
        } else {
            (activity as BaseActivity).brandForServices
        }


        // These request fields stay fixed on every call: source APP, all places and the home
        // section.
        val source = "APP"
        val places = "ALL"
        val section = "HOME"

        (activity as MainActivity).networkService?.getCarrouselBanners(
            RequestCarrousel(
                source,
                marca,
                places,
                section
            )
        )?.subscribeOn(
            Schedulers.io()
        )?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : Observer<ResponseCarrousel> {
            override fun onSubscribe(d: Disposable) {}
            // Clearing first means each reply replaces the earlier banners instead of adding to
            // them.
            override fun onNext(t: ResponseCarrousel?) {

                datasourceBanners.clear()
                // An empty list yields one placeholder whose etiqueta and imagen_principal are
                // both "default". A null reply or null list leaves datasourceBanners empty.
                // Otherwise only entries with an allowed image extension are kept.
                if (t?.listacarrusel?.isEmpty() == true) {
                    val header = Carrousel()
                    header.etiqueta = "default"
                    header.imagen_principal = "default"

                    datasourceBanners.add(0, header)
                } else {
                    t?.listacarrusel?.let { imageList ->
                        datasourceBanners.addAll(imageList.filter { image ->
                            extensionFileAllowed(image)
                        })
                    }
                }

                // bannersCount feeds the layout binding. Auto scroll starts only after the data
                // and count are in place, and the interval is then set to 5000.
                binding.banners.adapter?.notifyDataSetChanged()
                binding.bannersCount = datasourceBanners.count()
                binding.dotsIndicator.invalidate()
                binding.banners.startAutoScroll()
                binding.banners.interval = 5000
            }

            // On failure the pager shows only the single placeholder, so no banners from an
            // earlier reply remain.
            override fun onError(e: Throwable?) {
                datasourceBanners.clear()

                val header = Carrousel()
                header.etiqueta = "default"
                header.imagen_principal = "default"

                datasourceBanners.add(0, header)
                binding.banners.adapter?.notifyDataSetChanged()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Compares the text from the last dot of imagen_principal, case-sensitively, with the four
     * listed extensions. For example, banner.png gives .png and passes, photo.PNG gives .PNG and
     * fails, and an empty or null value returns false without being read.
     */
    private fun extensionFileAllowed(model: Carrousel): Boolean {
        val extensionsOfImages = listOf(
            ".jpeg",
            ".png",
            ".jpg",
            ".webp"
        )

        var isValid = false

        if (!TextUtils.isEmpty(model.imagen_principal)) {
            val fileExtension =
                model.imagen_principal!!.substring(
                    model.imagen_principal!!.lastIndexOf(
                        "."
                    )
                )
            isValid = extensionsOfImages.contains(fileExtension)
        }

        return isValid
    }

    /**
     * Forwards the tapped entry and its position to MainActivity, then reports the title to the
     * shared view model. The cast requires the host activity to be MainActivity.
     */
    override fun clickMenu(item: MENUS, position: Int) {
        (activity as MainActivity).clickMenu(item, position)
        viewModel.selectedMenu(item.title)
    }

}

/*
 * Shows a three-page swipeable tutorial while it loads the eSIM plan catalog from the network,
 * then hosts a fragment area that reacts to what the user picks. The catalog response goes into
 * the view model. Its planSelected value is observed here to show the first plan in sorted order.
 * The same stored value later decides, in click_eSIM and cancelWaitList, which screen or fragment
 * comes next. The tutorial pages call back into this activity to hide the tutorial container,
 * which changes how Back behaves, and fragments reach the activity through the
 * CallBackEsimAvailable methods it implements.
 */
package mx.calvalor.components.esim

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.ContractPlanActivity
import mx.calvalor.components.menu.FragmentTutorialConfiguration
import mx.calvalor.components.menu.ItemTutorialConfiguration
import mx.calvalor.databinding.ActivityEsimFlowBinding
import mx.calvalor.io.apiWebResources.response.PlanSIM
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogEsim
import timber.log.Timber

class EsimFlowActivity : BaseActivity(), CallBackEsimAvailable {

    private lateinit var binding: ActivityEsimFlowBinding
    /**
     * Holds the loaded catalog so the click handlers can read it after the network call finishes;
     * only getDataEsim sets it.
     */
    private val viewModel: EsimViewModel by viewModels()
    /**
     * Filled once in onCreate and handed to the pager adapter; each entry becomes one tutorial
     * page.
     */
    private var listView = arrayListOf<ItemTutorialConfiguration>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_flow)
        binding.presenter = this

        // Runs on every catalog update; a null value or an empty plan list leaves the fragment
        // area unchanged, otherwise the first plan after sorting is shown.
        viewModel.planSelected.observe(this) {
            it?.let { it1 ->
                if (it1.listadoPlanesEsim!!.isNotEmpty())
                    it.listadoPlanesEsim!!.sorted()[0]?.let { it2 ->
                        populateDataESIM(it2)
                    }
            }
        }

        // This choice only swaps the three tutorial images; in both cases just the third page
        // shows the "Continuar" button.
        if (brandForServices == 10)
        {
            listView.add(ItemTutorialConfiguration("", "", R.drawable.tuto_pillo1, showButton = false, textButton = null, link = null))
            listView.add(ItemTutorialConfiguration("", "", R.drawable.tuto_pillo2, showButton = false, textButton = null, link = null))
            listView.add(ItemTutorialConfiguration("", "", R.drawable.tuto_pillo3, showButton = true,
                    textButton = "Continuar", link = null))
        }
        else
        {
            listView.add(
                ItemTutorialConfiguration(
                    "",
                    "",
                    R.drawable.esim_tuto1,
                    showButton = false, textButton = null, link = null
                )
            )
            listView.add(
                ItemTutorialConfiguration(
                    "",
                    "",
                    R.drawable.esim_tuto2,
                    showButton = false, textButton = null, link = null
                )
            )
            listView.add(
                ItemTutorialConfiguration(
                    "",
                    "",
                    R.drawable.esim_tuto3,
                    showButton = true,
                    textButton = "Continuar", link = null
                )
            )
        }

        val pagerAdapter = ScreenSlidePagerAdapter(this, listView)
        binding.viewPager.adapter = pagerAdapter
        // The dots indicator follows the pager, so it is attached after the adapter is set.
        binding.dotsIndicator.attachTo(binding.viewPager)

        // Started after the observer is registered, so the result reaches populateDataESIM when it
        // arrives.
        getDataEsim()
    }

    override fun onBackPressed() {
        if (binding.tutorial.visibility == View.GONE || binding.viewPager.currentItem == 0) {
            // If the tutorial is hidden or the user is looking at the first step, allow the system
            // to handle the Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed()
        } else {
            // Otherwise, select the previous step.
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    private fun getDataEsim()
    {
        try {
            // If networkService is null, the chain short-circuits and nothing is requested, so the
            // plan stays unset. The request runs on the IO scheduler and results come back on the
            // main thread, where the view model and views may be touched.
            networkService?.getCatalogEsim()?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseGetCatalogEsim>{
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(it: ResponseGetCatalogEsim) {
                            Timber.d("onResponse: " + it)
                            // The code is compared ignoring case, so "ok" also counts; any other
                            // code or a missing plan list is only logged.
                            if (it.codRespuesta.equals("OK", true)) {
                                if (it.listadoPlanesEsim != null) {
                                    viewModel.setEsimPlan(it)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Failures are only logged; planSelected stays empty, so click_eSIM
                            // and cancelWaitList then do nothing.
                            Timber.e(e)
                        }

                        override fun onComplete() {

                        }

                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Muestra el fragmento que muestra la información del producto del plan de servicio esim seleccionado.
    fun populateDataESIM(dataEsim : PlanSIM)
    {
        // Sends the tutorial back to its first page whenever a plan is shown.
        binding.viewPager.currentItem = 0
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment,
            EsimAvailableFragment().newInstance(this, dataEsim)
        ).commit()
    }

    override fun click_eSIM() {
        // Nothing happens until a catalog has been loaded.
        viewModel.planSelected.value?.let {
            // The Co decision or the flash flavor leads to EsimFreeCoActivity whatever the count;
            // only otherwise does the count choose between the purchase flow (above zero) and the
            // wait-list fragment (zero or less).
            if (it.esims_disponibles!! > 0)
            {
                //Si actualmente son versiones co o flash
                if (SharedPreferencesManager.decisionCoOrMx.equals("Co") || mx.calvalor.BuildConfig.FLAVOR == "flash")
                {
                    val i = Intent(this, EsimFreeCoActivity::class.java)
                    startActivity(i)
                    finish()
                }
                else
                {
                    // Forwards the caller's isFromMenu flag, defaulting to false, so the purchase
                    // flow gets the same value this activity was started with.
                    val isFromMenu = intent.getBooleanExtra("isFromMenu", false)
                    val i = Intent(this, PurcharseEsimFlowActivity::class.java)
                    i.putExtra("isFromMenu", isFromMenu)
                    startActivity(i)
                    finish()
                }
            }
            else
            {
                if (SharedPreferencesManager.decisionCoOrMx.equals("Co") || BuildConfig.FLAVOR == "flash")
                {
                    val i = Intent(this, EsimFreeCoActivity::class.java)
                    startActivity(i)
                    finish()
                }
                else
                {
                    //Si no hay niguno disponible muestra el view para añadirte a la lista de espera. Solo para versiones Mx.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.fragment,
                        EsimNoAvailableFragment().newInstance(this)
                    ).commit()
                }
            }
        }
    }

    override fun click_SIM() {
        // Unlike the eSIM paths, this does not finish the activity, so Back returns here.
        startActivity(Intent(this, ContractPlanActivity::class.java))
    }

    override fun cancelWaitList() {
        // Shows the same plan that was picked when the catalog arrived, replacing the wait-list
        // fragment.
        viewModel.planSelected.value?.let {
            if (it.listadoPlanesEsim!!.isNotEmpty())
                it.listadoPlanesEsim!!.sorted()[0]?.let {
                    populateDataESIM(it)
                }
        }
    }

    override fun terminate(resultCode: Int) {
        // The result goes to whoever started this activity for a result, and then the activity
        // closes.
        setResult(resultCode)
        finish()
    }

    /**
     * Declared inner so the page callback can reach this activity's binding.
     */
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        var list: List<ItemTutorialConfiguration>
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment {
            // Each page gets a callback that hides the tutorial; after that, Back is handled by
            // the system instead of stepping through pages.
            return FragmentTutorialConfiguration().newInstance(list[position]) {
                binding.tutorial.visibility = View.GONE
            }
        }
    }

}

/*
 * Shows the user's eSIM purchases as swipeable pages, one fragment per sale, and sends the page's
 * actions to other screens. On creation it binds the layout with itself as presenter, then fetches
 * the purchase status for Constants.email on an IO thread and builds the pager on the main thread.
 * Each delegate action either starts another screen or closes this one.
 */
package mx.calvalor.components.esim

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.TutorialConfigurationActivity
import mx.calvalor.components.TypeTutorial
import mx.calvalor.components.simswap.RecoverEsimNumberActivity
import mx.calvalor.databinding.ActivityMyEsimEstatusBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.response.ESIMSales
import mx.calvalor.io.apiWebResources.response.ResponseStatusPurcharseESIM

class MyEsimEstatusActivity : BaseActivity(), MyEsimEstatusDelegate {

    private lateinit var binding: ActivityMyEsimEstatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_esim_estatus)
        binding.setPresenter(this)
        // synData must run after binding is set, since onNext writes the adapter into
        // binding.body.
        synData()
    }

    fun synData() {
        try {
            // Without an email there is nothing to query, so the screen closes instead of showing
            // an empty pager.
            if (Constants.email.isNullOrEmpty()) {
                finish()
                return
            }

            // If networkService is null, the safe calls skip the request and the pager is left
            // without an adapter.
            networkService?.statusPurchaseESIM(Constants.email!!)?.subscribeOn(
                Schedulers.io()
            )?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe(object : Observer<ResponseStatusPurcharseESIM> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseStatusPurcharseESIM) {
                    t?.lista_ventasesim?.let {
                        // sorted() needs ESIMSales to be Comparable, and that ordering decides the
                        // order of the pages.
                        var list = it.sorted()
                        var adapter = ScreenSlidePagerAdapter(this@MyEsimEstatusActivity, list)
                        binding.body.adapter = adapter
                        binding.dotsIndicator.attachTo(
                            binding.body
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    if (e is ApiClient.DiriException) {
                    }
                }

                override fun onComplete() {
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openWhatsApp() {
        intentWhatsApp(null)
    }

    override fun openTutorial() {
        val i =
            Intent(this, TutorialConfigurationActivity::class.java).also { k ->
                k.putExtra(
                    "type",
                    TypeTutorial.SETUP_ESIM
                )
            }
        startActivity(i)
    }

    override fun closeView() {
        finish()
    }

    override fun tapChangeEsim() {
        val i =
            Intent(this, RecoverEsimNumberActivity::class.java)
        startActivity(i)
        // Calling finish after startActivity removes this screen from the back stack, so going
        // back from the next screen does not return here.
        finish()
    }

    override fun selectAccept() {
        val i =
            Intent(this, PurcharseEsimFlowActivity::class.java)
        startActivity(i)
        finish()
    }

    /**
     * Each page is a MyEsimEstatusFragment built from one sale, with the activity also passed in.
     */
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        var list: List<ESIMSales>
    ) : FragmentStateAdapter(fa) {

        /**
         * An empty sales list gives zero pages.
         */
        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = MyEsimEstatusFragment().newInstance(
                list[position], this@MyEsimEstatusActivity
            )

            return fragment
        }
    }
}

/*
 * Hosts the auto-renew flow. When the view is created, it asks the network service for the user's
 * auto-renew record and posts an edit flag and the record into the view model. Two observers on
 * those values swap the child fragment in frame_flow. An existing record shows AutoRenewFragment,
 * and no record shows NewAutoRenewFragment for creation, or a yearly-plan notice. An optional
 * position reaches the page as JSON in the arguments through newInstance. Both observers commit
 * with state loss allowed, so a commit can still run after the host has saved its state.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentFlowAutorenewBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.NetworkService
import mx.calvalor.io.apiWebResources.response.ResponseAutoRenew

class FlowAutoRenewFragment : Fragment() {
    private lateinit var binding: FragmentFlowAutorenewBinding
    private val viewModel: FlowAutoRenewViewModel by viewModels()

    /**
     * This is a member function, so it needs an existing instance to build the new one. Gson
     * writes a null position as "null", which the observer reads back as null.
     */
    fun newInstance(position: Int?): FlowAutoRenewFragment {
        val args = Bundle()
        val gson = Gson()
        args.putString("position", gson.toJson(position))
        val fragment = FlowAutoRenewFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlowAutorenewBinding.inflate(inflater, container, false)
        binding.presenter = this
        // Any emission hides the progress bar, including the null that onError posts.
        viewModel.autoRenew.observe(viewLifecycleOwner, Observer {
            binding.workingProgress.visibility = View.GONE

            val fm =  childFragmentManager
            val ft = fm.beginTransaction()
            ft.apply {
                // A null record means no record came back or the request failed. With a position,
                // the creation form receives that position.
                if (it == null) {
                    val gson = Gson()
                    val position = gson.fromJson(arguments?.getString("position"), Int::class.java)
                    if (position != null) {
                        val newFragment = NewAutoRenewFragment().newInstance(false, position)
                        replace(R.id.frame_flow, newFragment)
                    } else {
                        // Without a position, the plan category comes from the cached
                        // validaEstatus. "ANUAL" shows tvAnual and makes no replacement; any other
                        // category, or a missing status, shows the blank creation form.
                        val validaEstatus = SharedPreferencesManager.validaEstatus
                        val categoria_plan = validaEstatus?.datosValidaEstatus?.categoria_plan
                        if (categoria_plan == "ANUAL"){
                            binding.workingProgress.visibility = View.GONE
                            binding.tvAnual.visibility = View.VISIBLE
                        } else {
                            val newFragment = NewAutoRenewFragment().newInstance(false, null)
                            replace(R.id.frame_flow, newFragment)
                        }

                    }

                } else {
                    replace(R.id.frame_flow, AutoRenewFragment())
                }

                // Reordering lets the fragment manager optimise the replace operations inside this
                // transaction.
                setReorderingAllowed(true)
            }.commitAllowingStateLoss()
        })
        viewModel.modeEdit.observe(viewLifecycleOwner, Observer {
            val fm =  childFragmentManager
            val ft = fm.beginTransaction()
            ft.apply {
                if (viewModel.autoRenew!=null) {
                    // True opens NewAutoRenewFragment in edit mode with no position. False or null
                    // shows AutoRenewFragment.
                    if (it == true){
                        val newFragment = NewAutoRenewFragment()
                        replace(R.id.frame_flow, newFragment.newInstance(it, null))
                    } else{
                        replace(R.id.frame_flow, AutoRenewFragment())
                    }
                } else{
                    replace(R.id.frame_flow, NewAutoRenewFragment().newInstance(false, null))
                }

                setReorderingAllowed(true)
            }.commitAllowingStateLoss()
        })

        // The request starts only after both observers are registered. It is repeated each time
        // the view is recreated.
        syncAutoRenew()
        return binding.root
    }

    fun syncAutoRenew() {
        try {
            // A host that isn't a BaseActivity, or a null dn or email, throws here and is only
            // logged by the catch below. A null networkService skips the request.
            val networkService: NetworkService? = (activity as BaseActivity).networkService
            // The call runs on the IO scheduler, and callbacks return to the main thread so they
            // can touch views.
            networkService?.checkAutoRenew(Constants.dn!!, Constants.email!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseAutoRenew?> {
                    // Progress stays visible until the autoRenew observer fires.
                    override fun onSubscribe(d: Disposable) {
                        binding.workingProgress.visibility = View.VISIBLE
                    }

                    override fun onNext(responseAutoRenew: ResponseAutoRenew?) {
                        if (responseAutoRenew != null) {
                            // A "NO_EXISTE" code, compared ignoring case, clears the edit flag,
                            // and every other code sets it. The flag is posted before the record,
                            // so the autoRenew observer's transaction is committed after the
                            // modeEdit one.
                            if (responseAutoRenew.codRespuesta.equals("NO_EXISTE", true)){
                                viewModel.modeEdit.postValue(false)
                            } else {
                                viewModel.modeEdit.postValue(true)
                            }
                            viewModel.autoRenew.postValue(responseAutoRenew.datosAutoRecarga)
                        }
                    }

                    // Posting null routes the screen to the creation path and hides progress. The
                    // toast appears only for errors other than DiriException, and only while the
                    // fragment is still attached.
                    override fun onError(e: Throwable) {
                        viewModel.autoRenew.postValue(null)
                        if (e !is ApiClient.DiriException) if (activity != null) {
                            Toast.makeText(
                                activity?.applicationContext,
                                this@FlowAutoRenewFragment.getString(R.string.retry),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}

/*
 * Holds eSIM purchase state for observers. Each value is public read-only LiveData with a private
 * mutable source. loadPlansEsim fetches the eSIM catalog, stores the whole response and picks a
 * default plan. callGetCards fetches saved cards for the number and email in Constants. Every
 * update uses postValue, so it may come from any thread and reaches observers later on the main
 * thread. Request errors are handled without changing any stored value.
 */
package mx.calvalor.components.esim

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.DiriViewModel
import mx.calvalor.commons.Constants
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.response.PlanSIM
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogEsim

class EsimViewModel : DiriViewModel() {

    private val _planSelected = MutableLiveData<ResponseGetCatalogEsim>()
    private val _desicionSwap = MutableLiveData<Boolean>()
    private val _simPlanSelected = MutableLiveData<PlanSIM>()
    private val _listaTarjetas = MutableLiveData<List<Card>>()


    val planSelected: LiveData<ResponseGetCatalogEsim> get() = _planSelected
    val desicionSwap : LiveData<Boolean> get() = _desicionSwap
    val simPlanSelected : LiveData<PlanSIM> get() = _simPlanSelected
    val listaTarjetas: LiveData<List<Card>> get() = _listaTarjetas

    /**
     * Backing value for cardToPay, changed only through setCardToPay.
     */
    private var _cardToPay = MutableLiveData<Card>()
    var cardToPay : LiveData<Card> = _cardToPay



    /**
     * With postValue, several calls made before the main thread runs deliver only the last value.
     * A null is stored as given.
     */
    fun setEsimPlan(esim: ResponseGetCatalogEsim?) {
        _planSelected.postValue(esim)
    }

    fun setCardToPay(card: Card?) {
        _cardToPay.postValue(card)
    }

    fun setDecisionSwap(desicion: Boolean) {
        _desicionSwap.postValue(desicion)

    }

    fun loadPlansEsim(){
        try {
                networkService?.getCatalogEsim()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object :
                    Observer<ResponseGetCatalogEsim> {
                    override fun onSubscribe(disposable: Disposable) {
                        // do nothing
                    }

                    override fun onNext(val_response: ResponseGetCatalogEsim) {
                        // The whole response is stored even when it is not OK, so
                        // observers must check codRespuesta themselves.
                        setEsimPlan(val_response)

                        // Here the code must equal "OK" exactly, case included, for a plan to be
                        // picked.
                        if(val_response != null && val_response.codRespuesta == "OK" && val_response.listadoPlanesEsim != null)
                        {
                            // Sorting uses PlanSIM's own ordering. The first plan after sorting
                            // becomes the default, so plans that sort as [A, B] select A. An empty
                            // list posts nothing and keeps the earlier selection.
                            val simList = val_response.listadoPlanesEsim!!.sorted()

                            simList.firstOrNull()?.let {
                              _simPlanSelected.postValue(it)
                            }
                        }
                    }

                    // Both branches are empty, so a failed catalog request leaves planSelected and
                    // simPlanSelected unchanged.
                    override fun onError(error: Throwable) {
                        if (error is ApiClient.DiriException) {

                        } else error?.let {

                        }
                    }

                    override fun onComplete() {
                        // do nothing
                    }

                })

        }catch (ex : Exception)
        {
            // This only catches exceptions thrown while building or subscribing. Errors during the
            // request go to onError.
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun callGetCards() {

        try {

            val mailUser = Constants.email
            // Without a stored email no request is made, and listaTarjetas keeps its current
            // value.
            if(mailUser != null) {
                networkService?.getCardsMP(
                        dn = Constants.dn,
                        mail = mailUser)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<ResponseGetCardsMP> {
                            override fun onSubscribe(disposable: Disposable) {
                                // do nothing
                            }

                            // A non-empty list is posted as received. Its elements are not
                            // filtered or sorted.
                            override fun onNext(value: ResponseGetCardsMP) {
                                if (value!= null){
                                    // A null or empty card list becomes an empty list, so
                                    // observers still get a value.
                                    if (value.listaTarjetas != null && value.listaTarjetas!!.isNotEmpty()) {
                                        val tarjetas = value.listaTarjetas!!
                                        _listaTarjetas.postValue(tarjetas)

                                    } else {
                                        _listaTarjetas.postValue(arrayListOf())
                                    }
                                }
                            }

                            // Card request failures are dropped, so observers get no new list.
                            override fun onError(error: Throwable) {
                                if (error is ApiClient.DiriException) {

                                } else error?.let {}
                            }

                            override fun onComplete() {
                                // do nothing
                            }

                        })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}

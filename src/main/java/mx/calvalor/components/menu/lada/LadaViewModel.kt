/*
 * Loads the lada catalog as soon as the view model is created and exposes it, together with the
 * result of a per-number check, as LiveData for a screen to observe. Both requests run on the io
 * scheduler and deliver results on the main thread. Each callback reports only by posting to its
 * private MutableLiveData, so callers get results by observing, not from return values. When
 * networkService is null, neither request is made and nothing is posted.
 */
package mx.calvalor.components.menu.lada

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.DiriViewModel
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.LadasResponse

class LadaViewModel: DiriViewModel() {

    val edo = MutableLiveData<LadasResponse?>()
    val lada1 = MutableLiveData<String?>()
    val lada2 = MutableLiveData<String?>()

    private val _previousChangeLada = MutableLiveData<BaseResponse?>(null)
    val previousChangeLada: LiveData<BaseResponse?> = _previousChangeLada

    private val _ladaCatalog = MutableLiveData<List<LadasResponse>?>()
    val ladaCatalog: LiveData<List<LadasResponse>?> = _ladaCatalog

    init {
        loadCatalog()
    }

    /**
     * A failed request posts null, while a null emission posts an empty list, so observers can
     * tell a failed load from an empty one.
     */
    fun loadCatalog() {
        networkService?.ladaCatalog
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<List<LadasResponse>> {
                override fun onSubscribe(d: Disposable) { }
                override fun onNext(t: List<LadasResponse>?) {
                    val processData = arrayListOf<LadasResponse>()

                    // Given three entries, the posted list has four, with the blank entry at index
                    // 0.
                    t?.let {
                        // Empty placeholder as the first item of the catalog
                        processData.add(LadasResponse())
                        processData.addAll(it)
                    }
                    _ladaCatalog.postValue(processData.toList())
                }
                override fun onError(e: Throwable) {
                    _ladaCatalog.postValue(null)
                }
                override fun onComplete() { }
            })
    }

    fun checkPreviousRecord(dn: String) {
        networkService?.checkChangeLadaApplied(dn)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
            object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) { }
                override fun onNext(t: BaseResponse) {
                    _previousChangeLada.postValue(t)
                }
                // Only a DiriException carries a response to post. Any other error posts nothing,
                // so observers keep the earlier value, which starts as null.
                override fun onError(e: Throwable) {
                    if (e is ApiClient.DiriException) {
                        _previousChangeLada.postValue(e.diriResponse)
                    }
                }
                override fun onComplete() { }
            }
        )
    }
}

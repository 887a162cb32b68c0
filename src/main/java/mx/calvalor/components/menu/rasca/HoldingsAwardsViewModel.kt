/*
 * Holds the state of a holdings-and-awards screen as LiveData: the participations response, the
 * selected participation, two award catalogs, the awards the user applied and whether the computed
 * awards were saved. setHoldings stores the participations, merging them with the held ones when
 * asked, and then calls loadAwards. loadAwards fetches a catalog for the line type of the first
 * stored consumer line. setResponseAward stamps each computed award with a position and kind,
 * which addAwardApplied uses to skip duplicates. The saveAward variants send the computed awards
 * for the selected participation, set the synchronized flag and report through CallBackSync, whose
 * argument is true only on a request error.
 */
package mx.calvalor.components.menu.rasca


import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.DiriApp
import mx.calvalor.DiriViewModel
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca
import mx.calvalor.io.apiWebResources.models.rasca.AwardRascaDetail
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.response.ResponseAwardList
import mx.calvalor.io.apiWebResources.response.ResponseAwardRasca
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca
import mx.calvalor.io.apiWebResources.response.ResponseSaveAward

/**
 * kind only steers setHoldings: KindHoldingAward.BOOTLE_TOP loads the BOTTLETOP catalog and every
 * other value loads GOLD. Factory passes it in.
 */
class HoldingsAwardsViewModel(var kind: KindHoldingAward) : DiriViewModel() {

    /**
     * Last participations response. When plus is true, setHoldings reads its current value to
     * merge it into the new one.
     */
    private val _response = MutableLiveData<ResponseParticipacionesRasca>()
    /**
     * Participation whose idparticipacion and kind the saveAward methods send. setParticipation
     * sets it, and clearCache and clearSelected post null to it.
     */
    private val _selected = MutableLiveData<RascaParticipacion>()

    /**
     * Catalog filled by loadAwards for GOLD and BOTTLETOP and searched by getAward for GOLD, SPIN
     * and BOTTLETOP. A failed catalog request sets it to null.
     */
    internal val _listAwards = MutableLiveData<List<AwardRascaDetail>>()
    /**
     * GREEN catalog, searched by getAward for every kind other than GOLD, SPIN and BOTTLETOP. A
     * failed request for any kind also sets it to null.
     */
    val _listAwardsGreen = MutableLiveData<List<AwardRascaDetail>>()

    /**
     * Awards the user applied. Both add methods keep at most one entry per pair of auxId and
     * premio.
     */
    private val _listAwardsApplied = MutableLiveData<List<AwardRasca>>()

    private val _selectedKind = MutableLiveData<KindHolding>()

    /**
     * True after the computed awards were saved, or when there was no participation id to save
     * for. While it is true, the no-argument save methods return at once.
     */
    private val _synchronized = MutableLiveData<Boolean>()
    private val _fromList = MutableLiveData<Boolean>()

    /**
     * Computed-award response. The premios of its datoscalculopremio items are what the
     * no-argument saves send.
     */
    private val _responseAward = MutableLiveData<ResponseAwardRasca>()

    val responseTickets: LiveData<ResponseParticipacionesRasca> = _response
    val selectParticipation: LiveData<RascaParticipacion> = _selected
    val isFromList: LiveData<Boolean> = _fromList

    val selectKind: LiveData<KindHolding> = _selectedKind

    var listAwardApplied: LiveData<List<AwardRasca>> = _listAwardsApplied
    var synchronized: LiveData<Boolean> = _synchronized
    var responseAward: LiveData<ResponseAwardRasca> = _responseAward
    var listAwards: LiveData<List<AwardRascaDetail>> = _listAwards

    /**
     * All three resets use postValue. Observers get them later on the main thread, and .value
     * still returns the old values right after this call. cleanListAwardApplied empties only the
     * applied list, and does so synchronously.
     */
    fun clearCache() {
        _listAwardsApplied.postValue(ArrayList())
        _synchronized.postValue(false)
        _selected.postValue(null)
    }

    fun clearSelected() {
        _selected.postValue(null)
    }

    /**
     * Publishes a participations response and then loads the matching award catalog. When plus is
     * true and a response is already held, the held applied and available items are appended after
     * the new ones inside value's own lists, so value is changed in place and the totals are
     * summed. For example, 3 held applied plus 2 new gives 5.
     */
    fun setHoldings(
        value: ResponseParticipacionesRasca,
        plus: Boolean,
    ) {
        if (plus && responseTickets.value != null) {
            responseTickets.value?.let { valR ->
                valR.participaciones?.participacionesAplicadas?.let {
                    value.participaciones?.participacionesAplicadas?.addAll(it)
                }
            }
            responseTickets.value?.let { valR ->
                valR.participaciones?.participacionesDisponibles?.let {
                    value.participaciones?.participacionesDisponibles?.addAll(it)
                }
            }

            // A missing new total stays null. If the new total exists but the current total is
            // null, the new total is kept as it is.
            value.participaciones?.toalParticipacionesAplicadas =
                value.participaciones?.toalParticipacionesAplicadas?.let {
                    responseTickets.value?.participaciones
                        ?.toalParticipacionesAplicadas?.let { cur -> it + cur } ?: it
                }
            value.participaciones?.totalParticipacionesDisponibles =
                value.participaciones?.totalParticipacionesDisponibles?.let {
                    responseTickets.value?.participaciones
                        ?.totalParticipacionesDisponibles?.let { cur -> it + cur } ?: it
                }
        }
        // Posted before the catalog load. loadAwards does not read this value.
        _response.postValue(value)
        // loadAwards uses the item only to choose showAll. If an available participation exists,
        // the request goes out with showAll 0; otherwise it goes out with 1. This path never loads
        // the GREEN catalog.
        if (!value.participaciones?.participacionesDisponibles.isNullOrEmpty()
        ) {
            val part = value.participaciones?.participacionesDisponibles?.get(0)
            if (kind == KindHoldingAward.BOOTLE_TOP) {
                loadAwards(part!!, KindHolding.BOTTLETOP)
            } else {
                loadAwards(part!!, KindHolding.GOLD)
            }
        } else {
            if (kind == KindHoldingAward.BOOTLE_TOP) {
                loadAwards(null, KindHolding.BOTTLETOP)
            } else {
                loadAwards(null, KindHolding.GOLD)
            }
        }
    }

    /**
     * Posted, so selectParticipation.value keeps returning the previous participation until the
     * main thread applies it.
     */
    fun setParticipation(value: RascaParticipacion) {
        _selected.postValue(value)
    }

    /**
     * Stores the computed awards together with their kind and origin. Each item gets auxId equal
     * to its position and the given kind, so three items get auxId 0, 1 and 2. addAwardApplied
     * compares auxId together with premio, so equal prizes at different positions count as
     * different awards.
     */
    fun setResponseAward(
        value: ResponseAwardRasca?,
        kind: KindHolding,
        fromList: Boolean,
    ) {
        value?.datoscalculopremio?.let {
            it.forEachIndexed { index, rasca ->
                rasca.auxId = index
                rasca.kind = kind
            }
        }
        _fromList.postValue(fromList)
        _selectedKind.postValue(kind)
        _responseAward.postValue(value)
    }

    /**
     * Appends value unless an entry with the same auxId and equal premio exists. It uses setValue,
     * so it must run on the main thread, and it replaces the list rather than changing it.
     */
    fun addAwardApplied(value: AwardRasca) {
        if (_listAwardsApplied.value != null) {
            _listAwardsApplied.value!!.forEach {
                if (it.auxId == value.auxId && it.premio == value.premio) {
                    return
                }
            }
        }

        // it + value builds a new list and leaves the previous instance unchanged. A null current
        // value starts a one-element list.
        val list = _listAwardsApplied.value?.let {
            it + value
        } ?: listOf(value)
        _listAwardsApplied.value = list
    }

    /**
     * Same duplicate rule and append as addAwardApplied, plus an earn_virtual_currency analytics
     * event with value 1. The event is logged only when the award is actually added.
     */
    fun addAwardAppliedNoDummy(value: AwardRasca) {
        if (_listAwardsApplied.value != null) {
            _listAwardsApplied.value!!.forEach {
                if (it.auxId == value.auxId && it.premio == value.premio) {
                    return
                }
            }
        }

        // Any analytics exception is swallowed, so a logging failure cannot stop the award from
        // being added.
        try {
            FirebaseAnalytics.getInstance(DiriApp.instance)
                .logEvent(
                    "earn_virtual_currency",
                    ParametersBuilder().apply {
                        value.premio?.let { param("virtual_currency_name", it) }
                        param("value", 1L)
                    }.bundle,
                )
        } catch (e: Exception) {
        }

        val list = _listAwardsApplied.value?.let { it + value } ?: listOf(value)
        _listAwardsApplied.value = list
    }

    /**
     * Synchronous counterpart of the applied-list reset in clearCache. It leaves the saved flag
     * and the selection as they are.
     */
    fun cleanListAwardApplied() {
        _listAwardsApplied.value = emptyList()
    }

    /**
     * Returns the first award whose idpremio equals id, ignoring case. GOLD, SPIN and BOTTLETOP
     * search the main catalog, and any other kind searches the GREEN one. A catalog that was never
     * loaded or was cleared by an error counts as empty, so the result is null.
     */
    fun getAward(
        id: String,
        kind: KindHolding,
    ): AwardRascaDetail? {
        val list = if (kind == KindHolding.GOLD ||
            kind == KindHolding.SPIN ||
            kind == KindHolding.BOTTLETOP
        ) {
            _listAwards.value ?: ArrayList()
        } else {
            _listAwardsGreen.value ?: ArrayList()
        }
        list.forEach {
            if (it.idpremio.equals(id, true)) {
                return it
            }
        }
        return null
    }

    /**
     * Requests the catalog for kind using the tipo of the first consumer line, and stores the
     * result in the list that belongs to kind.
     */
    fun loadAwards(
        item: RascaParticipacion?,
        kind: KindHolding,
    ) {
        try {
            SharedPreferencesManager.objectLogin
            val infoCliente = SharedPreferencesManager.objectConsumo

            // get(0) throws on an empty line list. The catch below then prints the trace and no
            // request is made.
            val line: Linea? = infoCliente.perfilClienteConsumo?.lineas?.get(0)
            // Without a line type, nothing is requested and neither catalog changes.
            if (line?.datoslinea?.tipo != null) {
                val tipo = line.datoslinea!!.tipo

                // Without a selected participation the whole award list is requested
                val showAll = if (item == null) 1 else 0
                // The request runs on the io scheduler and results arrive on the main thread. If
                // networkService is null, nothing happens.
                networkService?.getListAwards(kind, tipo!!, showAll)?.let {
                    it.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(
                            object : Observer<ResponseAwardList> {
                                override fun onComplete() {
                                }

                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: ResponseAwardList?) {
                                    if (t?.listapremios != null) {
                                        // GOLD and BOTTLETOP share the main catalog, so loading
                                        // one replaces the other. GREEN fills its own list, and
                                        // any other kind, such as SPIN, is dropped.
                                        when (kind) {
                                            KindHolding.GOLD -> {
                                                _listAwards.postValue(t.listapremios!!)
                                            }

                                            KindHolding.BOTTLETOP -> {
                                                _listAwards.postValue(t.listapremios!!)
                                            }

                                            KindHolding.GREEN -> {
                                                _listAwardsGreen.postValue(
                                                    t.listapremios!!,
                                                )
                                            }

                                            else -> {
                                            }
                                        }
                                    }
                                }

                                // Both catalogs are cleared whatever kind was requested, so
                                // getAward then finds nothing in either.
                                override fun onError(e: Throwable) {
                                    _listAwards.postValue(null)
                                    _listAwardsGreen.postValue(null)
                                }
                            },
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one award through saveAwardGreen for the selected participation, using the
     * participation's kind, not the award's. Both outcomes post synchronized as false, so this
     * path never blocks the no-argument saves. The callback receives true only on a request error.
     * With no line type, no selected id or kind, or a null premio, no request is sent and the
     * callback is not called.
     */
    fun saveAward(
        award: AwardRasca,
        callback: CallBackSync?,
    ) {
        try {
            SharedPreferencesManager.objectLogin
            val infoCliente = SharedPreferencesManager.objectConsumo

            val line: Linea? = infoCliente.perfilClienteConsumo?.lineas?.get(0)
            // The spend event is logged before the checks below, so it is recorded even when
            // nothing is sent.
            try {
                FirebaseAnalytics.getInstance(DiriApp.instance)
                    .logEvent(
                        "spend_virtual_currency",
                        ParametersBuilder().apply {
                            award.premio?.let { param("virtual_currency_name", it) }
                            param("value", 1L)
                        }.bundle,
                    )
            } catch (e: Exception) {
            }
            if (line?.datoslinea?.tipo != null) {
                val tipo = line.datoslinea!!.tipo
                if (selectParticipation.value?.idparticipacion != null &&
                    selectParticipation.value?.kind != null
                ) {
                    val idparticipacion = selectParticipation.value?.idparticipacion!!
                    val kind = selectParticipation.value?.kind!!
                    award.premio?.let {
                        // tipo, Constants.dn and Constants.email must be non-null. A null one
                        // throws, the outer catch prints it and the callback is not called.
                        networkService?.saveAwardGreen(
                            kind,
                            Constants.dn!!,
                            tipo!!,
                            it,
                            idparticipacion,
                            Constants.email!!,
                        )?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe(
                                object : Observer<ResponseSaveAward> {
                                    override fun onComplete() {
                                    }

                                    override fun onSubscribe(d: Disposable) {
                                    }

                                    override fun onNext(t: ResponseSaveAward?) {
                                        _synchronized.postValue(false)
                                        if (callback != null) {
                                            callback.finish(false)
                                        }
                                    }

                                    override fun onError(e1: Throwable) {
                                        _synchronized.postValue(false)
                                        if (callback != null) {
                                            callback.finish(true)
                                        }
                                    }
                                },
                            )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the premios of the computed-award response for the selected participation. While
     * synchronized is true, a call reports no error at once without a request. With no selected
     * participation id, it marks the state synchronized and reports success, so later calls also
     * return early until clearCache resets the flag. With no line type, it returns without calling
     * the callback.
     */
    fun saveAward(callback: CallBackSync?) {
        if (synchronized.value == true) {
            callback?.finish(false)
            return
        }
        try {
            val infoCliente = SharedPreferencesManager.objectConsumo
            val line: Linea? = infoCliente.perfilClienteConsumo?.lineas?.get(0)
            // Takes premio from each computed award in order and skips nulls. Three awards with
            // premios A, null and B give [A, B].
            val rascas = ArrayList<String>()
            if (responseAward.value?.datoscalculopremio != null) {
                responseAward.value?.datoscalculopremio!!.forEach {
                    it.premio?.let { it1 -> rascas.add(it1) }
                }
            }

            if (line?.datoslinea?.tipo != null) {
                val tipo = line.datoslinea!!.tipo
                if (selectParticipation.value?.idparticipacion == null) {
                    // The flag is posted, so a call made right after this one may still read
                    // false.
                    _synchronized.postValue(true)
                    if (callback != null) {
                        callback.finish(false)
                    }
                    return
                }
                val idparticipacion = selectParticipation.value?.idparticipacion!!

                // GOLD sends all premios in one list. Every other kind sends only rascas[0]. If
                // the list is empty, nothing is sent and the callback reports no error.
                if (rascas.isEmpty() && selectParticipation.value?.kind != KindHolding.GOLD) {
                    callback?.finish(false)
                    return
                }
                // A null kind does not equal GOLD and takes the else branch. There, nothing is
                // sent and the callback is not called.
                if ((selectParticipation.value?.kind ?: null) == KindHolding.GOLD) {
                    networkService?.saveAward(
                        Constants.dn!!,
                        tipo!!,
                        rascas,
                        idparticipacion,
                        Constants.email!!,
                    )?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(
                            object : Observer<ResponseSaveAward> {
                                override fun onComplete() {
                                }

                                override fun onSubscribe(d: Disposable) {
                                }

                                // Success marks the state synchronized, so repeated calls do not
                                // resend.
                                override fun onNext(t: ResponseSaveAward?) {
                                    _synchronized.postValue(true)
                                    if (callback != null) {
                                        callback.finish(false)
                                    }
                                }

                                // Failure leaves synchronized false, so the save can be retried.
                                override fun onError(e1: Throwable) {
                                    _synchronized.postValue(false)
                                    if (callback != null) {
                                        callback.finish(true)
                                    }
                                }
                            },
                        )
                } else {
                    // Only the first premio is sent for these kinds. rascas cannot be empty here
                    // because of the check above.
                    selectParticipation.value?.let {
                        it.kind?.let { it1 ->
                            networkService?.saveAwardGreen(
                                it1,
                                Constants.dn!!,
                                tipo!!,
                                rascas[0],
                                idparticipacion,
                                Constants.email!!,
                            )?.subscribeOn(Schedulers.io())
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe(
                                    object : Observer<ResponseSaveAward> {
                                        override fun onComplete() {
                                        }

                                        override fun onSubscribe(d: Disposable) {
                                        }

                                        override fun onNext(t: ResponseSaveAward?) {
                                            _synchronized.postValue(true)
                                            if (callback != null) {
                                                callback.finish(false)
                                            }
                                        }

                                        override fun onError(e1: Throwable) {
                                            _synchronized.postValue(false)
                                            if (callback != null) {
                                                callback.finish(true)
                                            }
                                        }
                                    },
                                )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same checks, requests, flag updates and callback results as the no-argument saveAward. The
     * only difference is the analytics logged while the premios are collected.
     */
    fun saveAwardNoDummy(callback: CallBackSync?) {
        if (synchronized.value == true) {
            callback?.finish(false)
            return
        }
        try {
            val infoCliente = SharedPreferencesManager.objectConsumo
            val line: Linea? = infoCliente.perfilClienteConsumo?.lineas?.get(0)
            val rascas = ArrayList<String>()
            if (responseAward.value?.datoscalculopremio != null) {
                responseAward.value?.datoscalculopremio!!
                    .forEach {
                        it.premio?.let { it1 -> rascas.add(it1) }
                        // One spend_virtual_currency event per computed award, logged before any
                        // check. Events are recorded even if the save returns early or the request
                        // fails. An award with a null premio still logs an event that carries only
                        // value 1.
                        try {
                            FirebaseAnalytics.getInstance(DiriApp.instance)
                                .logEvent(
                                    "spend_virtual_currency",
                                    ParametersBuilder().apply {
                                        it.premio?.let { param("virtual_currency_name", it) }
                                        param("value", 1L)
                                    }.bundle,
                                )
                        } catch (e: Exception) {
                        }
                    }
            }
            if (line?.datoslinea?.tipo != null) {
                val tipo = line.datoslinea!!.tipo
                if (selectParticipation.value?.idparticipacion == null) {
                    _synchronized.postValue(true)
                    if (callback != null) {
                        callback.finish(false)
                    }
                    return
                }
                val idparticipacion = selectParticipation.value?.idparticipacion!!

                // Same rule as in saveAward: GOLD may send an empty list, while other kinds need
                // at least one premio.
                if (rascas.isEmpty() && selectParticipation.value?.kind != KindHolding.GOLD) {
                    callback?.finish(false)
                    return
                }
                // GOLD sends the whole premio list through saveAward. Every other kind goes
                // through saveAwardGreen with the participation's own kind.
                if ((selectParticipation.value?.kind ?: null) == KindHolding.GOLD) {
                    networkService?.saveAward(
                        Constants.dn!!,
                        tipo!!,
                        rascas,
                        idparticipacion,
                        Constants.email!!,
                    )?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(
                            object : Observer<ResponseSaveAward> {
                                override fun onComplete() {
                                }

                                override fun onSubscribe(d: Disposable) {
                                }

                                // Marks the state synchronized so later calls return early.
                                override fun onNext(t: ResponseSaveAward?) {
                                    _synchronized.postValue(true)
                                    if (callback != null) {
                                        callback.finish(false)
                                    }
                                }

                                // Keeps synchronized false so the save can be retried, and reports
                                // the error.
                                override fun onError(e1: Throwable) {
                                    _synchronized.postValue(false)
                                    if (callback != null) {
                                        callback.finish(true)
                                    }
                                }
                            },
                        )
                } else {
                    selectParticipation.value?.let {
                        it.kind?.let { it1 ->
                            networkService?.saveAwardGreen(
                                it1,
                                Constants.dn!!,
                                tipo!!,
                                rascas[0],
                                idparticipacion,
                                Constants.email!!,
                            )?.subscribeOn(Schedulers.io())
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe(
                                    object : Observer<ResponseSaveAward> {
                                        override fun onComplete() {
                                        }

                                        override fun onSubscribe(d: Disposable) {
                                        }

                                        // Same success handling as the GOLD branch.
                                        override fun onNext(t: ResponseSaveAward?) {
                                            _synchronized.postValue(true)
                                            if (callback != null) {
                                                callback.finish(false)
                                            }
                                        }

                                        override fun onError(e1: Throwable) {
                                            _synchronized.postValue(false)
                                            if (callback != null) {
                                                callback.finish(true)
                                            }
                                        }
                                    },
                                )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a HoldingsAwardsViewModel with kind without consulting modelClass, and returns it
     * through an unchecked cast to T.
     */
    class Factory(var kind: KindHoldingAward) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            HoldingsAwardsViewModel(
                kind,
            ) as T
    }

    /**
     * Completion signal of the save methods. error is true only when the network request fails; it
     * is false on success and on the early returns that call it.
     */
    interface CallBackSync {
        fun finish(error: Boolean)
    }
}

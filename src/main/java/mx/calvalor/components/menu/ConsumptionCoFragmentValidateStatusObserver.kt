/*
 * RxJava observer that caches a status response in SharedPreferencesManager only when the client
 * status is "EXISTE" and the status data is present; errors and completion are ignored.
 */
package mx.calvalor.components.menu

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus

internal class ConsumptionCoFragmentValidateStatusObserver : Observer<ResponseValidaEstatus?> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: ResponseValidaEstatus?) {
        if(t?.estatusCliente =="EXISTE" && t?.datosValidaEstatus != null)
            SharedPreferencesManager.validaEstatus = t
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}

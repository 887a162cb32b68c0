package mx.calvalor.components.menu

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus

/**
 * Observes status responses and stores one in SharedPreferencesManager.validaEstatus only when the
 * status is "EXISTE" and its data is present; errors and completion are ignored.
 */
class ConsumptionStatusObserver: Observer<ResponseValidaEstatus> {
    override fun onSubscribe(d: Disposable?) {

    }

    override fun onNext(t: ResponseValidaEstatus?) {
        // A null response or null status compares false here, so nothing is stored.
        if(t?.estatusCliente.equals("EXISTE")) {
            if (t?.datosValidaEstatus != null)
                SharedPreferencesManager.validaEstatus = t
        }

    }

    override fun onError(e: Throwable?) {

    }

    override fun onComplete() {

    }

}

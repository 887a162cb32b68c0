/*
 * Holds the auto-renew record and edit flag that FlowAutoRenewFragment fills from the network and
 * observes. isBlackList is a third flag; each value is created lazily on first access.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.MutableLiveData
import mx.calvalor.DiriViewModel
import mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga

class FlowAutoRenewViewModel : DiriViewModel() {
    val autoRenew: MutableLiveData<DatosAutoRecarga> by lazy { MutableLiveData() }
    val modeEdit: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val isBlackList: MutableLiveData<Boolean> by lazy { MutableLiveData() }

}

/*
 * Holds the portability number and NIP as writable LiveData, plus a flag that is read-only outside
 * and changed only through setCatchNip.
 */
package mx.calvalor.components.menu.portability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mx.calvalor.DiriViewModel

class PortabilityViewModel : DiriViewModel() {
  val portNumber: MutableLiveData<String>
  val portNip: MutableLiveData<String>

  init {
    portNumber = MutableLiveData()
    portNip = MutableLiveData()
  }

  private val _catchNip = MutableLiveData<Boolean>()
  val catchNip: LiveData<Boolean> = _catchNip

  fun setCatchNip(value: Boolean){
    // postValue may be called from any thread.
    _catchNip.postValue(value)
  }
}

/*
 * Holds the add-card form's number, name, expiration, CVV and alias as observable live data for
 * two-way binding.
 */
package mx.calvalor.components.menu.payment

import androidx.lifecycle.MutableLiveData

import mx.calvalor.DiriViewModel

class AddCardViewModel(): DiriViewModel() {

    val cardNumber = MutableLiveData<String>()
    val cardName = MutableLiveData<String>()
    val cardExpiration = MutableLiveData<String>()
    val cardCVV = MutableLiveData<String>()
    val alias = MutableLiveData<String>()

    override fun onCleared() {
    }
}

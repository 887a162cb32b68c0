/*
 * Handles the token response for an eSIM purchase. Once a token body arrives, it gathers the
 * stored email, the selected card id, the plan's name, primary offer and amount, and the swap
 * choice. It then passes them, with the token id, to the fragment's doPurcharse.
 */
package mx.calvalor.components.esim

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.mp.Token
import mx.calvalor.io.apiWebResources.response.PlanSIM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class PurchaseTokenCallback(val fragment: PurcharseEsimFragment, val planSIM: PlanSIM) : Callback<Token> {
    override fun onResponse(call: Call<Token>, response: Response<Token>) {
        val correo = Constants.email
        // From here on, any missing input returns early, so no purchase is made and no message is
        // shown.
        if (correo == null) {

            return
        }
        if (response.body() == null) {

            return
        }

        val selectedCard = fragment.viewModel.cardToPay.value ?: return
        val cardId = selectedCard.id ?: return

        val nombre = planSIM.nombre ?: return
        val ofertaprimaria = planSIM.ofertaprimaria ?: return
        val importe = planSIM.importe ?: return

        val desicionSwap = fragment.viewModel.desicionSwap.value ?: return

        fragment.doPurcharse(correo, response.body()!!.id, cardId, nombre, ofertaprimaria, importe, desicionSwap)
    }

    /**
     * A call failure shows a generic error dialog and logs the cause with Timber.
     */
    override fun onFailure(call: Call<Token>, t: Throwable) {
        (fragment.activity as BaseActivity).showErrorMsg(fragment.getString(R.string.oops), fragment.getString(R.string.default_error_gral),null)
        Timber.d(t.message)
    }
}

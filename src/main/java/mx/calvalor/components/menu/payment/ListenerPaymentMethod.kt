/*
 * The contract for a button that starts paying with a card.
 */
package mx.calvalor.components.menu.payment

import android.view.View

interface ListenerPaymentMethod{

    fun payWithCard(btnView: View)
}

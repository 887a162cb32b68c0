/*
 * Fills one history row from a FanTransaction: the description and date go into text views, and an
 * icon is chosen from the event code. The album codes share one drawable, a won prize gets the
 * awards icon, and the coin codes get plus or minus icons. A null or unlisted code leaves the
 * image as it was, so a reused row keeps its previous icon.
 */
package mx.calvalor.components.fan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.databinding.ItemHistorydiricoinBinding
import mx.calvalor.io.apiWebFan.response.FanTransaction

class HistoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Bound once per holder and reused on every render call.
     */
    val binding = ItemHistorydiricoinBinding.bind(view)
    fun render(transaction: FanTransaction) {
        binding.tVTitulo.text = transaction.descEvento
        binding.fechaTransaccion.text = transaction.fechaEvento

        if (transaction.evento != null) {
            when(transaction.evento){
                "ALBUM_LLENO" -> {
                    binding.imagereplace.setImageResource(R.drawable.album_ico_fan)
                }
                "ALBUM_COMPRA" -> {
                    binding.imagereplace.setImageResource(R.drawable.album_ico_fan)
                }
                "PREMIO_GANADO" -> {
                    binding.imagereplace.setImageResource(R.drawable.awards_ico_fan)
                }
                "SOBRE_CANJE" ->{
                    binding.imagereplace.setImageResource(R.drawable.album_ico_fan)
                }
                "MONEDAS_ASIGNA" ->{
                    binding.imagereplace.setImageResource(R.drawable.plus_coins)
                }
                "MONEDAS_CANJEA" -> {
                     binding.imagereplace.setImageResource(R.drawable.minus_coins)
                }
            }
        }
    }
}

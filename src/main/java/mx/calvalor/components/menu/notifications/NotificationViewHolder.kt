package mx.calvalor.components.menu.notifications

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.databinding.ItemNotificationBinding
import mx.calvalor.io.apiWebResources.response.NotificationClienteList

class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemNotificationBinding.bind(view)
    
    fun render(notificationModel: NotificationClienteList) {
        binding.titleNotification.text = notificationModel.title
        binding.bodyNotification.text = notificationModel.body
        binding.dateNotification.text = notificationModel.fechaProceso
        if (notificationModel.statusLeido?.uppercase() ?: "NO" == "NO")binding.cardView.setCardBackgroundColor(Color.WHITE)
        
        binding.cardView.setOnClickListener {
            println(notificationModel)
            if (notificationModel.statusLeido?.uppercase() ?: "NO" == "NO") {
                binding.cardView.setCardBackgroundColor(Color.LTGRAY)
            }
        }

    }
}

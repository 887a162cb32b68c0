package mx.calvalor.components.menu.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.NotificationClienteList

class NotificationsAdapter(private val notificationList:List<NotificationClienteList>) :
    RecyclerView.Adapter<NotificationViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return NotificationViewHolder(
            layoutInflater.inflate(
                R.layout.item_notification,
                parent,
                false
            )
        )
    }
    
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        try {
            holder.render(notificationList[position])
        }catch (e:IndexOutOfBoundsException){
            println("Error")
        }

    }
    
    override fun getItemCount(): Int = notificationList.size
    
}

package mx.calvalor.components.menu.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.ActivityNotificationsBinding
import mx.calvalor.io.apiWebResources.request.RequestActualizaNotificacion
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.NotificationClienteList

class NotificationsActivity : BaseActivity() {
    private lateinit var binding: ActivityNotificationsBinding
    private val viewModel by viewModels<MainViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        binding.presenter = this
        binding.lottie.setAnimation(R.raw.bellanimation)
        viewModel.listNotifications.observe(this) { notificacion ->
            if (notificacion != null) {
                notificacion.notificacionClienteList?.let { list ->
                    if (list.isNotEmpty()) {
                        if (list.isNotEmpty()) {
                            val listFilter = arrayListOf<NotificationClienteList>()
                            list.forEach { notificationClienteList ->
                                if (!notificationClienteList.body.isNullOrEmpty() && !notificationClienteList.title.isNullOrEmpty()){
                                    listFilter.add(notificationClienteList)
                                }
                            }
                            if (listFilter.isNotEmpty()){
                                binding.lottie.pauseAnimation()
                                // Newest first
                                if (listFilter.size>1)listFilter.sortByDescending { item: NotificationClienteList -> item.fechaProceso }
                                binding.viewEmpty.visibility = View.GONE
                                binding.recyclerNotifications.layoutManager = LinearLayoutManager(this)
                                binding.recyclerNotifications.adapter = NotificationsAdapter(listFilter)
                                listFilter.forEach { item->
                                    if (item.statusLeido?.uppercase() ?: "NO" == "NO")updateNotification(item.pushId?: "")
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModel.getNotificaciones()
    }
    
    @SuppressLint("CheckResult")
    fun updateNotification(pushId:String){
        val notificacion = RequestActualizaNotificacion(Constants.dn?:"",
            pushId)
        
        networkService?.updateNotification(notificacion)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) {
                    
                }
                
                override fun onNext(t: BaseResponse) {
                    t.codRespuesta?.let {
                        if (it.isNotEmpty()){
                            println(it)
                        }
                    }
                }
                
                override fun onError(e: Throwable) {
                    println(e)
                }
                
                override fun onComplete() {
                }
                
            })
        
    }
}

/*
 * Holds plan screen state: an untyped list plus LiveData for available coupons and plan catalogs
 * that observers can watch.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.MutableLiveData

import mx.calvalor.DiriViewModel
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon

class PlansViewModel : DiriViewModel() {
    val dataSource = mutableListOf<Any>()
    val couponsAvailable = MutableLiveData<List<Coupon>>()
    val plansAvailable = MutableLiveData<MutableList<Catalogo>>()
}

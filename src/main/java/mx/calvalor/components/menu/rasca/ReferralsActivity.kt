/*
 * Shows a referral reward track: a row of award images under a progress bar, counts of available
 * and redeemed coupons, and a list of one of those two sets. On creation it loads the award
 * catalog, parses each entry's JSON `valor` into an `AuxCouponReferrals`, and then requests the
 * customer's coupon history. The history handler matches coupons to awards by id and finds the
 * award that follows the highest-id matched coupon. From that it sets the progress and rebuilds
 * the image row. `listAwards` is filled by the catalog call and read by every later step, so the
 * history request is only started from the catalog handler. Tapping a coupon asks for confirmation
 * and applies it, and accepting the success message recreates the activity, so the whole chain
 * runs again.
 */
package mx.calvalor.components.menu.rasca

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.RoundedView
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.PlansAdapter
import mx.calvalor.databinding.ActivityReferralsBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.RedimidosCoupon
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon

/**
 * Implements the `PlansAdapter` item callbacks, but only `clickCoupon` does anything; the plan,
 * MSI and auto-renew callbacks are left empty.
 */
class ReferralsActivity : BaseActivity(), PlansAdapter.CallBackItemPlan {

    private lateinit var binding: ActivityReferralsBinding
    /**
     * Awards parsed from the catalog, in catalog order. Cleared and refilled on each catalog
     * response, and used for id matching, next-award lookup and building the image row.
     */
    private val listAwards = arrayListOf<AuxCouponReferrals>()
    /**
     * Raw catalog response. `createProgressBar` reads its content size to decide which slot is
     * aligned to the end, so it must be set before the row is built.
     */
    private val catalogAwards: MutableLiveData<ResponseGetCatalogGeneral> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referrals)
        binding.presenter = this
        // Starts the load chain: catalog first, then history from inside the catalog handler.
        getListAwards()
    }

    override fun clickPlan(item: Catalogo, position: Int) {
    }

    override fun clickMSI(item: Catalogo, position: Int) {
    }

    override fun clickAutoRenew(item: Catalogo, position: Int) {
    }


    /**
     * Nothing happens when `nombre_cupon` is null. Both branches show the same confirmation, and
     * accepting it calls `applyCupon` with the tapped coupon.
     */
    override fun clickCoupon(item: Coupon, position: Int) {
        item.nombre_cupon?.let {
            if (it.contains("Cupon")) {
                showConfirmMessage(
                    getString(R.string.confirm),
                    getString(R.string.apply_coupon, item.nombre_cupon),
                    getString(R.string.cancel),
                    getString(R.string.apply),
                    object : CustomAlertDialog.CallBackDialog {
                        override fun clickDialogAccept() {
                            applyCupon(item)
                        }

                        override fun clickDialogCancel() {
                        }
                    }
                )
            }else{
                showConfirmMessage(
                    getString(R.string.confirm),
                    getString(R.string.apply_coupon, item.nombre_cupon),
                    getString(R.string.cancel),
                    getString(R.string.apply),
                    object : CustomAlertDialog.CallBackDialog {
                        override fun clickDialogAccept() {
                            applyCupon(item)
                        }

                        override fun clickDialogCancel() {
                        }
                    }
                )
            }
        }
    }

    /**
     * Fetches the referral award catalog on the IO scheduler and handles the result on the main
     * thread.
     */
    fun getListAwards() {
        val body = RequestCatalogGeneral().apply { catalogo = "CAT_CUPONES_REFERIDOS_PILLO" }
        networkService?.getDataCatalogGral(body)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetCatalogGeneral> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseGetCatalogGeneral) {
                    catalogAwards.postValue(t)
                    // Clearing first keeps a repeated catalog load from duplicating awards.
                    listAwards.clear()
                    (t.content ?: arrayListOf()).forEach {
                        // Entries whose value parses to null are skipped, so `listAwards` can end
                        // up shorter than the catalog content list.
                        Gson().fromJson(it.valor, AuxCouponReferrals::class.java)?.let { obj ->
                            listAwards.add(obj)
                        }
                    }
                    // History is requested only after `listAwards` is filled, because matching
                    // coupons to awards depends on it; `true` selects the available-coupons list.
                    getHistoyCoupon(true)
                }

                // A failed catalog call is ignored, so history is never requested and the award
                // row stays empty.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Returns without a request when there is no customer name or the coupon has no id.
     */
    fun applyCupon(coupon: Coupon) {
        val nombreCliente = getCustomer()?.nombres ?: return
        // Transaction code is the folio prefix plus the current epoch milliseconds, e.g. prefix
        // followed by 1700000000000.
        val codigoTransaccion = getString(R.string.str_folio_coupon).plus(System.currentTimeMillis())
        val cuponid = coupon.cuponid ?: return
        // `Constants.email!!` throws if the email has not been set before a coupon is applied.
        networkService?.applyCoupon(Constants.email!!, nombreCliente, cuponid, codigoTransaccion)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) {
                    startLoadingDialog()
                }

                override fun onNext(t: BaseResponse) {
                    showSuccessMsg(getString(R.string.great), "Se aplicó el cupón correctamente", object : CustomAlertDialog.CallBackDialog {
                        override fun clickDialogAccept() {
                            // Recreating reruns `onCreate`, which reloads the catalog and history
                            // so the counts and progress reflect the applied coupon.
                            recreate()
                        }

                        override fun clickDialogCancel() {
                        }
                    })
                }

                override fun onError(e: Throwable) {
                    // For the API's own exception type, its response code is shown when present;
                    // any other error shows the generic message.
                    if (e is ApiClient.DiriException) {
                        showErrorMsg(getString(R.string.oops), e.diriResponse?.codRespuesta ?: getString(R.string.default_error_gral), null)
                    } else {
                        showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Sorts awards by numeric `order` and returns the award after the one whose `idcupon` equals
     * `currentId`, wrapping to the first. With orders 1 to 5 and the current coupon at order 5, it
     * returns the award with order 1. It returns null when no award matches, including when the
     * list is empty.
     */
    fun getNextCoupon(currentId: Double): AuxCouponReferrals? {
        // `Integer.parseInt` throws if any award's `order` is null or not an integer.
        val progress: List<AuxCouponReferrals> = listAwards.sortedBy { Integer.parseInt(it.order) }

        progress.forEachIndexed { index, auxCouponReferrals ->
            if ((auxCouponReferrals.idcupon?.toDouble() ?: 0.0) == currentId){
                val newIndex = index + 1
                return if (newIndex < progress.size) progress[newIndex] else progress[0]
            }
        }
        return null
    }

    /**
     * Builds one slot per award: an image inside a `RoundedView` with the award name pinned to the
     * bottom. The image is active only for the award matching `nextCoupon`.
     */
    fun createProgressBar(nextCoupon: AuxCouponReferrals?) {

        // Clears earlier slots so repeated history loads do not stack duplicate rows.
        binding.layoutImages.removeAllViews()

        listAwards.forEachIndexed { index, it ->

            val layoutParamsRelative = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.bottomMargin = 60
            val paramsText = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val paramsCircle = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            paramsText.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            val relative = RelativeLayout(this)
            // Zero width with weight 1 makes every slot take an equal share of the row.
            relative.layoutParams = layoutParamsRelative

            (relative.layoutParams as LinearLayout.LayoutParams).weight = 1f

            val roundedView = RoundedView(this)
            roundedView.layoutParams = paramsCircle

            val circleImg = ShapeableImageView(this)
            circleImg.layoutParams = params
            // Corner size 50 with a minimum width of 150 gives each image a rounded shape of at
            // least that width.
            circleImg.minimumWidth = 150
            circleImg.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(50F)
                .build()
            circleImg.setBackgroundColor(resources.getColor(R.color.colorWhite))

            val textInfo = TextView(this)
            textInfo.layoutParams = paramsText
            textInfo.text = it.name
            textInfo.textSize = 12f

            when(index) {
                0 -> {
                    relative.gravity = Gravity.START
                    circleImg.scaleType = ImageView.ScaleType.FIT_START
                    textInfo.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    paramsCircle.addRule(RelativeLayout.ALIGN_PARENT_START)
                }
                // The last slot is found from the catalog content size, not `listAwards`. When
                // some entries were skipped, no slot reaches this branch, and `value!!` throws if
                // the catalog was never set. With a single award, index 0 takes the first branch.
                catalogAwards.value!!.content!!.size -1 -> {
                    relative.gravity = Gravity.END
                    circleImg.scaleType = ImageView.ScaleType.FIT_END
                    textInfo.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    paramsCircle.addRule(RelativeLayout.ALIGN_PARENT_END)
                }
                else -> {
                    relative.gravity = Gravity.CENTER
                    circleImg.scaleType = ImageView.ScaleType.FIT_CENTER
                    textInfo.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    paramsCircle.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }

            if (nextCoupon != null){
                // Cache policies force every image to load from the network on each rebuild.
                // `fit()` waits until the view has been measured.
                Picasso.get()
                    .load(if (nextCoupon.idcupon == it.idcupon) it.img_app_active else it.img_app_deactive)
                    .placeholder(R.drawable.image_loading)
                    .error(R.drawable.black_radius)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .fit()
                    .centerInside()
                    .into(circleImg)
            }else{
                Picasso.get()
                    .load(it.img_app_deactive)
                    .placeholder(R.drawable.image_loading)
                    .error(R.drawable.black_radius)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .fit()
                    .centerInside()
                    .into(circleImg)
            }

            // Views are added only after their layout rules are final; `paramsCircle` gets its
            // rule after being assigned, which works because the view holds that same object.
            roundedView.addView(circleImg)
            relative.addView(roundedView)
            relative.addView(textInfo)

            binding.layoutImages.addView(relative)
        }
    }

    /**
     * Fetches the coupon history and updates the counters, the progress bar and the image row.
     * `showNew` picks which list fills the recycler: available coupons when true, redeemed ones
     * when false.
     */
    fun getHistoyCoupon(showNew: Boolean) {
        networkService?.getHistoyCoupon(Constants.dn!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseHistoryCoupon> {
                override fun onSubscribe(d: Disposable) {
                    // Recycler state 1 is set while waiting; state 4 is used once data is shown
                    // and 3 when the chosen list is empty.
                    binding.recyclerHistory.updateRecyclerState(1)
                }

                override fun onNext(t: ResponseHistoryCoupon) {

                    binding.response = t
                    // Keeps only coupons whose promo id matches an award. The result follows award
                    // order, and a coupon repeats if two awards share an id.
                    val coupons = listAwards.flatMap { c ->
                        (t.disponibles ?: arrayListOf()).filter { it.cuponpromoid == c.idcupon }
                    }

                    val redeemed = listAwards.flatMap { c ->
                        (t.redimidos ?: arrayListOf()).filter { it.cuponpromoid == c.idcupon }
                    }

                    // "Highest" means the largest numeric promo id, not the latest by time; a
                    // missing id counts as 0. When both lists are empty, both sides compare as 0.0
                    // and the else branch resets the progress.
                    val higestRedemed: RedimidosCoupon? = redeemed.maxByOrNull { it.cuponpromoid?.toLong() ?: 0L }
                    val higestActivated: Coupon? = coupons.maxByOrNull { it.cuponpromoid?.toLong() ?: 0L }


                    //chequeamos que el mas alto sea los redimidos.
                    if ((higestRedemed?.cuponpromoid?.toDouble() ?: 0.0) > (higestActivated?.cuponpromoid?.toDouble() ?: 0.0)){
                        // Añadimos el siguiente registro como activo.
                        val nextCoupon = higestRedemed?.cuponpromoid?.toDouble()?.let { getNextCoupon(it) }
                        // Percent along the bar from the next coupon's order, divided by size - 1
                        // so the last slot reads 100. With 5 awards and next order "2": 2 * 100 /
                        // 4 = 50. A single award uses a divisor of one.
                        val value = (((nextCoupon?.order?.toInt() ?: 1) * 100) / (listAwards.size - 1).coerceAtLeast(1))
                        binding.progressBar.setProgress(value)
                        createProgressBar(nextCoupon)
                    }else if ((higestRedemed?.cuponpromoid?.toDouble() ?: 0.0) < (higestActivated?.cuponpromoid?.toDouble() ?: 0.0)){
                        val nextCoupon = higestActivated?.cuponpromoid?.toDouble()?.let { getNextCoupon(it) }
                        // This branch divides by the full award count: with 5 awards and a next
                        // order of 2, the result is 2 * 100 / 5 = 40.
                        val value = (((nextCoupon?.order?.toInt() ?: 1) * 100) / (listAwards.size))
                        binding.progressBar.setProgress(value)
                        createProgressBar(nextCoupon)
                    }else{
                        //cantidad inicial.
                        binding.progressBar.setProgress(0)
                        // With no matched coupons, or equal highest ids, every award is drawn with
                        // its inactive image.
                        createProgressBar(null)
                    }

                    // The counters always reflect both lists, whichever list the recycler shows.
                    binding.lblAvailable.text = coupons.size.toString()
                    binding.lblSpent.text = redeemed.size.toString()


                    if (showNew){
                        if (coupons.isNotEmpty()) {
                            // An `IllegalStateException` while setting the adapter is swallowed,
                            // which leaves the recycler in the waiting state.
                            try {
                                binding.textdisp.text = "Tus cupones disponibles"
                                binding.recyclerHistory.setAdapter(CouponAdapterHistoryRefers(coupons, this@ReferralsActivity), LinearLayoutManager(this@ReferralsActivity).apply {
                                    orientation = RecyclerView.VERTICAL
                                })
                                binding.recyclerHistory.updateRecyclerState(4)
                            } catch (e: IllegalStateException) {
                            }
                        } else {
                            // Empty texts are only set on this path; the redeemed-empty path
                            // reuses whatever texts were last set.
                            binding.recyclerHistory.setEmptyTexts(getString(R.string.default_empty_title), "Aún no tienes cupones")
                            binding.recyclerHistory.updateRecyclerState(3)
                        }
                    }else{
                        if (redeemed.isNotEmpty()) {
                            try {
                                binding.textdisp.text = "Tus cupones utilizados"
                                binding.recyclerHistory.setAdapter(CouponAdapterHistoryRefers(redeemed, this@ReferralsActivity), LinearLayoutManager(this@ReferralsActivity).apply {
                                    orientation = RecyclerView.VERTICAL
                                })
                                binding.recyclerHistory.updateRecyclerState(4)
                            } catch (e: IllegalStateException) {
                            }
                        } else {
                            binding.recyclerHistory.updateRecyclerState(3)
                        }
                    }

                }

                // History errors are ignored, so the recycler stays in the waiting state and the
                // counters keep their previous values.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
        hideLoading()
    }

    /**
     * Refetches history and shows the redeemed coupons; the counters and progress are rebuilt as
     * well.
     */
    fun showCancel() {
        getHistoyCoupon(false)
    }

    /**
     * Refetches history and shows the available coupons, like the initial load.
     */
    fun showPending() {
        getHistoyCoupon(true)
    }
}

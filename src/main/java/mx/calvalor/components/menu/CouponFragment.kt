/*
 * Shows the signed-in customer's coupons: available ones as swipeable pages with an indicator, and
 * redeemed ones as a list. It also lets the user redeem a coupon. onCreateView inflates the
 * binding, sets the how-to button from the login profile's sub-brand, and requests the coupon
 * history for Constants.dn. The response fills listcoupon and the two adapters on the main thread.
 * clickCoupon, the PlansAdapter.CallBackItemPlan callback this fragment hands to CouponAdapter,
 * asks for confirmation; applyCupon then posts the redemption, and on success logs an analytics
 * event and asks MainActivity to refresh. The host must be a BaseActivity, and a MainActivity for
 * that refresh.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.databinding.FragmentCouponBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon
import mx.calvalor.utils.AnalyticsUtils

class CouponFragment:Fragment(),PlansAdapter.CallBackItemPlan {
    private var viewModel: PlansViewModel? = null
    /**
     * Backing list for the coupon pager; the same list object is passed to CouponAdapter, so it
     * holds one entry per page, not one per coupon type.
     */
    private var listcoupon:MutableList<Coupon> = arrayListOf()
    /**
     * Assigned in onCreateView before the request is subscribed; the network callbacks write to it
     * later on the main thread.
     */
    private lateinit var binding:FragmentCouponBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false)
        binding.presenter = this
        // Sub-brand 0 keeps the layout's default visibility
        if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca != 0) {
            // Sub-brand 7 hides the how-to button; any other non-zero value shows it. A null
            // sub-brand is not equal to 0 and not equal to 7, so it also shows the button.
            if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7) {
                binding.btnHowCoupons.visibility = View.GONE
            } else {
                binding.btnHowCoupons.visibility = View.VISIBLE

            }
        }
        (activity as BaseActivity).networkService?.getHistoyCoupon(Constants.dn!!)?.subscribeOn(Schedulers.io())?.
        observeOn(AndroidSchedulers.mainThread())?.subscribe(object :Observer<ResponseHistoryCoupon>{
            override fun onComplete() {

                
            }

            // Any failure shows the generic oops message. The as? cast means no message is shown
            // when the fragment is no longer attached to a BaseActivity.
            override fun onError(e: Throwable?) {
                (activity as? BaseActivity)?.showErrorMsg(
                    getString(R.string.oops),
                    getString(R.string.default_error_gral),
                    null)
            }

            override fun onNext(t: ResponseHistoryCoupon) {
                // A null or empty disponibles list skips the pager and shows the noCoupon view
                // instead.
                if (t.disponibles?.isNotEmpty() == true){
                    try {
                        binding.indicatorCoupon.visibility = View.VISIBLE
                        binding.vpCoupon.visibility = View.VISIBLE
                        listcoupon.clear()
                        for (item in t.disponibles!!) {
                            listcoupon.add(item)
                            // One page per available unit of the coupon
                            if (!item.cupones.isNullOrEmpty()) {
                                // The item was already added once above, so the range starts at 2.
                                // For example, cupones "3" adds two more copies, giving 3 pages;
                                // "1" or "0" gives an empty range and a single page.
                                for (i in 2..item.cupones!!.toInt()) {
                                    listcoupon.add(item)
                                }
                            }
                        }

                        // The adapter is built once per response from listcoupon, which is
                        // cleared before each fill, so pages are not duplicated.
                        binding.vpCoupon.adapter = CouponAdapter(this@CouponFragment, listcoupon, requireContext())
                        // The indicator is bound only after the adapter is set, so it takes its
                        // page count from the filled list.
                        binding.indicatorCoupon.setViewPager(binding.vpCoupon)

                    }catch (t:IllegalStateException){

                    }


                }else{
                    //Geting not coupon plan
                    binding.noCoupon.visibility = View.VISIBLE

                }
                // A null or empty redimidos hides the history list, the nohistory view and the
                // couponChange view together.
                if (t.redimidos != null) {
                    if (t.redimidos!!.isNotEmpty()) {
                        try {
                            binding.recyclerHistory.setLayoutManager(
                                LinearLayoutManager(
                                    requireContext()
                                )
                            )
                            // If an IllegalStateException is thrown here, for example by
                            // requireContext, it is ignored and the history views keep their
                            // current state.
                            binding.recyclerHistory.adapter = CouponAdapterHistory(t.redimidos!!)
                        }catch (c:IllegalStateException){

                        }
                    } else {
                        binding.recyclerHistory.visibility = View.GONE
                        binding.nohistory.visibility = View.GONE
                        binding.couponChange.visibility = View.GONE
                    }

                }else{
                    binding.recyclerHistory.visibility = View.GONE
                    binding.nohistory.visibility = View.GONE
                    binding.couponChange.visibility = View.GONE
                }

            }

            override fun onSubscribe(d: Disposable?) {

            }

        })

        // The dialog text is the same for every sub-brand; when the button is GONE, this listener
        // cannot fire.
        binding.btnHowCoupons.setOnClickListener {
            (activity as BaseActivity).showAlertMsg(getString(R.string.share_to_win), getString(R.string.how_obtein_coupons),null)
        }

        (activity as BaseActivity).hideLoading()
        return binding.root
    }


    override fun clickCoupon(item: Coupon, position: Int) {
        // A name containing "Cupon" and any other non-null name lead to the same confirm dialog. A
        // coupon with a null name does nothing.
        if (item.nombre_cupon?.contains("Cupon") == true){
            (activity as BaseActivity).showConfirmMessage(
                getString(R.string.confirm),
                getString(R.string.apply_coupon,item.nombre_cupon),
                getString(R.string.cancel),
                getString(R.string.apply),
                object : CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {

                        applyCupon(item)

                    }

                    override fun clickDialogCancel() {

                    }
                })

        }else if (item.nombre_cupon != null){
            (activity as BaseActivity).showConfirmMessage(
                getString(R.string.confirm),
                getString(R.string.apply_coupon,item.nombre_cupon),
                getString(R.string.cancel),
                getString(R.string.apply),
                object : CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {

                        applyCupon(item)

                    }

                    override fun clickDialogCancel() {

                    }
                })
        }

    }

    /**
     * The request is sent only when both the customer's names and coupon.cuponid are non-null;
     * otherwise the method returns with no feedback.
     */
    fun applyCupon(coupon:Coupon){
        val costumer = (activity as BaseActivity).getCustomer()
        // The folio is the string resource's prefix followed by the current time in milliseconds,
        // so two taps in the same millisecond produce the same folio.
        val folio: String = getString(R.string.str_folio_coupon) + System.currentTimeMillis()

        costumer?.nombres?.let { nombres ->
            coupon.cuponid?.let { cuponid ->
                (activity as BaseActivity).networkService?.applyCoupon(Constants.email!!, nombres,
                    cuponid, folio)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object :Observer<BaseResponse>{
                    override fun onSubscribe(d: Disposable?) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onError(e: Throwable?) {
                        // A DiriException shows the server's codRespuesta when present, and the
                        // generic error text otherwise.
                        if (e is ApiClient.DiriException) {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                e.diriResponse?.codRespuesta?: getString(R.string.default_error_gral),
                                null)
                        } else {
                            (activity as BaseActivity).showErrorMsg(
                                getString(R.string.oops),
                                getString(R.string.default_error_gral),
                                null)
                        }
                    }

                    override fun onComplete() {

                    }

                    // The response body is not inspected; any emitted BaseResponse counts as a
                    // successful redemption.
                    override fun onNext(t: BaseResponse) {
                        val bundle = Bundle()
                        bundle.putString("item_name",coupon.nombre_cupon)
                        // Logs the "CanjearCupon" event with the coupon name under item_name.
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance,"CanjearCupon",bundle)
                        (activity as BaseActivity).showSuccessMsg(getString(R.string.great), "Se aplicó el cupón correctamente", object : CustomAlertDialog.CallBackDialog{
                            // The host is cast to MainActivity here, so accepting the dialog under
                            // any other host activity throws.
                            override fun clickDialogAccept() {
                                (this@CouponFragment.activity as MainActivity).refreshFragment()
                            }

                            override fun clickDialogCancel() {

                            }
                        })

                    }


                })
            }
        }


    }
    /**
     * The coupon screen does not use these plan callbacks; the empty bodies exist only because the
     * interface requires them.
     */
    override fun clickAutoRenew(item: Catalogo, position: Int) {
    }

    override fun clickMSI(item: Catalogo, position: Int) {
    }

    override fun clickPlan(item: Catalogo, position: Int) {
    }

}

/*
 * Shows the user's saved payment cards in a swipeable pager and lets them add a card through a
 * separate activity or delete the card at the pager's current position. callGetCards loads the
 * list from the network service and sends loading, error and empty states to the pager container
 * through updatePagerView; the container calls back for reload and for its empty-state button. A
 * delete goes from deleteCard to a confirmation dialog to doClickDelete. doClickDelete stores
 * cardSelected and then either asks for a fingerprint or calls requestDelete directly, so
 * requestDelete must always come after it. A successful add, or a confirmed successful delete,
 * ends in callGetCards reloading the list.
 */
package mx.calvalor.components.menu

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.abs
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.CardsPager
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.HorizontalMarginItemDecoration
import mx.calvalor.commons.PagerContainer
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.payment.AddCardActivity
import mx.calvalor.databinding.FragmentPaymentMethodBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP
import mx.calvalor.io.apiWebResources.response.ResponseGetPaymentMethod
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.BiometricUtils
import timber.log.Timber

class AdminPaymentMethodFragment : Fragment(),PagerContainer.PagerContainerCallback {

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Reset to zero each time a fingerprint prompt is opened; onAuthenticationError compares it
     * against Constants.MAX_INTENTS_FINGERPRINT.
     */
    private var countIntentFingerPrint = 0
    /**
     * Set by doClickDelete before any path reaches requestDelete, which reads its id; reading it
     * earlier would throw because it is lateinit.
     */
    private lateinit var cardSelected: Card

    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.d("auth fingerprint error: $errorCode err:$errString")
                // A user cancel closes silently; any other error shows the too-many-attempts
                // warning only when the counter is past the limit or the sensor reported a
                // lockout.
                when (errorCode) {
                    BiometricPrompt.ERROR_USER_CANCELED -> {}
                    else -> {
                        if (countIntentFingerPrint > Constants.MAX_INTENTS_FINGERPRINT || errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                            (activity as BaseActivity).showSnackBar(
                                getString(R.string.finger_many_attempts),
                                Snackbar.LENGTH_LONG,
                                BaseActivity.TypeSnackBar.WARNING,
                                BaseActivity.PositionSnackBar.BOTTOM
                            )
                        }
                    }
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.d("auth fingerprint success")
                // Only a recognized fingerprint goes on to the delete request.
                requestDelete()
            }

            // BiometricPrompt calls this for each unrecognized fingerprint while the prompt stays
            // open, so the error snackbar can appear several times for one prompt.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("auth fingerprint failed!!")
                (activity as BaseActivity).showSnackBar(
                    getString(R.string.default_error_gral),
                    Snackbar.LENGTH_SHORT,
                    BaseActivity.TypeSnackBar.ERROR,
                    BaseActivity.PositionSnackBar.BOTTOM
                )
            }
        }

    /**
     * Handed to CardsPager at creation; callGetCards clears it when a request starts and refills
     * it from the response before notifying the adapter.
     */
    private val dataSourceCard = mutableListOf<Card>()
    private lateinit var pagerAdapter : CardsPager
    private lateinit var binding : FragmentPaymentMethodBinding

    private lateinit var resultAddCard : ActivityResultLauncher<Intent>



    /**
     * Activity result launchers must be registered before the fragment reaches the started state,
     * so registration happens at construction. Only RESULT_OK from AddCardActivity triggers a
     * reload; a cancelled add leaves the list as it is.
     */
    init {
        resultAddCard = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                callGetCards()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false)
        binding.presenter = this
        pagerAdapter = CardsPager(activity!!,dataSourceCard)
        binding.viewPagerCards.adapter = pagerAdapter
        binding.viewPagerCards.offscreenPageLimit = 1
        AnalyticsUtils.trackEventFirebase(DiriApp.instance,"add_payment_info",null)
        // Each neighbour page is shifted back by this sum times its offset and shrunk vertically.
        // At position 1 it moves by the full sum and scaleY is 1 - 0.25 = 0.75; at position 0.5
        // scaleY is 0.875; the current page at 0 is unchanged.
        val pageTranslationX =resources.getDimension(R.dimen.viewpager_next_item_visible)+ resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

        binding.viewPagerCards.setPageTransformer { page, position ->
            page.translationX = -pageTranslationX * position
            page.scaleY = 1 - (0.25f * abs(position))
        }

        val itemDecorator = HorizontalMarginItemDecoration(
            requireActivity().baseContext,
            R.dimen.viewpager_current_item_horizontal_margin
        )

        // Without a line number the add button is hidden; otherwise getMethodPay decides whether
        // to show it.
        if(Constants.dn.isNullOrEmpty()){
            binding.addCards.visibility = View.GONE
        }else{
            getMethodPay()
        }

        binding.viewPagerCards.addItemDecoration(itemDecorator)
        // Initial count from the adapter; callGetCards overwrites it once its response arrives.
        binding.cardsCount = binding.viewPagerCards.adapter!!.itemCount
        binding.dotsIndicator.setViewPager(binding.viewPagerCards)
        // Lets the dots indicator follow later inserts and clears in the adapter.
        binding.viewPagerCards.adapter!!.registerAdapterDataObserver(binding.dotsIndicator.adapterDataObserver)
        binding.containerCards.setCallbackListener(this)
        val lineDefault= (activity as BaseActivity).getLineDefault()
        // Compared ignoring case; a missing line or type compares unequal and keeps the default
        // empty-state title.
        if (lineDefault?.datoslinea?.tipo.equals("pospago",true)){
            binding.containerCards.setTitleEmpty(getString(R.string.emtpy_payment_method_pospaid))
        }
        callGetCards()
        return binding.root
    }

    fun addCard() {
        // A null flag counts as false and opens AddCardActivity through the launcher registered in
        // init.
        if(Constants.auxCreateCustomerMp == true) (activity as BaseActivity).showErrorMsg(getString(R.string.uups_pay),getString(R.string.text_pay),null)
        else {
            val intent = Intent(requireActivity(), AddCardActivity::class.java)
            resultAddCard.launch(intent)
        }
    }

    fun deleteCard() {
        // Takes the card under the pager's current item; if the adapter returns null, no dialog is
        // shown and no delete starts.
        val card = pagerAdapter.getItemPosition(binding.viewPagerCards.currentItem)
        card?.let {
            (activity as BaseActivity).showConfirmMessage("Confirmación", "¿Estas seguro que deseas eliminar la tarjeta con terminación ${it.last_four_digits} ?", object: CustomAlertDialog.CallBackDialog{
                override fun clickDialogAccept() {
                    doClickDelete(it)
                }

                override fun clickDialogCancel() {
                }
            })
        }
    }

    /**
     * The add button is only made visible here, never hidden, so it keeps its earlier visibility
     * unless a listed method equals MERCADOPAGO, matched case-sensitively.
     */
    fun getMethodPay(){
        (activity as BaseActivity).networkService?.getPaymentMethod(Constants.dn ?: "0000000000",
            Constants.email!!,
            "0.0.0.0")
            ?.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetPaymentMethod> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: ResponseGetPaymentMethod) {
                    t.lista_metodos?.let {
                        for (i in it.indices) {
                            if (it[i].metodo.equals("MERCADOPAGO")) {
                                binding.addCards.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })

    }

    private fun requestDelete() {
        // The try block covers exceptions raised while the request is built, such as the non-null
        // assertions on email and the card id; failures of the request itself arrive in onError.
        try {
            (activity as BaseActivity).networkService?.deleteCardMP(Constants.dn, Constants.email!!,cardSelected.id!!)
                ?.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {
                    // The loading dialog opens on subscribe and is hidden in onNext.
                    override fun onSubscribe(d: Disposable?) {
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    override fun onError(e: Throwable?) {
                        (activity as BaseActivity).showErrorMsg(getString(R.string.oops),getString(R.string.default_error_gral),null)
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(t: BaseResponse?) {
                        (activity as BaseActivity).hideLoading()
                        // Success needs a non-null response whose codRespuesta is ok in any letter
                        // case; any other response shows no message.
                        if(t != null && t.codRespuesta.equals("ok",true)){
                            val bundle = Bundle()
                            bundle.putString("dn",Constants.dn!!)
                            AnalyticsUtils.trackEventFirebase(DiriApp.instance,"delete_card",bundle)
                            (activity as BaseActivity).showSuccessMsg("","Tarjeta eliminada correctamente",object :CustomAlertDialog.CallBackDialog{
                                    override fun clickDialogAccept() {
                                        // The list is reloaded only after the user accepts the
                                        // success dialog.
                                        callGetCards()
                                    }

                                    override fun clickDialogCancel() {}

                                }
                            )
                        }

                    }
                })
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun doClickDelete(card: Card) {
        cardSelected = card
        // The fingerprint prompt is used only when all three checks pass; otherwise requestDelete
        // runs directly after the confirmation dialog.
        if (BiometricUtils.isSdkVersionSupported() &&
            BiometricUtils.isHardwareSupported(activity) &&
            BiometricUtils.isFingerprintAvailable(activity)){
            countIntentFingerPrint = 0
            // The prompt's callbacks run on the main-thread executor; with no attached activity
            // the executor is null, so neither the prompt nor the delete happens.
            val executor = activity?.let { ContextCompat.getMainExecutor(it) }
            executor?.let {
                biometricPrompt = BiometricPrompt(this, it, authenticationCallback)
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.fingerprint_title))
                    .setSubtitle(getString(R.string.finger_delete_card))
                    .setNegativeButtonText(getString(R.string.cancel))
                    .build()
                biometricPrompt.authenticate(promptInfo)
            }
        }else{
            requestDelete()
        }

    }

    fun callGetCards(){
        try {
            val lineDefault= (activity as BaseActivity).getLineDefault()
            (activity as BaseActivity).networkService?.getCardsMP(lineDefault?.datoslinea?.dn,Constants.email!!)
                ?.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())?.observeOn(
                    AndroidSchedulers.mainThread())?.subscribe(object : Observer<ResponseGetCardsMP>{
                    // Passing 1 and clearing the list before the response arrives keeps repeated
                    // loads from adding the same cards twice.
                    override fun onSubscribe(d: Disposable?) {
                        updatePagerView(1)
                        dataSourceCard.clear()
                    }

                    override fun onError(e: Throwable?) {
                        // A DiriException is handled like an empty list (state 3, count 0); any
                        // other error passes 2 and leaves the adapter unchanged.
                        if(e is ApiClient.DiriException){
                            updatePagerView(3)
                            pagerAdapter.clear()
                            binding.cardsCount = 0
                        }else{
                            updatePagerView(2)
                        }
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(t: ResponseGetCardsMP?) {
                        t?.let {responseCards ->
                            responseCards.listaTarjetas?.let{
                                // A null list and an empty list both end in state 3 with count 0.
                                // A list of three cards is added to the list, passes 4 and sets
                                // cardsCount to 3.
                                if(it.isEmpty()){
                                    updatePagerView(3)
                                    pagerAdapter.clear()
                                    binding.cardsCount = 0
                                }else{
                                    dataSourceCard.addAll(it)
                                    updatePagerView(4)
                                    binding.cardsCount = it.size
                                    pagerAdapter.notifyDataSetChanged()
                                }
                            }?: kotlin.run {
                                updatePagerView(3)
                                pagerAdapter.clear()
                                binding.cardsCount = 0   }
                        }
                    }
                })
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onSelectItemViewPager(position: Int) {

    }

    /**
     * Passes the state number to the container, which decides how each state is drawn.
     */
    private fun updatePagerView(newState : Int){
        binding.containerCards.updatePagerState(newState)
    }

    /**
     * The container's reload button repeats callGetCards, and its empty-state button below runs
     * addCard with the same flag check.
     */
    override fun onReloadClicked() {
        callGetCards()
    }

    override fun onEmptyButtonClicked() {
        addCard()
    }
}

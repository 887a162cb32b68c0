/*
 * Lets the user choose an approved saved card and enter a phone number and amount for a balance
 * recharge. onCreateView builds the card list, then starts two requests: callGetCards fills
 * cardList with cards whose status is "ok", and getMethodPay reveals the list when the payment
 * method is offered. Card taps and the first approved card set binding.cardToPay, and
 * validatePhone checks the fields before asking for confirmation. Adding a card goes through
 * resultAddCard, and a RESULT_OK triggers a fresh card load.
 */
package mx.calvalor.components.menu.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.MyRecycler
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.menu.AdminPaymentMethodFragment
import mx.calvalor.components.menu.FlowAutoRenewViewModel
import mx.calvalor.components.menu.payment.AddCardActivity
import mx.calvalor.components.menu.payment.PaymentCardsAdapter
import mx.calvalor.databinding.FragmentRechargeYourBalanceBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP
import mx.calvalor.io.apiWebResources.response.ResponseGetPaymentMethod

class RechargeYourBalanceFragment : Fragment(), PaymentCardsAdapter.CallBackPaymentMethod,
    MyRecycler.RecyclerCallback {

    /**
     * Assigned in onCreateView, so any call that touches binding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRechargeYourBalanceBinding
    private lateinit var cardsAdapter: PaymentCardsAdapter
    /**
     * Handed to the adapter at creation and then cleared and refilled in place, never reassigned.
     */
    val cardList: MutableList<Card> = mutableListOf()
    /**
     * Scoped to the parent fragment, so it is shared with sibling fragments, and reading it
     * requires a parent fragment to be present.
     */
    private val viewModel: FlowAutoRenewViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created.
     */
    private val resultAddCard =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK reloads the cards, so a cancelled add leaves the current list
                // untouched.
                callGetCards()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_your_balance, container, false)
        // Exposes this fragment to the layout as its presenter.
        binding.presenter = this
        binding.listCards.setEmptyTexts("", getString(R.string.empty_payment_method), getString(R.string.add_payment_method))

        // The adapter receives the cardToPay current at creation time, which is still unset on
        // first inflation.
        cardsAdapter = PaymentCardsAdapter(this@RechargeYourBalanceFragment, cardList,binding.cardToPay)
        binding.listCards.setAdapter(cardsAdapter, LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        binding.listCards.setCallbackListener(this@RechargeYourBalanceFragment)


        // Both requests start only after the adapter and callback are attached, because their
        // callbacks update the list widget.
        callGetCards()
        getMethodPay()
        return binding.root
    }

    /**
     * Shows the first failing rule as an error, or a confirmation dialog when every field passes,
     * and requires the host activity to be a BaseActivity.
     */
    fun validatePhone(){

        try {
            var mensaje = ""

            // Tested first, so a form with both fields empty gets one combined message instead of
            // only the phone error.
            if(binding.numberFlash.text.isNullOrEmpty() && binding.monto.text.isNullOrEmpty()){
                mensaje = "Por favor llena los campos de número Flash y monto a recargar"
            }else if(binding.numberFlash.text.isNullOrEmpty()){
                mensaje = getString(R.string.empty_phone)
            }else if(binding.numberFlash.length() < 10 ){
                mensaje = getString(R.string.incomplete_phone)
            }else if(binding.monto.text.isNullOrEmpty()){
                mensaje = getString(R.string.empty_monto)
            }else if(binding.monto.length() < 4){
                mensaje = "Recuerda que el monto a recargar tiene que ser mayor o igual a la cantidad de $3.000"
            }else if(binding.monto.length() > 6){
                mensaje = "Recuerda que el monto a recargar tiene que ser menor o igual a la cantidad de $450.000"
            }else if(binding.monto.text.toString().toInt() < 3000){
                mensaje = "Recuerda que el monto a recargar tiene que ser mayor o igual a la cantidad de $3.000"
            }else if(binding.monto.text.toString().toInt() > 450000){
                mensaje = "Recuerda que el monto a recargar tiene que ser menor o igual a la cantidad de $450.000"
            }

            if(mensaje.isNotEmpty()){
                (this.activity as BaseActivity).showErrorMsg(
                    null,
                    mensaje,
                    null
                )
            }else{

                (this.activity as BaseActivity).showConfirmMessage(
                    "Recargar saldo",
                    "¿Estas seguro que deseas hacer una recarga $"+binding.monto.text+" al número "+binding.numberFlash.text+"?",
                    getString(R.string.cancel),
                    "Aceptar",
                    object : CustomAlertDialog.CallBackDialog {
                        override fun clickDialogAccept() {

                        }
                        override fun clickDialogCancel() {}
                    }
                )
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Never hides the list, so it stays in whatever visibility the layout gives it unless a method
     * matches. Errors are ignored. The `!!` on Constants.email throws outside any try block if
     * email is null.
     */
    fun getMethodPay(){
        val networkService = (this.activity as BaseActivity).networkService
        networkService?.getPaymentMethod(
            Constants.dn ?: "0000000000",
            Constants.email!!,
            "0.0.0.0"
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetPaymentMethod> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: ResponseGetPaymentMethod) {
                    if (response.lista_metodos != null) {
                        for (i in response.lista_metodos!!.indices) {
                            // The match is exact and case-sensitive, and several matches just set
                            // VISIBLE again.
                            if (response.lista_metodos!![i]?.metodo == "MERCADOPAGO") {
                                binding.listCards.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Forwards a numeric state to the list widget: 1 when loading starts, 2 for other errors, 3
     * when there are no usable cards, 4 when cards are shown.
     */
    fun updateRecyclerCards(stateRecycler: Int) {
        binding.listCards.updateRecyclerState(stateRecycler)
    }

    /**
     * Reads dn from the first line of the stored consumption profile. If dn is null, no request is
     * made and the list keeps its current state. An empty line list throws in get(0), which the
     * catch absorbs.
     */
    private fun callGetCards(){
        try {
            SharedPreferencesManager.objectLogin
            val mConsumoInterno = SharedPreferencesManager.objectConsumo
            val perfilClienteConsumo = mConsumoInterno.perfilClienteConsumo
            val linea = perfilClienteConsumo?.lineas?.get(0)
            val dn = linea?.datoslinea?.dn
            if (dn != null) {
                val networkService = (this.activity as BaseActivity).networkService
                networkService?.getCardsMP(dn, Constants.email!!)?.subscribeOn(
                    Schedulers.io()
                )?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe(object : Observer<ResponseGetCardsMP?> {
                    // Clearing here, before any response arrives, keeps reloads and add-card
                    // refreshes from appending duplicates.
                    override fun onSubscribe(d: Disposable) {
                        cardList.clear()
                        updateRecyclerCards(1)
                    }

                    override fun onNext(response: ResponseGetCardsMP?) {
                        if (response != null) {
                            // A null card list counts as no approved card, so both buttons are
                            // hidden.
                            val anyApproved =
                                response.listaTarjetas?.any { it.estatus_tarjeta.equals("ok", ignoreCase = true) }
                                    ?: false

                            if (anyApproved) {
                                // Si hay al menos una tarjeta con estatus_tarjeta = "ok", mostramos los botones.
                                binding.addCards.visibility = View.VISIBLE
                                binding.confirmTransfer.visibility = View.VISIBLE
                            } else {
                                // Si ninguna tarjeta tiene estatus_tarjeta = "ok", ocultamos los botones.
                                binding.addCards.visibility = View.GONE
                                binding.confirmTransfer.visibility = View.GONE
                            }
                        }

                        // The button visibility above is set at once, but filling the list runs as
                        // a coroutine posted to the main thread.
                        GlobalScope.async(Dispatchers.Main) {
                            if (response != null) {
                                if (response.listaTarjetas != null) {
                                    val listaTarjetas = response.listaTarjetas!!
                                    if (listaTarjetas.isEmpty()) {
                                        updateRecyclerCards(3)
                                    } else {
                                        // Filtramos solo las tarjetas con estatus_tarjeta = "ok"
                                        for (card in listaTarjetas) {
                                            // The comparison ignores case, so "OK" and "Ok" also
                                            // count as approved.
                                            if (card.estatus_tarjeta.equals("ok", ignoreCase = true)) {
                                                cardList.add(card)
                                            }
                                        }

                                        // A non-empty response whose cards all fail the filter
                                        // ends in the same empty state as an empty list.
                                        if (cardList.isEmpty()) {
                                            updateRecyclerCards(3)
                                        } else {
                                            updateRecyclerCards(4)

                                            if (cardList.size > 0) {
                                                // Seleccionamos la primera tarjeta válida como valor por defecto
                                                val selectedCard = cardList[0]
                                                // Pre-selects the first approved card, so the chosen
                                                // card is set before the user taps one.
                                                binding.cardToPay = selectedCard
                                            }
                                        }
                                    }
                                } else {
                                    updateRecyclerCards(3)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A DiriException shows the empty state (3), and any other error shows
                        // state 2.
                        if (e is ApiClient.DiriException) {
                            updateRecyclerCards(3)
                            if (BuildConfig.FLAVOR != "buzz") {
                                Handler().postDelayed({
                                }, 1000)
                            }
                        } else {
                            updateRecyclerCards(2)
                        }
                    }

                    override fun onComplete() {}
                })
            }
        }catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * When Constants.auxCreateCustomerMp is exactly true, shows an error and does not open the
     * add-card screen. A null value counts as false.
     */
    fun addCard(){
        if(Constants.auxCreateCustomerMp == true) {
            (activity as BaseActivity).showErrorMsg(
                getString(R.string.uups_pay),
                getString(R.string.text_pay),
                null
            )
        }else {
            val loginIntent = Intent(activity, AddCardActivity::class.java)
            resultAddCard.launch(loginIntent)
        }
    }

    /**
     * Replaces the card selected by default in callGetCards with the tapped card.
     */
    override fun clickCard(item: Card, position: Int) {
        binding.cardToPay = item
    }

    /**
     * Reloads through the same path as the first load, including clearing the list in onSubscribe.
     */
    override fun onReloadClicked() {
        callGetCards()
    }

    /**
     * Uses the same guard as addCard but a different message, and otherwise requires the host to
     * be a MainActivity so it can open the payment-method page.
     */
    override fun onEmptyButtonClicked() {
        if(Constants.auxCreateCustomerMp == true) {
            (activity as BaseActivity).showErrorMsg(
                getString(R.string.uups_pay),
                getString(R.string.text_pay_auto_renew),
                null
            )
        }else {
            (activity as MainActivity).gotoFragmentPage(
                AdminPaymentMethodFragment::class,
                getString(R.string.item_menu_payment_method)
            )
        }
    }

}

/*
 * Shows the payment step for a plan top-up. It either lists the user's usable saved cards or, on
 * some builds, shows a single buy button that goes through an external checkout instead. Cards
 * come from the activity's networkService and are filtered to status "ok". The first of them
 * becomes cardToPay in the PaymentViewModel shared with the activity, and tapping a card replaces
 * it. The buy button first saves a top-up record under a new folio, and only when that call emits
 * does mercadoPagoCheckout build the order and pass the returned init_point to PaymentActivity.
 * The host must be a BaseActivity, since most handlers cast to it.
 */
package mx.calvalor.components.menu.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.MyRecycler
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentPaymentWithCardBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.request.AddressMp
import mx.calvalor.io.apiWebResources.request.BackUrls
import mx.calvalor.io.apiWebResources.request.IdentificationMp
import mx.calvalor.io.apiWebResources.request.ItemsMp
import mx.calvalor.io.apiWebResources.request.OrderMp
import mx.calvalor.io.apiWebResources.request.Payer
import mx.calvalor.io.apiWebResources.request.PaymentMethodMp
import mx.calvalor.io.apiWebResources.request.Phone
import mx.calvalor.io.apiWebResources.request.RequestMercadoPagoCheckout
import mx.calvalor.io.apiWebResources.request.RequestSaveTopUpRecord
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.MercadoPagoCheckoutResponse
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP

import timber.log.Timber

@Suppress("DEPRECATION")
class PaymentWithCardFragment : Fragment(), PaymentCardsAdapter.CallBackPaymentMethod,
    MyRecycler.RecyclerCallback {
  lateinit var binding: FragmentPaymentWithCardBinding
  private lateinit var callback: ListenerPaymentMethod
  /**
   * Scoped to the activity, so plan, causa and cardToPay are the same objects other screens of
   * that activity read and set.
   */
  private val model: PaymentViewModel by activityViewModels()
  private lateinit var cardsAdapter: PaymentCardsAdapter
  private var loadingDialog: AlertDialog? = null
  /**
   * Holds only the latest checkout subscription, so it can be replaced on a new checkout and
   * disposed in onDestroy.
   */
  private var checkoutDisposable: Disposable? = null
  var folio: String? = null
  /**
   * The adapter is built with this same list instance, so callGetCards fills it in place and then
   * only the view state has to be refreshed.
   */
  val cardList: MutableList<Card> = ArrayList()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_with_card, container, false)
    binding.presenter = this
    binding.listCards.setEmptyTexts("", getString(R.string.empty_payment_method), getString(R.string.add_payment_method))
    cardsAdapter =
        PaymentCardsAdapter(this, cardList, model.cardToPay.value)
    binding.listCards.setAdapter(cardsAdapter, LinearLayoutManager(activity))
    binding.listCards.setCallbackListener(this)
    // Stays hidden until a card response contains at least one card with status "ok".
    binding.addCards.visibility = View.GONE
    if(Constants.dn!=null){
      binding.tvDN.text = "La recarga será para el número: "+Constants.dn
    }
    binding.btnBuyPlanFlash.setOnClickListener {
      (activity as BaseActivity).showConfirmMessage("Confirmación","¿Estas seguro de realizar esta recarga?",object : CustomAlertDialog.CallBackDialog{
        override fun clickDialogAccept() {
          // The prefix depends on the country flag, followed by the current millisecond count, so
          // each confirmed tap produces a different folio.
          if (SharedPreferencesManager.decisionCoOrMx.equals("Co")){ folio = getString(R.string.str_folio_planes_co) + System.currentTimeMillis()// colombia
          } else folio = getString(R.string.str_folio_recarga) + System.currentTimeMillis()
          createOrderDiri("1",folio!!)
        }
        override fun clickDialogCancel() {
        }
      },"Comprar")
    }
    // On the flash flavor or the "Co" setting, the card list and the normal pay button are hidden
    // and only the checkout button is shown.
    if (BuildConfig.FLAVOR.equals("flash") || SharedPreferencesManager.decisionCoOrMx.equals("Co")){
      binding.btnBuyPlan.visibility = View.GONE
      binding.listCards.visibility = View.GONE
      binding.bandd.visibility = View.GONE
      binding.btnBuyPlanFlash.visibility = View.VISIBLE
    }
    return binding.root
  }

  fun back() {
    activity?.onBackPressed()
  }

  /**
   * callback is set only when the host implements ListenerPaymentMethod, and payPlan depends on it
   * having been set.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is ListenerPaymentMethod) {
      callback = context
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A lifecycle owner is required for the binding to observe the view model's LiveData.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewmodel = model
    callGetCards()
  }

  /**
   * Registered as a property initializer so it exists before the fragment is started, which the
   * result API requires; a successful add reloads the cards.
   */
  private val resultAddCard =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
          callGetCards()
        }
      }

  /**
   * Uses only the first line of the consumption profile and returns without a request if there is
   * none. Exceptions thrown while building the request, such as a null Constants.email, are caught
   * and printed.
   */
  private fun callGetCards() {
    try {
      val obj = SharedPreferencesManager.objectLogin
      var objConsumo = SharedPreferencesManager.objectConsumo
      val line: Linea = objConsumo.perfilClienteConsumo?.lineas?.get(0) ?: return
      line.datoslinea?.dn?.let { dn ->
        (activity as BaseActivity).networkService?.getCardsMP(dn,
            Constants.email!!)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetCardsMP> {
              // Clearing here and showing state 1 keeps a reload from appending cards to the
              // previous list.
              override fun onSubscribe(d: Disposable) {
                cardList.clear()
                updateRecyclerCards(1)
              }
              override fun onNext(response: ResponseGetCardsMP) {
                // Matching is case-insensitive, so "OK" and "ok" both count as usable.
                binding.addCards.visibility = if (response?.listaTarjetas?.any { it.estatus_tarjeta.equals("ok", true) } == true) {
                  View.VISIBLE
                } else View.GONE
                if (response != null) {
                  run {
                    if (response.listaTarjetas != null) {
                      if (response.listaTarjetas!!.isNotEmpty()) {
                        for (card in response.listaTarjetas!!)
                          if (card.estatus_tarjeta.equals("ok", true)) cardList.add(card)
                        // Cards were returned but none had status "ok"; this shows the same empty
                        // state as an empty response.
                        if (cardList.isEmpty()) {
                          updateRecyclerCards(3)
                        } else {
                          try {
                            // isPrepaid is set only when the auto-recharge amount is below the
                            // plan amount, e.g. 50 < 100. A parse failure is swallowed, but the
                            // finally block still shows the cards.
                            if (model.plan.value?.importeAutorecarga!=null) if (model.plan.value?.importeAutorecarga!!.toFloat() < model.plan.value?.importe!!.toFloat()) {
                              binding.isPrepaid = line.datoslinea?.tipo.equals("prepago", true)
                            }
                          } catch (e: Exception) {
                          } finally {
                            updateRecyclerCards(4)
                            // Clearing first and then selecting cardList[0] resets the selection
                            // to the first usable card on every load.
                            model.setCardToPay(null)
                            if (cardList.size > 0) model.setCardToPay(cardList[0])
                          }
                        }
                      } else {
                        updateRecyclerCards(3)
                      }
                    } else {
                      updateRecyclerCards(3)
                    }
                  }
                }
              }
              // A DiriException is shown as the empty state (3), and any other error as state 2.
              override fun onError(e: Throwable) {
                if (e is ApiClient.DiriException)
                  updateRecyclerCards(3)
                else updateRecyclerCards(2)
              }
              override fun onComplete() {
              }
            })
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * This fragment passes 1 while loading, 2 on a generic error, 3 when there are no usable cards
   * and 4 when cards are shown.
   */
  fun updateRecyclerCards(newState: Int) {
    binding.listCards.updateRecyclerState(newState)
  }

  override fun clickCard(item: Card, position: Int) {
    model.setCardToPay(item)
  }

  /**
   * The button is disabled before the host is told to pay, so a second tap cannot start another
   * payment from this view.
   */
  fun payPlan(view: View) {
    view.isEnabled = false
    callback.payWithCard(view)
  }

  /**
   * Finishes with RESULT_CANCELED plus the "gotoAutoRenew" flag, and the caller decides what to
   * open.
   */
  fun tryAutoRenew() {
    val returnIntent = Intent()
    returnIntent.putExtra("gotoAutoRenew", true)
    activity?.setResult(Activity.RESULT_CANCELED, returnIntent)
    activity?.finish()
  }

  /**
   * While auxCreateCustomerMp is true, an error dialog is shown instead of opening
   * AddCardActivity.
   */
  fun addCard() {
    if(Constants.auxCreateCustomerMp == true){
      (activity as BaseActivity).showErrorMsg(getString(R.string.uups_pay),getString(R.string.text_pay),null)
    }else{
      resultAddCard.launch(Intent(activity, AddCardActivity::class.java))
    }
  }

  /**
   * Most fields are fixed placeholders, and refconekta starts as "pendiente". The record is tied
   * to the checkout only through folio.
   */
  fun createOrderDiri(orderId : String,folio : String) {
    val req = RequestSaveTopUpRecord()
    req.apply {
      this.folio = folio
      formaPago = "MERCADOPAGO"
      offeridrecarga = model.plan.value?.planrecarga
      importe = model.plan.value?.importe
      token = "NA"
      brand = getString(R.string.app_name).uppercase()
      dn = Constants.dn
      email = Constants.email
      tipo = "MERCADOPAGO"
      // A submarca of 0, or none, falls back to the activity's brandForServices. Any other value is
      // sent as is.
      idmarca = (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca?.takeIf { it != 0 } ?: (activity as BaseActivity).brandForServices).toString()
      authorization = "NA"
      orderid = orderId
      refconekta = "pendiente"
      type = "MERCADOPAGO"
      last4 = "NA"
      fee = "0"
      customer_id = "NA"
      bank = "NA"
      canal = "APP"
      servicio = "Plan"
      // Example: dn "B" with dn_main "A" sends dnAdmin "A"; when both are equal or dn_main is
      // empty, dnAdmin is null.
      if (!Constants.dn_main.isNullOrEmpty() && Constants.dn != Constants.dn_main) {
        dnAdmin = Constants.dn_main
      }else dnAdmin = null
      // causa is sent only when the selected cause has a non-empty id.
      if (!TextUtils.isEmpty(model.causa.value?.idcausa)) {
        causa = model.causa.value?.idcausa
      }
    }
    (activity as BaseActivity).networkService?.saveTopupRecord(req)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        ?.subscribe(object : Observer<BaseResponse>{
          // Only the message is read on failure, so no checkout is started and nothing is shown to
          // the user.
          override fun onError(e: Throwable) {
            e.localizedMessage
          }
          override fun onNext(response: BaseResponse) {
            Timber.d("The response  -> $response")
            // The checkout starts only after the record call emits, and it reuses the same folio.
            mercadoPagoCheckout(folio)
          }
          override fun onSubscribe(d: Disposable) {
          }
          override fun onComplete() {
          }
        })
  }

  /**
   * Any exception while building the request, such as a null plan or a non-numeric importe, is
   * caught, and then no request is sent.
   */
  fun mercadoPagoCheckout(folio : String){
    try {
      // The third argument is 24 when the plan's short name contains "Anual", in any case, and 1
      // otherwise.
      val mp = PaymentMethodMp(
          null,
          null,
          if (model.plan.value!!.nombrecorto!!.contains("Anual", true)) 24.toInt() else 1.toInt()
      )
      val payer = Payer(
          name = (activity as BaseActivity).getAName(),
          lastName = (activity as BaseActivity).getAPat(),
          email = Constants.email,
          phone = Phone("+57", Constants.dn),
          identification = IdentificationMp("NA", "NA"),
          address = AddressMp("Calle Ejemplo", 428, "00000")
      )
      // Each return URL is the app's payment deep-link scheme plus a fixed path, so success,
      // failure and pending each come back to the app on a distinct route.
      val urls = BackUrls(
          success = getString(R.string.deep_link_scheme_payment)+"://payment/pay/success",
          failure = getString(R.string.deep_link_scheme_payment)+"://payment/pay/failure",
          pending = getString(R.string.deep_link_scheme_payment)+"://payment/pay/pending",
      )

      val items = listOf(
          ItemsMp(
              title = model.plan.value!!.nombrecorto,
              description = model.plan.value!!.nombrecorto,
              currency = "COP",
              unit_price = "NA",
              category = "Compra RECARGA Mercado Pago",
              category_id = "others",
              quantity = 1,
              price = model.plan.value!!.importe!!.toDouble()
          )
      )
      // external_reference carries the folio, which links the payment to the top-up record saved
      // earlier.
      val order = OrderMp(
          items = items,
          payer = payer,
          back_urls = urls,
          auto_return = "approved",
          payment_methods = mp,
          notification_url = "NA",
          statement_descriptor = "DIRI Website",
          external_reference = folio,
          expires = true
      )
      // produccion is always true here.
      val request = RequestMercadoPagoCheckout(
          marca = (activity as BaseActivity).brandForServices,
          produccion = true,
          order = order
      )
      (activity as BaseActivity).networkService?.mercadoPgo(request)
          ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
          ?.subscribe(object : Observer<MercadoPagoCheckoutResponse> {
            // Any checkout failure shows the same generic alert.
            override fun onError(e: Throwable) {
              (activity as BaseActivity).showAlertMsg(
                  getString(R.string.default_empty_title),
                  getString(R.string.default_error_gral),
                  null
              )
            }

            // The host is cast to PaymentActivity, which receives the init_point from the
            // response.
            override fun onNext(response: MercadoPagoCheckoutResponse) {

              (activity as PaymentActivity).mercadoPago(
                  response.init_point
              )
            }
            // Disposing the previous subscription first means only the latest checkout response
            // reaches mercadoPago.
            override fun onSubscribe(d: Disposable) {
              checkoutDisposable?.dispose()
              checkoutDisposable = d
            }
            override fun onComplete() {
            }
          })
    } catch (e: Exception) {
    }
  }

  /**
   * Dismisses loadingDialog if one is set, and ignores any exception from the dismiss call.
   */
  fun hideLoading() {
    try {
      loadingDialog?.dismiss()
    } catch (e: Exception) {
    }
  }
  /**
   * The list's reload button repeats the full card fetch, including clearing the list.
   */
  override fun onReloadClicked() {
    callGetCards()
  }

  /**
   * The pending checkout is disposed before the fragment is destroyed, so its callbacks cannot
   * touch the activity afterwards.
   */
  override fun onDestroy() {
    checkoutDisposable?.dispose()
    checkoutDisposable = null
    super.onDestroy()
  }

  /**
   * With auxCreateCustomerMp true, an error dialog is shown and accepting it goes back. Otherwise
   * the activity finishes with RESULT_CANCELED and the "gotoMethod" flag.
   */
  override fun onEmptyButtonClicked() {
    if(Constants.auxCreateCustomerMp == true){
      (activity as BaseActivity).showErrorMsg(getString(R.string.uups_pay),getString(R.string.text_pay),object :CustomAlertDialog.CallBackDialog{
        override fun clickDialogAccept() {
          back()
        }
        override fun clickDialogCancel() {}
      })
    } else {
      val returnIntent = Intent()
      returnIntent.putExtra("gotoMethod", true)
      activity?.setResult(Activity.RESULT_CANCELED, returnIntent)
      activity?.finish()
    }
  }

}

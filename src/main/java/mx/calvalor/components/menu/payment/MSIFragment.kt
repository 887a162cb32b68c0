/*
 * Runs the installment-choice step of an annual plan purchase and starts a three-request payment
 * flow. onCreateView links the radio pairs to the msiData and msiSelect fields, hides options
 * whose amount is missing and keeps the buy button hidden until a choice is made. The confirm
 * dialog's accept sets the folio and calls diriPreventa. When its request succeeds, diriPreventa
 * calls mercadoPagoCheckout and then registerMongo, passing the same folio to each. Every request
 * reads its customer and amount data from the host activity, which must be a
 * PaymentAnnualActivity, and from Constants.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDateTime

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentMSIBinding
import mx.calvalor.io.apiWebResources.request.AddressMp
import mx.calvalor.io.apiWebResources.request.AltaVenta
import mx.calvalor.io.apiWebResources.request.BackUrls
import mx.calvalor.io.apiWebResources.request.ClientData
import mx.calvalor.io.apiWebResources.request.Customer
import mx.calvalor.io.apiWebResources.request.Domicile
import mx.calvalor.io.apiWebResources.request.IdentificationMp
import mx.calvalor.io.apiWebResources.request.Item
import mx.calvalor.io.apiWebResources.request.ItemsMp
import mx.calvalor.io.apiWebResources.request.OrderMp
import mx.calvalor.io.apiWebResources.request.Pay
import mx.calvalor.io.apiWebResources.request.Payer
import mx.calvalor.io.apiWebResources.request.PaymentMethod
import mx.calvalor.io.apiWebResources.request.PaymentMethodMp
import mx.calvalor.io.apiWebResources.request.Phone
import mx.calvalor.io.apiWebResources.request.Products
import mx.calvalor.io.apiWebResources.request.RequestCustomerSection
import mx.calvalor.io.apiWebResources.request.RequestMercadoPagoCheckout
import mx.calvalor.io.apiWebResources.request.RequestRegisterMongo
import mx.calvalor.io.apiWebResources.request.ShippingAddress
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.MercadoPagoCheckoutResponse

class MSIFragment : Fragment() {

    /**
     * Scoped to the host activity through activityViewModels, so this is the same PaymentViewModel
     * instance the activity and its other fragments see.
     */
    private val model: PaymentViewModel by activityViewModels()
    /**
     * Installment count as text: "1", "3", "6", "9" or "12", set only by the radio handlers. It is
     * null until a choice is made, is parsed with toInt for the checkout and is sent as text in
     * the sale Item.
     */
    private var msiData: String? = null
    /**
     * Set in the dialog's accept handler just before diriPreventa runs. The request methods take
     * the folio as a parameter, so this field is only a record of the last value.
     */
    var folio: String? = null
    /**
     * Label such as "6 meses" that fills the confirm_annual string in the confirmation dialog.
     */
    private var msiSelect: String? = null
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMSIBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's presenter variable is set to this fragment so the layout's binding
        // expressions can reach it. The viewmodel and lifecycleOwner are set later, in
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_s_i,container,false)
        binding.presenter = this
        (activity as BaseActivity).getCustomer()
        // The phone line is shown only when Constants.dn is set. Otherwise tvDN keeps the text
        // from the layout.
        if (Constants.dn != null){
            binding.tvDN.text = "La recarga será para el número:  "+Constants.dn
        }
        val bodyScroll = binding.bodyScroll

        // Each option has two clickable views, radioNN and radioN, and both set the same msiSelect
        // and msiData. Only the radioN buttons are checked or unchecked, and they are managed by
        // hand so exactly one stays checked. For example, tapping radio11 or radio1 gives msiData
        // "1" and checks only radio1.
        binding.radio11.setOnClickListener {
            binding.btnBuyPlan.visibility = View.VISIBLE
            msiSelect = "Contado"
            msiData = "1"
            binding.radio5.isChecked = false
            binding.radio1.isChecked = true
            binding.radio2.isChecked = false
            binding.radio3.isChecked = false
            binding.radio4.isChecked = false
            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                // post defers the scroll until after the layout pass the visibility change
                // triggers. That way btnBuyPlan.top is measured with the button on screen and not
                // while it is still GONE.
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }
        binding.radio1.setOnClickListener {
            msiSelect = "Contado"
            msiData = "1"
            binding.btnBuyPlan.visibility = View.VISIBLE
            binding.radio5.isChecked = false
            binding.radio2.isChecked = false
            binding.radio3.isChecked = false
            binding.radio4.isChecked = false
            binding.radio1.isChecked = true

            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }

        // Three-month option: sets msiData "3" and checks only radio2. The same pattern repeats
        // for 6, 9 and 12.
        binding.radio22.setOnClickListener {
            binding.btnBuyPlan.visibility = View.VISIBLE
            msiSelect = "3 meses"
            msiData = "3"
            binding.radio5.isChecked = false
            binding.radio1.isChecked = false
            binding.radio2.isChecked = true
            binding.radio3.isChecked = false
            binding.radio4.isChecked = false

            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }
        binding.radio2.setOnClickListener {
            msiSelect = "3 meses"
            msiData = "3"
            binding.btnBuyPlan.visibility = View.VISIBLE
            binding.radio1.isChecked = false
            binding.radio5.isChecked = false
            binding.radio3.isChecked = false
            binding.radio4.isChecked = false
            binding.radio2.isChecked = true
            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }

        // Six-month option: sets msiData "6" and checks only radio3.
        binding.radio33.setOnClickListener {
            binding.btnBuyPlan.visibility = View.VISIBLE
            msiSelect = "6 meses"
            msiData = "6"
            binding.radio5.isChecked = false
            binding.radio1.isChecked = false
            binding.radio2.isChecked = false
            binding.radio3.isChecked = true
            binding.radio4.isChecked = false

            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }
        binding.radio3.setOnClickListener {
            msiSelect = "6 meses"
            msiData = "6"
            binding.btnBuyPlan.visibility = View.VISIBLE
            binding.radio1.isChecked = false
            binding.radio2.isChecked = false
            binding.radio5.isChecked = false
            binding.radio4.isChecked = false
            binding.radio3.isChecked = true
            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }

        // Nine-month option: sets msiData "9" and checks only radio4.
        binding.radio44.setOnClickListener {
            binding.btnBuyPlan.visibility = View.VISIBLE
            msiSelect = "9 meses"
            msiData = "9"
            binding.radio5.isChecked = false
            binding.radio1.isChecked = false
            binding.radio2.isChecked = false
            binding.radio3.isChecked = false
            binding.radio4.isChecked = true

            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }
        binding.radio4.setOnClickListener {
            msiSelect = "9 meses"
            msiData = "9"
            binding.btnBuyPlan.visibility = View.VISIBLE
            binding.radio1.isChecked = false
            binding.radio2.isChecked = false
            binding.radio3.isChecked = false
            binding.radio5.isChecked = false
            binding.radio4.isChecked = true

            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }
        // Twelve-month option: sets msiData "12" and checks only radio5.
        binding.radio55.setOnClickListener {
            binding.btnBuyPlan.visibility = View.VISIBLE
            msiSelect = "12 meses"
            msiData = "12"
            binding.radio5.isChecked = true
            binding.radio1.isChecked = false
            binding.radio2.isChecked = false
            binding.radio3.isChecked = false
            binding.radio4.isChecked = false

            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }

        binding.radio5.setOnClickListener {
            msiSelect = "12 meses"
            msiData = "12"
            binding.btnBuyPlan.visibility = View.VISIBLE
            binding.radio1.isChecked = false
            binding.radio2.isChecked = false
            binding.radio3.isChecked = false
            binding.radio4.isChecked = false
            binding.radio5.isChecked = true
            if (binding.btnBuyPlan.visibility == View.VISIBLE) {
                bodyScroll.post {
                    bodyScroll.smoothScrollTo(0, binding.btnBuyPlan.top)
                }
            }
        }
        // Runs after the listeners are set and before the view is returned, so the first frame
        // shows no buy button. A click handler must run before the purchase can start, so msiData
        // is set whenever the button is reachable.
        binding.btnBuyPlan.visibility = View.GONE

        // The amounts are read once, when the view is created. If the host is not a
        // PaymentAnnualActivity, these casts throw while the view is created.
        val imp9month = (activity as PaymentAnnualActivity).imp9month
        val imp6month = (activity as PaymentAnnualActivity).imp6month
        val imp3month = (activity as PaymentAnnualActivity).imp3month
        val imp12month = (activity as PaymentAnnualActivity).imp12month

        // The check is an exact string comparison. null, "" and "0.00" hide the option, but "0" or
        // "0.0" would leave it visible. Only radio22 through radio55 are hidden here; radio11
        // always stays.
        if (imp3month.isNullOrEmpty() || imp3month == "0.00"){
            binding.radio22.visibility = View.GONE
        }
        if (imp6month.isNullOrEmpty() || imp6month == "0.00"){
            binding.radio33.visibility = View.GONE
        }
        if (imp9month.isNullOrEmpty() || imp9month == "0.00"){
            binding.radio44.visibility = View.GONE
        }
        if (imp12month.isNullOrEmpty() || imp12month == "0.00"){
            binding.radio55.visibility = View.GONE
        }

        // The plan is captured once here. The click handler uses this snapshot, so a plan posted
        // to the model later does not change how the folio is built.
        val value = model.plan.value
        // The purchase starts only after the user accepts the dialog. Cancel does nothing and
        // leaves the selection in place, so the button can be tapped again.
        binding.btnBuyPlan.setOnClickListener {
            (activity as BaseActivity).showConfirmMessage("Confirmación",
                getString(R.string.confirm_annual,msiSelect),
                object : CustomAlertDialog.CallBackDialog{
                    override fun clickDialogAccept() {
                        // The folio is built only for a "plan" service, with case ignored. For
                        // example, "PLAN" with currentTimeMillis 12345 gives the
                        // str_folio_plan_annual text followed by "12345". Any other service, or a
                        // null plan, gives an empty folio, and that empty folio is still sent.
                        val status = if (value?.servicio?.lowercase() == "plan"){
                            getString(R.string.str_folio_plan_annual)+ System.currentTimeMillis()
                        }else{
                            ""
                        }
                        folio = status
                        diriPreventa(status)
                    }

                    override fun clickDialogCancel() {
                    }
                },"Comprar")
        }
        return binding.root
    }

    /**
     * Hands the back action to the activity, which does nothing if the fragment is detached.
     */
    fun back(){
        activity?.onBackPressed()
    }

    /**
     * The binding exists by now because onCreateView ran first. Setting lifecycleOwner lets
     * LiveData in the bound model refresh the layout while the view lives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = model
    }

    /**
     * Registers the sale first and, only if that succeeds, starts checkout and the order record.
     * The folio links all three requests. Any exception while building the request, including a
     * failed cast of the activity, is caught and ends the method without a message.
     */
    fun diriPreventa(folio:String?){
        try{
            val lastName = (activity as BaseActivity).getAPat()
            val lastName2 = (activity as BaseActivity).getAMat()
            val firstName = (activity as BaseActivity).getAName()
            val email = Constants.email
            val phone = Constants.dn

            // The single Constants.dn number fills the private, office and mobile phone fields.
            // Fields with no source in the app are sent as empty strings.
            val data = ClientData(folio = folio,
                apat = lastName,
                amat = lastName2,
                nombres = firstName,
                fechanac = "",
                nacionalidad = "",
                genero = "",
                idtipoidentificacion = "",
                numeroidentificacion = "",
                email = email,
                telparticular = phone,
                teloficina = phone,
                celular = phone
            )

            val domicile = Domicile(
                folio = folio,
                idtipodomicilio = "",
                rfc = "",
                denominacionrazonsocial = "",
                calle = "Av. Ejemplo",
                numext = "428",
                numint = "Piso 23",
                colonia = "Colonia Ejemplo",
                entrecalles = "",
                referencias = "Plaza Ejemplo, torre 3",
                municipioodelegacion = "",
                idestado = "",
                cp = "05300"
            )

            // A missing annual amount is sent as "0.00" rather than null. Both importe and the
            // item importe use the same fallback.
            val amount = (activity as PaymentAnnualActivity).amountAnnual ?: "0.00"

            // Only importe carries the amount; total is sent empty and iva is fixed at "0.0".
            val pay = Pay(
                folio = folio,
                tipoProducto = "",
                importe = amount,
                total = "",
                iva = "0.0",
                operacion = "NA",
                autorizacion = "NA",
                sellotpv = "NA",
                sellosat = "NA",
                numcuenta = "",
                numfac = ""
            )

            val paymentMethod = PaymentMethod(folio, "mercadopago")

            // Each part of the sale is wrapped in a one-element list, which is what AltaVenta
            // takes. All four parts carry the same folio.
            val dataA = listOf(data)
            val domicileA = listOf(domicile)
            val payA = listOf(pay)
            val paymentMethodA = listOf(paymentMethod)

            val altaVenta = AltaVenta(dataA, domicileA, payA, paymentMethodA)
            val nombreLinea = (activity as BaseActivity).getAName()

            // The reference and amount come from the host activity's fields, not from the model
            // snapshot taken in onCreateView.
            val referencia = (activity as PaymentAnnualActivity).nameReference
            val importe = (activity as PaymentAnnualActivity).amountAnnual ?: "0.00"

            val phoneItem = Constants.dn
            val idVenta = folio

            // The item carries the folio as idVenta, the amount as its importe, a fixed "72", the
            // phone number, "mercadopago" and the chosen installment count as text. That count may
            // be null if nothing was chosen.
            val item = Item(idVenta,nombreLinea,referencia,importe,"72",phoneItem,"","mercadopago",msiData,"1","1")

            val requestCustomerSection = RequestCustomerSection()
            requestCustomerSection.items = listOf(item)
            requestCustomerSection.altaventa = altaVenta

            // If networkService is null, nothing is sent and the user sees nothing. The request
            // runs on the io scheduler, and its callbacks run on the main thread.
            if ((activity as BaseActivity).networkService != null) {
                (activity as BaseActivity).networkService
                    ?.customerSection(requestCustomerSection)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object :Observer<BaseResponse>{
                        // The Disposable is not kept, so the request is not cancelled when the
                        // fragment goes away. Callbacks may then run with activity null, and
                        // onError then shows nothing.
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            (activity as? BaseActivity)?.showAlertMsg(
                                getString(R.string.default_empty_title),
                                getString(R.string.default_error_gral),
                                null
                            )
                        }

                        override fun onComplete() {
                        }

                        // Both follow-up requests start only after the sale registration returns a
                        // response. They are sent one after another without waiting, and the order
                        // record's result does not affect whether checkout opens.
                        override fun onNext(t: BaseResponse) {
                            mercadoPagoCheckout(folio)
                            registerMongo(folio)
                        }

                    })
            }

        }catch (error: Exception){

        }
    }

    /**
     * Builds a Mercado Pago checkout order for the chosen plan and opens the returned init_point
     * through the host activity.
     */
    fun mercadoPagoCheckout(folio:String?){
        try {
            // A null msiData gives null installments. A value such as "12" becomes 12. Text that
            // is not a number throws here, which ends the method in the catch block.
            val mos = msiData?.toInt()
            val paymentMethod = PaymentMethodMp(
                excluded_payment_methods = null,
                excluded_payment_types = null,
                installments = mos
            )
            val name = (activity as BaseActivity).getAName()
            val lastName = (activity as BaseActivity).getAPat()
            val email = Constants.email
            val phoneNumber = Constants.dn

            // The area code is fixed at "+52", and the number is Constants.dn unchanged.
            val phone = Phone(
                area_code = "+52",
                number = phoneNumber
            )
            val identification = IdentificationMp(
                number = "NA",
                type = "NA"
            )
            val numberMp = 428
            val addressMp = AddressMp(
                street_name = "Av. Ejemplo",
                street_number = numberMp,
                zip_code = "05300"
            )
            val payer = Payer(
                name = name,
                lastName = lastName,
                email = email,
                phone = phone,
                identification = identification,
                address = addressMp
            )
            val success = getString(R.string.deep_link_scheme_payment)+"://payment/pay/success"
            val failure = getString(R.string.deep_link_scheme_payment)+"://payment/pay/failure"
            val pending = getString(R.string.deep_link_scheme_payment)+"://payment/pay/pending"
            val backUrls = BackUrls(
                success = success,
                failure = failure,
                pending = pending
            )
            // The plan name fills both the title and the description of the single item.
            val planMp = (activity as PaymentAnnualActivity).namePlan
            val planMpName = (activity as PaymentAnnualActivity).namePlan
            val quantity = 1
            val amountPlan = (activity as PaymentAnnualActivity).amountAnnual
            // A null amount becomes 0.0. A non-numeric amount throws NumberFormatException, so no
            // request is sent and no alert appears.
            val unitPrice = amountPlan?.toDouble() ?: 0.0
            val item = ItemsMp(
                title = planMp,
                description = planMpName,
                currency = "MXN",
                unit_price = "NA",
                category = "Compra Plan Anual Mercado Pago",
                category_id = "others",
                quantity = quantity,
                price = unitPrice
            )
            val status = true
            // The expiration window runs from 360 to 380 minutes after now. For example, at 10:00
            // local time the order is valid from 16:00 to 16:20. LocalDateTime.toString has no
            // zone offset, so the receiver interprets the time in its own zone.
            val timeDuration = LocalDateTime.now().plusMinutes(360).toString()
            val timeExpir = LocalDateTime.now().plusMinutes(380).toString()
            val order = OrderMp(
                items = listOf(item),
                payer = payer,
                back_urls = backUrls,
                auto_return = "approved",
                payment_methods = paymentMethod,
                notification_url = "NA",
                statement_descriptor = "Example Website",
                external_reference = folio,
                expires = status,
                expiration_date_from = timeDuration,
                expiration_date_to = timeExpir
            )
            // produccion is always true here, and the brand comes from the host activity.
            val brand = (activity as BaseActivity).brandForServices
            val urls = true
            val checkoutM = RequestMercadoPagoCheckout(
                marca = brand,
                produccion = urls,
                order = order
            )

            (activity as BaseActivity).networkService?.mercadoPgo(checkoutM)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<MercadoPagoCheckoutResponse> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        (activity as? BaseActivity)?.showAlertMsg(
                            getString(R.string.default_empty_title),
                            getString(R.string.default_error_gral),
                            null
                        )
                    }

                    override fun onComplete() {

                    }

                    // Reached only on a successful response. Errors show the general alert and
                    // never call mercadoPago; a screen left before the answer opens nothing.
                    override fun onNext(t: MercadoPagoCheckoutResponse) {
                        (activity as? PaymentAnnualActivity)?.mercadoPago(t.init_point)
                    }

                })
        }catch (error: Exception){

        }
    }

    /**
     * Sends an order record keyed by the folio. Its response and errors are ignored, so a failure
     * here is invisible to the user and does not stop checkout.
     */
    fun registerMongo(folio: String?) {
        try {

            val name = (activity as BaseActivity).getAName()
            val surnameFirst = (activity as BaseActivity).getAPat()
            val surnameSecond = (activity as BaseActivity).getAMat()

            val email = Constants.email
            val phone = Constants.dn
            val gender = ""
            val phoneCell = Constants.dn
            val phoneHome = Constants.dn
            val phoneBusiness = Constants.dn
            val phoneNumber = Constants.dn

            // Every phone field takes the same Constants.dn value, and identity fields are sent
            // empty.
            val customer = Customer(
                name = name,
                surname_first = surnameFirst,
                surname_second = surnameSecond,
                email = email,
                phone = phone,
                birth_date = "",
                nacionality = "",
                gender = gender,
                identifier_type = "",
                identifier_number = "",
                phone_cell = phoneCell,
                phone_home = phoneHome,
                phone_bussines = phoneBusiness,
            )

            val shippingAddress = ShippingAddress(
                street = "Av. Ejemplo",
                num_ext = "428",
                num_int = "Torre 3 Pido 23",
                postal_code = "05300",
                neighborhood = "",
                crosstreet = "",
                reference = "Plaza Ejemplo"
            )

            val plan = (activity as PaymentAnnualActivity).namePlan
            val idPlan = (activity as PaymentAnnualActivity).nameReference


            val msisdn = phoneNumber
            val productPortable = false
            // A null amount sends a null import, while a non-numeric amount throws here and the
            // record is not sent.
            val price = (activity as PaymentAnnualActivity).amountAnnual?.toDouble()
            val lockedHours = 72
            val quantity = 1
            val order = Products(
                name = plan,
                referencia = idPlan,
                phone_number = msisdn,
                portable = productPortable,
                portability_nip = "",
                import = price,
                locked_hours = lockedHours,
                payment_form = "mercadopago",
                quotas_number = quantity
            )
            // These status, timestamp and flag values are constants. They stay the same on every
            // call, whatever the folio or the time.
            val createdDate = "1711588649490"
            val status = "WAITING_FOR_CLIENT"
            val expirationDate = "2024-03-28 17:04:22"
            val ip = "0:0:0:0:0:0:0:1"
            // The folio is interpolated into the link, so an empty folio gives a link that ends in
            // "folio=".
            val urlQr = "https://confirm.shop.example/order?folio=$folio"
            val imei = "NA"

            val notify = "mail"
            val channel = "app"
            val oxxoReference = "MERCADOPAGO"
            val processed = true
            val fulfilled = true
            val delivered = true
            val oxxoBarcode = ""
            val oxxoBarcodeUrl = ""
            val processDate = "fulfilled"
            val orderPortable = false
            val className = "com.diri.orders.model.Order"

            // The folio serves as the record's _id, so two purchases with the same folio would
            // share an id. A purchase whose service is not "plan" sends an empty folio.
            val body = RequestRegisterMongo(
                _id = folio,
                customer = customer,
                shipping_address = shippingAddress,
                products = mutableListOf(order),
                created_date = createdDate,
                status = status,
                expiration_date = expirationDate,
                ip = ip,
                link = urlQr,
                imei = imei,
                notify = notify,
                channel = channel,
                oxxo_reference = oxxoReference,
                processed = processed,
                fulfilled = fulfilled,
                delivered = delivered,
                oxxo_barcode = oxxoBarcode,
                oxxo_barcode_url = oxxoBarcodeUrl,
                process_date = processDate,
                portable = orderPortable,
                _class = className
            )
            (activity as BaseActivity).networkService?.registerMongo(body)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // Errors are swallowed. No alert is shown, unlike the other two requests.
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                    override fun onNext(t: BaseResponse) {

                    }

                })
        }catch (error: Exception){

        }
    }

}

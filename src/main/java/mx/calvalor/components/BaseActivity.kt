/*
 * An open base activity that screens extend to share network clients, customer and line data read
 * from shared preferences, a tagged loading dialog, alert and snackbar helpers, and a WhatsApp
 * support launcher. The network clients are fetched when the object is constructed, and fetched
 * again in onCreate if any of them came back null. getCustomer and validateLogin read the stored
 * login and consumption objects: getCustomer caches the name parts in fields, and validateLogin
 * copies the first line into Constants and analytics. Each CustomAlertDialog helper calls
 * hideLoading before showing its alert, and intentWhatsApp builds its message first but waits for
 * the view model's catalogue before opening the chat.
 */
package mx.calvalor.components

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import java.net.URLEncoder

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.BannerPopUpDialog
import mx.calvalor.commons.CircleImageView
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.CustomSnackbar
import mx.calvalor.commons.PopUpDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebFan.ApiClientFan
import mx.calvalor.io.apiWebFan.NetworkServiceFan
import mx.calvalor.io.apiWebResources.NetworkService
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Cliente
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.utils.AnalyticsUtils

import timber.log.Timber

open class BaseActivity : AppCompatActivity() {


    /**
     * Read from the application singleton when the object is constructed, so subclasses can use it
     * before onCreate runs.
     */
    var networkService: NetworkService = DiriApp.instance.networkService


     /**
      * Each step of this chain is null-propagating: if getInstance returns null, apiServiceFan and
      * networkServiceFan are null as well, and onCreate tries the whole chain again.
      */
     private var apiClientFan = ApiClientFan.getInstance()
     private var apiServiceFan = apiClientFan?.apiService
    var networkServiceFan = apiServiceFan?.let { NetworkServiceFan(it) }


    /**
     * Filled as a side effect of getCustomer; the public getters and setters let subclasses read
     * or replace the cached values.
     */
    private  var aPat: String? = null
    private  var aMat: String? = null
    private  var aName: String? = null
    /**
     * Phone number last used by the WhatsApp observer, taken from the catalogue entry or the
     * fallback value.
     */
    private  var contactWhatsNew: String? = null

    /**
     * 10 only when the stored country decision is exactly "Co", otherwise 1, including when it is
     * null. It is evaluated once per activity instance, so a preference change after construction
     * is not seen here.
     */
    val brandForServices: Int = if (SharedPreferencesManager.decisionCoOrMx == "Co") 10 else 1

    /**
     * Activity-scoped view model, so repeated intentWhatsApp calls observe the same
     * catalogoVisible source.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * Holds the currently registered observer so the next intentWhatsApp call can detach it before
     * adding a new one.
     */
    private var whatsAppObserver: Observer<ResponseGetCatalogGeneral>? = null

    fun getAPat(): String? {
        return aPat
    }

    fun setAPat(aPat: String?) {
        this.aPat = aPat
    }

    fun getAMat(): String? {
        return aMat
    }

    fun setAMat(aMat: String?) {
        this.aMat = aMat
    }

    fun getAName(): String? {
        return aName
    }

    fun setAName(aName: String?) {
        this.aName = aName
    }

    /**
     * The no-limits window flag, which lets the window extend past the screen bounds, is applied
     * only when the device reports both a permanent menu key and a hardware back key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (ignored: Exception) {
        }
        val w = window
        val hasMenuKey: Boolean = ViewConfiguration.get(this).hasPermanentMenuKey()
        val hasBackKey: Boolean = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        if (hasMenuKey && hasBackKey) {
            w.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        // The order matters: the service depends on the client and the network service depends on
        // the service, so each retry uses the result of the one before it.
        if (apiClientFan == null) apiClientFan = ApiClientFan.getInstance()
        if (apiServiceFan == null) apiServiceFan = apiClientFan?.apiService
        if (networkServiceFan == null) networkServiceFan = apiServiceFan?.let { NetworkServiceFan(it) }
    }

    /**
     * Clears the title and subtitle so only the arrow shows on the toolbar. The toolbar must
     * already be in the inflated layout. Tapping the arrow is handled by onOptionsItemSelected,
     * which finishes the activity.
     */
    fun applyBackButton(toolBar: Toolbar) {
        toolBar.title = ""
        toolBar.subtitle = ""
        setSupportActionBar(toolBar)
        // setSupportActionBar normally makes this non-null; the early return keeps the !! calls
        // below from throwing if it does not.
        if (supportActionBar == null) return
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24)
        supportActionBar!!.setHomeActionContentDescription("")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home or up arrow closes this activity instead of navigating to a declared parent;
        // every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Posts to the UI thread, so it can be called from background callbacks such as network
     * responses.
     */
    fun showToastMsg(message: String?) {
        try{
            runOnUiThread{
                Toast.makeText(
                    this@BaseActivity,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }catch(e: Exception){

        }

    }

    /**
     * Every touch anywhere hides the soft keyboard when some view has focus. The event is still
     * passed on afterwards, so taps on buttons and fields keep working.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Reads the stored login object and returns its cliente, or null when the profile or the
     * client is missing. As a side effect it overwrites aName, aPat and aMat, setting them to null
     * when those fields are absent.
     */
    fun getCustomer(): Cliente? {


        val json = SharedPreferencesManager.objectLogin

        aName = json.perfilClienteApp?.cliente?.nombres
        aPat = json.perfilClienteApp?.cliente?.apat
        aMat = json.perfilClienteApp?.cliente?.amat
        return json.perfilClienteApp?.cliente
    }

    /**
     * Returns the first line of the stored consumption profile. For example, lineas = [] leaves
     * resp null, and [a, b] returns a. A null list or any exception while reading also gives null.
     */
    fun getLineDefault(): Linea? {
        val json = SharedPreferencesManager.objectConsumo
        try {

            var resp: Linea? = null
            if (json.perfilClienteConsumo?.lineas == null) return resp
            if (json.perfilClienteConsumo?.lineas!!.size > 0) resp =
                json.perfilClienteConsumo?.lineas!![0]

            return resp
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * The "LOADING_FRAG" tag keeps a second call from stacking another dialog while one is
     * attached. Exceptions are printed and otherwise ignored.
     */
    fun startLoadingDialog() {
        try {

            val transaction = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("LOADING_FRAG")

            if (prev == null) {

                // This back stack entry is what hideLoading later removes with popBackStack.
                transaction.addToBackStack(null)
                val dialog =  LoadingDialog()
                runOnUiThread{
                    dialog.show(transaction, "LOADING_FRAG")
                }

            } else if (!prev.isVisible) {

                runOnUiThread{
                    transaction.show(prev)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when no fragment has the loading tag. Removal uses commitAllowingStateLoss, so
     * it still runs after onSaveInstanceState.
     */
    fun hideLoading() {
        val transaction = supportFragmentManager.beginTransaction()
        val prev: Fragment? = supportFragmentManager.findFragmentByTag("LOADING_FRAG")
        if (prev != null) {
            runOnUiThread{
                transaction.remove(prev)
                transaction.commitAllowingStateLoss()
                // popBackStack throws IllegalStateException once state has been saved, so the
                // entry added by startLoadingDialog is popped only while the state is not saved.
                if (!supportFragmentManager.isStateSaved) {
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }


    /**
     * Not cancelable, so the user must press the dialog's button. The callback is assigned only
     * when non-null; otherwise mCallBack is left as the dialog sets it.
     */
    fun showErrorMsg(title: String?, message: String?,callback :CustomAlertDialog.CallBackDialog?) {
      hideLoading()
        try{
            val changePlansDialogFragment =  CustomAlertDialog()
            changePlansDialogFragment.setCancelable(false)
            changePlansDialogFragment.title = title
            changePlansDialogFragment.body = message
            // Name of the asset passed to the dialog for the error animation; showSuccessMsg
            // passes "success.json" in the same field.
            changePlansDialogFragment.image = "error.json"
            changePlansDialogFragment.isConfirm = false
            if(callback!=null){
                changePlansDialogFragment.mCallBack = callback
            }
            changePlansDialogFragment.show(supportFragmentManager,"AlertDialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same as showErrorMsg but with no image. btnSetTitle defaults to null, which is passed
     * straight to titleAccept.
     */
    fun showAlertMsg(title: String?, message: String?,callback :CustomAlertDialog.CallBackDialog?,btnSetTitle:String? = null) {
        hideLoading()
        try{
            val changePlansDialogFragment =  CustomAlertDialog()
            changePlansDialogFragment.setCancelable(false)
            changePlansDialogFragment.title = title
            changePlansDialogFragment.body = message
            changePlansDialogFragment.isConfirm = false
            changePlansDialogFragment.titleAccept = btnSetTitle
            if(callback!=null){
                changePlansDialogFragment.mCallBack = callback
            }
            changePlansDialogFragment.show(supportFragmentManager,"AlertDialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Confirm variant with isConfirm true and only the accept label configurable. All these
     * helpers share the "AlertDialog" tag and never check for an existing one, so repeated calls
     * can stack dialogs.
     */
    fun showConfirmMessage(title: String?, message: String?,callback :CustomAlertDialog.CallBackDialog?,btnSetTitle:String? = null) {
        hideLoading()
        try{
            val changePlansDialogFragment =  CustomAlertDialog()
            changePlansDialogFragment.setCancelable(false)
            changePlansDialogFragment.title = title
            changePlansDialogFragment.body = message
            changePlansDialogFragment.isConfirm = true
            changePlansDialogFragment.titleAccept = btnSetTitle

            if(callback!=null){
                changePlansDialogFragment.mCallBack = callback
            }
            changePlansDialogFragment.show(supportFragmentManager,"AlertDialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Overload with both button labels. Note the different parameter order: the labels come before
     * the callback here.
     */
    fun showConfirmMessage(title: String?, message: String?,btnSetTitleCancel:String?,btnSetTitleAccept:String?,callback :CustomAlertDialog.CallBackDialog?) {
        hideLoading()
        try{
            val changePlansDialogFragment =  CustomAlertDialog()
            changePlansDialogFragment.setCancelable(false)
            changePlansDialogFragment.title = title
            changePlansDialogFragment.body = message
            changePlansDialogFragment.isConfirm = true
            changePlansDialogFragment.titleAccept = btnSetTitleAccept
            changePlansDialogFragment.titleCancel = btnSetTitleCancel
            if(callback!=null){
                changePlansDialogFragment.mCallBack = callback
            }
            changePlansDialogFragment.show(supportFragmentManager,"AlertDialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Same flow as showErrorMsg with the success asset.
     */
    fun showSuccessMsg(title: String?, message: String?,callback :CustomAlertDialog.CallBackDialog?) {
        hideLoading()
        try{
            val changePlansDialogFragment =  CustomAlertDialog()
            changePlansDialogFragment.setCancelable(false)
            changePlansDialogFragment.title = title
            changePlansDialogFragment.body = message
            changePlansDialogFragment.image = "success.json"
            changePlansDialogFragment.isConfirm = false
            if(callback!=null){
                changePlansDialogFragment.mCallBack = callback
            }
            changePlansDialogFragment.show(supportFragmentManager,"AlertDialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Sets both the remote image URL and an optional local asset name; how they are chosen between
     * is left to CustomAlertDialog.
     */
    fun showSuccessMsgUrlImage(title: String?, message: String?,imageUrl:String,localImage:String? ,callback :CustomAlertDialog.CallBackDialog?) {
        hideLoading()
        try{
            val changePlansDialogFragment =  CustomAlertDialog()
            changePlansDialogFragment.setCancelable(false)
            changePlansDialogFragment.title = title
            changePlansDialogFragment.body = message
            changePlansDialogFragment.urlImage = imageUrl
            changePlansDialogFragment.image = localImage
            changePlansDialogFragment.isConfirm = false
            if(callback!=null){
                changePlansDialogFragment.mCallBack = callback
            }
            changePlansDialogFragment.show(supportFragmentManager,"AlertDialog")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    //----------------------- SNACKBAR -----------------
    enum class TypeSnackBar {
        WARNING,
        PROMOTION,
        ERROR
    }

    /**
     * TOP places the bar below the app bar and BOTTOM anchors it above the menu button. The same
     * value is also handed to PopUpDialog.
     */
    enum class PositionSnackBar {
        TOP,
        BOTTOM
    }

    /**
     * Attaches the bar to the first child of the content view, which must be a ViewGroup. Any
     * exception, including a failed cast, falls back to a plain Toast with the same text, and the
     * finally block hides the loading dialog in every case.
     */
    fun showSnackBar(message: String, length: Int, type: TypeSnackBar, positionSnackBar: PositionSnackBar) {
        try{
            val container = findViewById<ViewGroup>(android.R.id.content)
            val view = container.getChildAt(0) as ViewGroup
            val snackbar = Snackbar.make(view, message, length)
            // WARNING is white on black, ERROR is white on the accent color, and PROMOTION is
            // black on yellow.
            when (type) {
                TypeSnackBar.WARNING -> {
                    snackbar.setTextColor(resources.getColor(R.color.colorWhite))
                    snackbar.setActionTextColor(resources.getColor(R.color.colorWhite))
                    snackbar.setBackgroundTint(resources.getColor(R.color.black))
                }
                TypeSnackBar.ERROR -> {
                    snackbar.setTextColor(resources.getColor(R.color.colorWhite))
                    snackbar.setActionTextColor(resources.getColor(R.color.colorWhite))
                    snackbar.setBackgroundTint(resources.getColor(R.color.colorAccent))
                }
                TypeSnackBar.PROMOTION -> {
                    snackbar.setTextColor(resources.getColor(R.color.black))
                    snackbar.setActionTextColor(resources.getColor(R.color.black))
                    snackbar.setBackgroundTint(resources.getColor(R.color.colorYellow))
                }
            }
            when (positionSnackBar) {
                PositionSnackBar.BOTTOM -> {
                    // Anchoring above btnMenu keeps the bar from covering that button. When the
                    // layout has no such view, the bar stays at its default bottom position.
                    val circleImageView = findViewById<CircleImageView?>(R.id.btnMenu)
                    if (circleImageView != null) snackbar.setAnchorView(circleImageView)
                    snackbar.show()
                }
                PositionSnackBar.TOP -> {
                    val sbView: View = snackbar.getView()
                    // This cast only succeeds when the bar's parent is a CoordinatorLayout.
                    // Otherwise it throws, and the catch shows the Toast instead.
                    val params: CoordinatorLayout.LayoutParams =
                        sbView.getLayoutParams() as CoordinatorLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    val appBarLayout = findViewById<AppBarLayout?>(R.id.appBarLayout)
                    if (appBarLayout != null) {
                        // The offset is in raw pixels: an app bar 168 px tall gives a top margin
                        // of 218 px. Without an app bar, the bar sits at the very top.
                        params.topMargin = appBarLayout.getHeight() + 50
                    }
                    sbView.setLayoutParams(params)
                    snackbar.show()
                }
            }
        }catch (e:Exception){
            Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
        }finally {
            hideLoading()
        }
    }

    /**
     * Cancelable and shown under the "Banner" tag. Unlike showPopDialog, it does not check for an
     * existing instance first.
     */
    fun showBannerBarImage( message: String, button: String, resourceImage: Int,callback: View.OnClickListener) {

        val newFragment = BannerPopUpDialog().newInstance(message, button, resourceImage, callback)
        newFragment.isCancelable = true
        newFragment.show(supportFragmentManager, "Banner")


    }

    /**
     * The dialog is shown only when no fragment tagged "Dialog" exists, so calls made while one is
     * open are dropped; the new instance is still created each time.
     */
    fun showPopDialog(positionSnackBar:PositionSnackBar,message:String,title:String,btn1:String,btn2:String,callback: View.OnClickListener,callback2: View.OnClickListener) {

        val popDialog  =   PopUpDialog().newInstance(positionSnackBar,message,title,btn1,btn2,callback,callback2)
        val prev = supportFragmentManager.findFragmentByTag("Dialog")

        if (prev == null) {
            popDialog.isCancelable = true
            popDialog.show(supportFragmentManager, "Dialog")
        }


    }

    /**
     * Uses the same placement rules as showSnackBar but with CustomSnackbar, which carries an
     * image and a button. Exceptions are swallowed with no Toast fallback, and the loading dialog
     * is always hidden.
     */
    fun showSnackBarImage(message: String,button: String, length: Int,resourceImage:Drawable, positionSnackBar: PositionSnackBar,callback: View.OnClickListener) {
        try{
            val container = findViewById<ViewGroup>(android.R.id.content)
            val view = container.getChildAt(0) as ViewGroup
            val snackbar = CustomSnackbar.make(view, message,button,length,resourceImage,callback)

            when (positionSnackBar) {
                PositionSnackBar.BOTTOM -> {
                    val circleImageView = findViewById<CircleImageView>(R.id.btnMenu)
                    if (circleImageView != null) snackbar.anchorView = circleImageView
                    snackbar.show()
                }
                PositionSnackBar.TOP -> {
                    val sbView: View = snackbar.view
                    val params: CoordinatorLayout.LayoutParams = sbView.layoutParams as CoordinatorLayout.LayoutParams
                    params.gravity = Gravity.TOP
                    val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
                    if (appBarLayout != null) {
                        params.topMargin = appBarLayout.height + 50
                    }
                    sbView.layoutParams = params
                    snackbar.show()
                }
            }
        }catch (e:Exception){
        }finally {
            hideLoading()
        }

    }

    /**
     * Shows nothing when the layout has no main_content view. Unlike the other snackbar helpers,
     * it does not hide the loading dialog, and any exception is silently ignored.
     */
    fun showClickableSnackBar(message: String, length: Int, type: TypeSnackBar, btnLbl: String, clickListener: View.OnClickListener) {
        try{
            val container = findViewById<View>(R.id.main_content)
            var snackbar: Snackbar? = null
            if (container != null) {
                snackbar = Snackbar.make(container, message, length)

                val sbView: View = snackbar.view
                val params: CoordinatorLayout.LayoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
                // The bottom margin becomes the bottom navigation height, so a 150 px bar lifts
                // the snackbar 150 px above the bottom edge.
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    container.findViewById<BottomNavigationView>(R.id.bottomNavigationView).height
                )
                snackbar.setAnchorView(container.findViewById(R.id.btnMenu))
                sbView.setLayoutParams(params)

                when (type) {
                    TypeSnackBar.WARNING -> {
                        snackbar.setTextColor(resources.getColor(R.color.colorWhite))
                        snackbar.setActionTextColor(resources.getColor(R.color.colorWhite))
                        snackbar.setBackgroundTint(resources.getColor(R.color.black))
                    }
                    TypeSnackBar.ERROR -> {
                        snackbar.setTextColor(resources.getColor(R.color.colorWhite))
                        snackbar.setActionTextColor(resources.getColor(R.color.colorWhite))
                        snackbar.setBackgroundTint(resources.getColor(R.color.colorAccent))
                    }
                    TypeSnackBar.PROMOTION -> {
                        snackbar.setTextColor(resources.getColor(R.color.black))
                        snackbar.setActionTextColor(resources.getColor(R.color.black))
                        snackbar.setBackgroundTint(resources.getColor(R.color.colorYellow))
                    }
                }
            }

            if (snackbar != null) {
                snackbar.setAction(btnLbl, clickListener)
                snackbar.show()
            }
        }catch (e:Exception){

        }
    }

    /**
     * Runs only when the stored login JSON is non-empty. It copies the email and the first line's
     * number, offer id, modality and plan category into Constants, then reports them to analytics.
     */
    public fun validateLogin(){

        val jsonLogin = SharedPreferencesManager.jsonLogin

        if (!jsonLogin.isNullOrEmpty() ) {
            val json = SharedPreferencesManager.objectLogin

            val jsonCustomer = json.perfilClienteApp
            val jsonConsumo = SharedPreferencesManager.objectConsumo.perfilClienteConsumo
            Timber.d("onResponse: %s", jsonCustomer)
            // Both conditions must hold to clear the fields here. With cliente null but lineas
            // null, size is null rather than 0, so execution falls through and sets email to null.
            if(jsonCustomer?.cliente == null && jsonConsumo?.lineas?.size == 0){
                Constants.dn = ""
                Constants.email = ""
                Constants.offeridaltan = ""
                Constants.modalityLine = ""
                return
            }

            Constants.email = jsonCustomer?.cliente?.email


            val line = jsonConsumo?.lineas

            // Only the first line is used; any other lines are ignored.
            if(line != null && line.isNotEmpty()){
                val dataline = line[0]
                Constants.dn =  dataline?.datoslinea?.dn.toString()
                Constants.offeridaltan = dataline?.datoslinea?.offeridaltan.toString()
                Constants.modalityLine = dataline?.datoslinea?.tipo
                Constants.categoryPlan = dataline?.datoslinea?.categoryPlan

                // Analytics failures are logged and do not stop validation. For example, a null
                // modalityLine makes its !! throw, so the user id and "dn" property stay set but
                // "type" and "plan" are skipped.
                try{
                    AnalyticsUtils.setUserId(DiriApp.instance,Constants.dn!!)
                    AnalyticsUtils.setUserProperties(DiriApp.instance,"dn",Constants.dn!!)
                    AnalyticsUtils.setUserProperties(DiriApp.instance,"type",Constants.modalityLine!!)
                    jsonConsumo?.lineas!![0]?.datoslinea?.plancontratado?.let {
                        AnalyticsUtils.setUserProperties(DiriApp.instance,"plan",
                            it
                        )
                    }




                }catch (e: java.lang.Exception) {
                    Timber.e(e)
                }
            }else{
                // With no line, the number fields are cleared, while email and categoryPlan keep
                // their current values.
                Constants.dn = ""
                Constants.offeridaltan = ""
                Constants.modalityLine = ""
            }
        }
    }

    /**
     * Enviar a whatsapp
     *
     */
    fun intentWhatsApp(headerContent: String?) {
        // The header, name and first-line details are added only when the login profile exists,
        // and the line details also need a non-empty line list. The device block below is always
        // appended.
        var builder = StringBuffer()
        val json = SharedPreferencesManager.objectLogin
        val jsonCustomer = json.perfilClienteApp
        val jsonConsumo = SharedPreferencesManager.objectConsumo.perfilClienteConsumo
        if(jsonCustomer!=null){
            // A null or empty header is replaced by the default prompt.
            builder.append(if(headerContent.isNullOrEmpty()) "Los siguientes datos nos ayudarán a identificarte:" else headerContent).append("\n")
            builder.append("Nombre: ").append(jsonCustomer.cliente?.nombres).append("\n")
            if(jsonConsumo!=null){
                if (jsonConsumo.lineas != null && jsonConsumo.lineas!!.isNotEmpty()) {
                    builder.append("Número: ").append(jsonConsumo.lineas!![0]?.datoslinea?.dn).append("\n")
                    builder.append("Modalidad: ").append(jsonConsumo.lineas!![0]?.datoslinea?.tipo).append("\n")
                    builder.append("Plan actual: ").append(jsonConsumo.lineas!![0]?.datoslinea?.plancontratado).append("\n")
                }
            }
        }
        builder.append("\n")
        builder.append("Información de tu dispositivo...").append("\n")
            .append("Versión APP: 2.5.31").append("\n")
            .append("Dispositivo: " + Build.MANUFACTURER + " - " + Build.BRAND + "  -  " + Build.MODEL).append("\n")
            .append("Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")").append("\n")
            .append("::::::::\n")
            .append("\n")
        // The message is built once, but the WhatsApp launch only happens when catalogoVisible
        // emits a non-null value. Each call replaces the observer of the call before, so every
        // later emission reopens the chat only once.
        whatsAppObserver?.let { viewModel.catalogoVisible.removeObserver(it) }
        // LiveData delivers its current value when observation starts, so if the catalogue is
        // already loaded the chat opens as soon as the activity is active. The phone number comes
        // from the catalogue entry named "CONTACT_WHATSAPP", or from the fallback when that entry
        // is missing.
        whatsAppObserver = Observer<ResponseGetCatalogGeneral> { generals ->
            try {
                if(generals!=null){

                    val contact = generals.content?.find { it.nombre == "CONTACT_WHATSAPP" }
                    contactWhatsNew = if (contact != null) contact.valor else "525555550100"

                    // The message is URL-encoded as UTF-8 so line breaks and accented text survive
                    // in the query string. For "Co", a fixed number replaces the catalogue
                    // contact.
                    var uri = Uri.parse("https://api.whatsapp.com/send?phone=$contactWhatsNew&text=" +URLEncoder.encode(builder.toString(), "UTF-8"))
                    if(SharedPreferencesManager.decisionCoOrMx == "Co"){
                        uri = Uri.parse("https://api.whatsapp.com/send?phone=573005550100&text="+  URLEncoder.encode(builder.toString(), "UTF-8"))
                    }
                    val sendIntent = Intent(Intent.ACTION_VIEW, uri)
                    // Restricting the intent to the com.whatsapp package targets that app
                    // directly. If nothing resolves, the code next tries the scheme link without a
                    // package restriction.
                    sendIntent.setPackage("com.whatsapp")
                    if (sendIntent.resolveActivity(DiriApp.instance.packageManager) != null) {
                        startActivity(sendIntent)
                    }else{
                        // The whatsapp scheme lets any installed app registered for it take the
                        // message. For "Co", the https link is used again.
                        var uri = Uri.parse("whatsapp://send?phone=$contactWhatsNew" + "&text=" + URLEncoder.encode(builder.toString(), "UTF-8"))

                        if(SharedPreferencesManager.decisionCoOrMx == "Co"){
                            uri = Uri.parse("https://api.whatsapp.com/send?phone=573005550100&text="+  URLEncoder.encode(builder.toString(), "UTF-8"))

                        }
                        val sendIntentW = Intent(Intent.ACTION_VIEW, uri)
                        if (sendIntentW.resolveActivity(DiriApp.instance.packageManager) != null) {
                            startActivity(sendIntentW)
                        }else{
                            // The user sees this message only when neither intent resolves to an
                            // activity.
                            Toast.makeText(this@BaseActivity,"No pudimos iniciar el chat en whatsapp por favor verifica que lo tengas instalado",Toast.LENGTH_SHORT).show()
                        }
                    }


                }
            }catch (e:Throwable){
                throw e
            }
        }.also { viewModel.catalogoVisible.observe(this, it) }
    }

}

/*
 * Shows the "more" menu. It picks one of two bundled JSON menus depending on whether Constants.dn
 * is set, parses it with Gson into ResponseMenu, and feeds the list to MenuAdapter. Taps are
 * dispatched by each entry's id string to handlers that open fragments through MainActivity, start
 * activities, open region-specific links in a browser, or confirm logout. The host must be
 * MainActivity, since the adapter and several handlers cast activity to it.
 */
package mx.calvalor.components.menu.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.io.IOException
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.CheckSIMActivity
import mx.calvalor.components.ForgotPassActivity
import mx.calvalor.components.LoginActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.menu.AdminPaymentMethodFragment
import mx.calvalor.components.menu.ListTicketSupportFragment
import mx.calvalor.components.menu.ProfileFragment
import mx.calvalor.components.menu.qstSection.QstFragment
import mx.calvalor.databinding.FragmentMoreBinding
import mx.calvalor.io.apiWebResources.models.menu.ResponseMenu

class MoreFragment : Fragment() {

    /**
     * Set in onCreateView; later reads assume it is non-null.
     */
    private var binding: FragmentMoreBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more,container,false)
        // Exposes this fragment to the layout's binding expressions.
        binding!!.presenter = this

        loadListView()
        return binding!!.root
    }

    private fun loadListView(){

        var nameJson = "menu_no_login.json"
        // A null or empty dn selects the menu without logged-in entries; otherwise menu.json is
        // used.
        if(Constants.dn.isNullOrEmpty()){
            nameJson = "menu_no_login.json"
        }else{
            nameJson = "menu.json"
        }

        val jsonObject = loadJSONFromAsset(DiriApp.instance, nameJson).toString()

        val responseMenu: ResponseMenu =  Gson().fromJson(jsonObject, ResponseMenu::class.java)
        // The same menuList backs the adapter and the click lookup, so a tapped row's position
        // indexes the matching entry.
        val customAdapter = MenuAdapter( activity as MainActivity , responseMenu.menuList)
        binding!!.ListViewMenu.adapter = customAdapter

        //eventos del listview menu con intent
        binding!!.ListViewMenu.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, itemView, itemPosition, itemId ->
                val menu = responseMenu.menuList?.get(itemPosition)

                //id identifica el item del listview por el id ex: 00 = Mi perfil
                menu!!.id?.let{ id ->

                    when(id){
                        "00" ->{ intentProfile()}
                        "03" ->{ intentPaymentMethod()}
                        "04" ->{ intentTycos()}
                        "05" ->{ intentPrivacity()}
                        "06" ->{ showCloseSession()}
                        "07" -> intentForgotPass()
                        "08" -> showAbout()
                        "09" -> showSIMSettings()
                    }
                }
            }
    }

    private fun showAbout() {
        (activity as BaseActivity).showAlertMsg(null, getString(R.string.version_number, "2.5.31"), null)
    }

    private fun showTicketsSupport() {
        (activity as MainActivity).gotoFragmentPage(ListTicketSupportFragment::class, getString(R.string.title_support_tickets))
    }

    private fun showSIMSettings()
    {
        val intent = Intent(context, CheckSIMActivity::class.java)
        context?.startActivity(intent)

    }

    /**
     * Accepting clears shared preferences, opens LoginActivity with CLOSE_SESSION set, and
     * finishes the host; cancelling does nothing.
     */
    private fun showCloseSession() {

        (activity as BaseActivity).showConfirmMessage(getString(R.string.close_session), getString(R.string.string_title_message_exit), object : CustomAlertDialog.CallBackDialog{
            override fun clickDialogAccept() {
                SharedPreferencesManager.clearShared()
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // This assignment replaces the previous flags, leaving NEW_TASK and CLEAR_TASK, so
                // login starts in a fresh task with earlier activities removed.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("CLOSE_SESSION", true)
                context?.startActivity(intent)
                activity?.finish()
            }

            override fun clickDialogCancel() { }
        })

    }

    private fun intentForgotPass(){

        val intent = Intent(context, ForgotPassActivity::class.java)
        // Passes KEY as CONTENT_APP for ForgotPassActivity to read.
        intent.putExtra("KEY","CONTENT_APP")
        startActivity(intent)
    }

    private fun intentProfile(){
        (activity as MainActivity).gotoFragmentPage(ProfileFragment::class, null)
    }

    private fun intentQst(){
        (activity as MainActivity).gotoFragmentPage(QstFragment::class, getString(R.string.faqs))
    }

    private fun intentPaymentMethod()
    {
        // Only a true value blocks navigation with an error message; false or null opens the
        // payment-method screen.
        if(Constants.auxCreateCustomerMp==true)
        {
            (activity as BaseActivity).showErrorMsg(getString(R.string.uups_pay),getString(R.string.text_pay), null)
        }
        else
        {
            (activity as MainActivity).gotoFragmentPage(AdminPaymentMethodFragment::class,getString(R.string.item_menu_payment_method))
        }


    }

    private fun intentPrivacity()
    {
        // Only the exact value "Co" selects the _co URL resource; any other value, including null,
        // uses the default link.
        val linkPrivacy = if(SharedPreferencesManager.decisionCoOrMx.equals("Co"))  getString(R.string.url_privacy_co) else getString(R.string.url_privacy)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(linkPrivacy)
        startActivity(i)
    }

    private fun intentTycos(){
        val linkTycos = if(SharedPreferencesManager.decisionCoOrMx.equals("Co")) getString(R.string.url_terms_co) else getString(R.string.url_terms)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(linkTycos)
        startActivity(i)
    }

    /**
     * Reads the whole asset as text and returns null, after printing the stack trace, when it
     * cannot be opened or read.
     */
    private fun loadJSONFromAsset(context: Context, nameJson: String): String? {
        var json: String? = null
        try {
            val inputStream= context.assets.open(nameJson)
            json = inputStream.bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

}

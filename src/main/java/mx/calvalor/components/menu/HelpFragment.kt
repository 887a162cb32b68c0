/*
 * Builds the help menu and hosts the click handlers that its data-bound layout calls through the
 * presenter variable. Ticket counts come in through newInstance arguments. The build flavor and
 * the stored country decision decide which entries are hidden and where tickets and FAQs open.
 * Handlers start activities, swap a fragment in the parent container, or ask MainActivity to
 * navigate, so those paths require a MainActivity host.
 */
package mx.calvalor.components.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import mx.calvalor.BuildConfig
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.AuxTicketSupportUser
import mx.calvalor.components.CheckSIMActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.invoices.GenerateInvoicesFragment
import mx.calvalor.components.menu.qstSection.QstFragment
import mx.calvalor.components.menu.qstSection.QstFragment2
import mx.calvalor.databinding.FragmentHelpBinding

class HelpFragment : Fragment() {
    lateinit var binding: FragmentHelpBinding

    /**
     * A null argument leaves the bundle empty, so onCreateView reads 0 for both counts; opened
     * feeds the badge and total feeds the ticket number.
     */
    fun newInstance(badgeTickets: AuxTicketSupportUser?): HelpFragment{
        val args : Bundle = Bundle()
        badgeTickets?.let { args.putInt("badgeTickets", it.opened)}
        badgeTickets?.let { args.putInt("totalTickets", it.total)}
        val fragment = HelpFragment()
        fragment.setArguments(args)
        return fragment
    }

    /**
     * Scoped to the host activity, so this fragment shares catalog LiveData with the activity's
     * other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Written only inside writeUs's observer, from the catalog or a fixed fallback.
     */
    private var contactEmailNew: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        binding.setPresenter(this)
        binding.setNumberTickets(getArguments()?.getInt("totalTickets", 0))

        // Either condition hides both the invoice and SIM diagnostic entries; the country check
        // alone also renames the ticket title below.
        if (BuildConfig.FLAVOR == "spacemovil" || BuildConfig.FLAVOR == "flash"|| SharedPreferencesManager.decisionCoOrMx == "Co") {
            binding.invoices.visibility = View.GONE
            binding.SIMbad.visibility = View.GONE
        }
        if (SharedPreferencesManager.decisionCoOrMx == "Co") {
            binding.ticketsTittle.text = "Consulta PQR - CUN"
        }

        // The value is null only when there are no arguments, and then no badge is set; an empty
        // bundle gives 0.
        val badge : Int? = getArguments()?.getInt("badgeTickets", 0)
        badge?.let {binding.imageTicketSupport.setBadgeValue(it)}
        // Tickets are hidden whenever that constant is null or blank when the view is created.
        binding.setHideTickets(Constants.dn.isNullOrBlank())
        return binding.root
    }

    /**
     * The order of checks matters: a flavor match opens its web page even when the country is also
     * set. Only after that does the country pick the PQR web page, and every other case navigates
     * in-app.
     */
    fun showTicketsSupport(){
        if (BuildConfig.FLAVOR == "flash") {
            var intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("url", getString(R.string.web_flash_tickets))
            intent.putExtra("title", "Seguimiento de Tickets")
            startActivity(intent)
        }
        else if(SharedPreferencesManager.decisionCoOrMx == "Co"){
            var intent = Intent(requireContext(), WebViewActivity ::class.java)
            intent.putExtra("url", getString(R.string.web_pillo_co_tickets))
            intent.putExtra("title", "Consulta PQR - CUN")
            startActivity(intent)
        } else
            (activity as MainActivity).gotoFragmentPage(ListTicketSupportFragment::class,getString(R.string.title_support_tickets))

    }

    /**
     * The transaction is not added to the back stack, so Back does not undo this replacement of
     * frm_container.
     */
    fun showGenerateInvoice(){
        val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.frm_container, GenerateInvoicesFragment())
        transaction.commit()
    }

    fun callUs(){
        // ACTION_DIAL only opens the dialer with the number filled in; it needs no call permission
        // and places no call.
        var intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel: 5550000000")
        startActivity(intent)
    }

    fun openDiagnostic(){
        val intent = Intent(activity, CheckSIMActivity::class.java)
        startActivity(intent)
    }

    fun intentQst(){
        // The second FAQ fragment needs both conditions; any other flavor or country opens the
        // first.
        if(BuildConfig.FLAVOR == "pillofon" && SharedPreferencesManager.decisionCoOrMx == "Co")
            (activity as MainActivity).gotoFragmentPage(QstFragment2::class,getString(R.string.faqs))
        else
             (activity as MainActivity).gotoFragmentPage(QstFragment::class,getString(R.string.faqs))
    }

    /**
     * Builds the mail body first, then observes the catalog. The chooser starts only when the
     * LiveData delivers a non-null value, which can happen at once if a value is already held.
     */
    fun writeUs(){
        val perfil = SharedPreferencesManager.objectLogin.perfilClienteApp
        val objectConsumo = SharedPreferencesManager.objectConsumo.perfilClienteConsumo
        val body = StringBuffer()
        body.append("Descríbenos tu problema, si deseas puedes adjuntar alguna evidencia:").append("\n\n\n\n\n")
        // With no login profile, the identifying block is skipped. With a profile but no lines,
        // only the name is written, and only the first line's number, type and plan are used.
        perfil?.let {
            body.append("Los siguientes datos nos ayudarán a identificarte:").append("\n")
            body.append("Nombre : ").append(it.cliente?.nombres).append("\n")
            objectConsumo?.let {
                if (!it.lineas.isNullOrEmpty()) {
                    body.append("Número : ").append(it.lineas?.get(0)?.datoslinea?.dn).append("\n")
                    body.append("Modalidad : ").append(it.lineas?.get(0)?.datoslinea?.tipo).append("\n")
                    body.append("Plan actual : ").append(it.lineas?.get(0)?.datoslinea?.plancontratado).append("\n")
                } }
        }

        body.append("\n\nInformación de tu dispositivo:").append("\n").append("Versión APP : ").append("2.5.31").append("\n")
            .append("Dispositivo : "+android.os.Build.MODEL+"  -  "+android.os.Build.BRAND+"  -  "+ android.os.Build.MANUFACTURER).append("\n")
            .append("S.O. : Android "+ android.os.Build.VERSION.RELEASE+" -- Versión "+ android.os.Build.VERSION.SDK_INT)

        viewModel.catalogoVisible.observe(viewLifecycleOwner){ response ->
            response?.let {
                // If content is null or has no CONTACT_EMAIL entry, the fallback address is used.
                val category = it.content?.firstOrNull { it.nombre == "CONTACT_EMAIL"}
                if(category != null)
                    contactEmailNew = category.valor
                else
                    contactEmailNew = "ayuda@soporte.example"
                // SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient
                // comes from EXTRA_EMAIL.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(contactEmailNew.toString()))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Ayuda con la aplicación ${BuildConfig.FLAVOR}")
                intent.putExtra(Intent.EXTRA_TEXT, body.toString())
                startActivity(Intent.createChooser(intent, "Contacto desde app"))
            }
        }
    }

    fun chatUs(){
        (activity as MainActivity).intentWhatsApp(null)
    }

}

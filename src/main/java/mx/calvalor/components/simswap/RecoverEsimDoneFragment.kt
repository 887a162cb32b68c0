package mx.calvalor.components.simswap

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.TutorialConfigurationActivity
import mx.calvalor.components.TypeTutorial
import mx.calvalor.databinding.FragmentRecoverEsimDoneBinding

/**
 * Final screen of the eSIM recovery flow. It shows the masked address the QR code was sent to and
 * opens the setup tutorial.
 */
class RecoverEsimDoneFragment : Fragment() {
    private lateinit var binding: FragmentRecoverEsimDoneBinding
    private lateinit var email_new: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recover_esim_done,
            container,
            false
        )
        binding.presenter = this

        // This must run before textprint is built, because email_new is lateinit. A null email is
        // shown as "null".
        modificarCorreo(Constants.email.toString())

        binding.textprint.text = "El código QR se ha generado satisfactoriamente y ha sido enviado a " +
                "la dirección de correo electrónico "+
                email_new + " \n\n\n "+ "Te solicitamos que sigas los pasos indicados en el correo " +
                "electrónico para continuar. "

        binding.btValidCode.setOnClickListener {
            var mIntent: Intent? = null
            mIntent = Intent(context, TutorialConfigurationActivity::class.java)
            // TutorialConfigurationActivity reads the tutorial type from the "type" extra.
            mIntent.putExtra("type", TypeTutorial.SETUP_ESIM)
            startActivity(mIntent)
        }

        return binding.root
    }

    fun modificarCorreo(correo: String) {
        // Encuentra la posición del '@' en el correo
        val posicionArroba = correo.indexOf('@')

        // Solo enmascara si hay '@' y más de 3 caracteres antes de él
        if (posicionArroba != -1 && posicionArroba > 3) {
            // Obtiene el primer carácter del correo
            val inicio = correo[0]

            // Obtiene los 3 caracteres previos al '@' y el resto del correo
            val final = correo.substring(posicionArroba - 3)

            // Reemplaza los caracteres centrales con "*"
            email_new = "$inicio${"*".repeat(posicionArroba - 3)}$final"
            return
        }

        // Correo demasiado corto para enmascarar: se muestra tal cual
        email_new = correo
    }


}

package mx.calvalor.components.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.TermsActivity
import mx.calvalor.components.esim.NavigationScreensPurcharseESIM
import mx.calvalor.components.esim.PurcharseEsimFragment
import mx.calvalor.databinding.FragmentAuthorizationBinding

/**
 * Antes de comprar la eSIM el usuario autoriza el reconocimiento facial y el uso de su ubicación.
 * Con ambas casillas y los permisos concedidos se abre el escaneo facial; si termina bien sigue la
 * compra.
 */
class AuthorizationFragment : Fragment() {

    private lateinit var binding: FragmentAuthorizationBinding
    private var callback: NavigationScreensPurcharseESIM? = null

    fun newInstance(callback: NavigationScreensPurcharseESIM, isFromMenu: Boolean): AuthorizationFragment {
        val fragment = AuthorizationFragment()
        fragment.arguments = Bundle().apply { putBoolean("isFromMenu", isFromMenu) }
        fragment.callback = callback
        return fragment
    }

    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (scanAllowed()) faceScan.launch(Intent(requireContext(), CameraAnalyzerActivity::class.java))
            else showAuthorizationNeeded()
        }

    /** The camera and a location, precise or only approximate. */
    private fun scanAllowed() = granted(Manifest.permission.CAMERA) &&
        (granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION))

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    private val faceScan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data?.getStringExtra("result") == "OK") {
            val navigation = callback ?: activity as NavigationScreensPurcharseESIM
            parentFragmentManager.beginTransaction()
                .replace(R.id.body_buy_esim, PurcharseEsimFragment().newInstance(navigation, isFromMenu()))
                .addToBackStack("purcharse")
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorization, container, false)
        binding.presenter = this
        return binding.root
    }

    private fun isFromMenu() = arguments?.getBoolean("isFromMenu", false) == true

    private fun showAuthorizationNeeded() {
        (activity as BaseActivity).showAlertMsg(
            getString(R.string.title_popup),
            getString(R.string.description_popup_authorization),
            null
        )
    }

    fun clickContinue() {
        if (binding.cbAutorizacion1.isChecked && binding.cbAutorizacion2.isChecked) {
            // Coarse is asked with fine, as the system ignores a request for fine alone.
            if (scanAllowed()) faceScan.launch(Intent(requireContext(), CameraAnalyzerActivity::class.java))
            else requestPermissions.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else {
            showAuthorizationNeeded()
        }
    }

    fun inOtherMoment() {
        if (isFromMenu()) activity?.finish()
        else (callback ?: activity as NavigationScreensPurcharseESIM).openHomeActivity()
    }

    fun openPrivacy() {
        val intent = Intent(activity, TermsActivity::class.java)
        intent.putExtra("PATH", "Políticas de privacidad")
        startActivity(intent)
    }
}

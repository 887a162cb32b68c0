/*
 * Shows an eSIM screen whose texts depend on the historyEsim argument. After the user accepts a
 * confirmation dialog, it replaces itself with GenerateQrRecoverFragment in body_. The flag is
 * read from the fragment's arguments in onCreateView, so it must be set through newInstance before
 * the fragment is shown. The flag then selects both the strings displayed and the value passed to
 * GenerateQrRecoverFragment.newInstance.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentRecoverNumberEsimBinding

class RecoverNumberEsimFragment: Fragment() {

    private lateinit var binding: FragmentRecoverNumberEsimBinding
    var getOtpNew: Boolean = false
    var historyEsim: Boolean = false

    /**
     * Builds and returns a separate fragment whose arguments carry historyEsim; the instance it is
     * called on is left unchanged.
     */
    fun newInstance(historyEsim: Boolean): RecoverNumberEsimFragment {
        val bundle = Bundle()
        bundle.putBoolean("historyEsim", historyEsim)
        val fragment = RecoverNumberEsimFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recover_number_esim, container, false)
        binding.presenter = this

        val KEY_ARGUMENT = "historyEsim"
        val arguments = arguments
        // Missing arguments or a missing key both give false, because the == true comparison turns
        // a null result into false.
        historyEsim = arguments?.getBoolean(KEY_ARGUMENT, false) == true

        if (historyEsim ){
            binding.recoverEsim.text = resources.getText(R.string.esim_recover_description)
            binding.recoverEsimNew.text = resources.getText(R.string.important_esim_recove_number)
        }else{
            // Without history, colorNew gets a transparent stroke and a zero radius, and the other
            // pair of description strings is shown.
            binding.colorNew.setStrokeColor(resources.getColor(R.color.transparent));
            binding.colorNew.setRadius(0F)
            binding.recoverEsim.text = resources.getText(R.string.change_esim)
            binding.recoverEsimNew.text = resources.getText(R.string.important_esim_recove_numberr)
        }

        binding.esimButton.setOnClickListener {
            (activity as BaseActivity).showAlertMsg("\u00bfQuieres generar un nuevo QR?", "Es importante tener en cuenta que al generar un nuevo c\u00f3digo QR, la eSIM en tu dispositivo actual dejar\u00e1 de funcionar. Para recuperar tu l\u00ednea, deber\u00e1s escanear e instalar este nuevo c\u00f3digo QR en tu nuevo dispositivo.", object : CustomAlertDialog.CallBackDialog{
                override fun clickDialogAccept() {
                    // Accepting the dialog is the only way to reach the next screen;
                    // clickDialogCancel does nothing, so the user stays here. The flag passed on
                    // matches historyEsim.
                    getOtpNew = true
                    //Verificar si es cambio de dispositivo o recover
                    if (historyEsim){
                        parentFragmentManager.beginTransaction().replace(R.id.body_,GenerateQrRecoverFragment().newInstance(true)).commit()
                    }else{
                        parentFragmentManager.beginTransaction().replace(R.id.body_,GenerateQrRecoverFragment().newInstance(false)).commit()
                    }
                }

                override fun clickDialogCancel() {}
            }, "Generar QR")
        }

        return binding.root
    }

}

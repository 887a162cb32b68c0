/*
 * Collects an eSIM ICC number twice. Once both entries pass the checks, it stores the number in
 * SharedPreferencesManager.iccMoment and replaces itself with ConfirmationNoticeEsimFragment in
 * body_. Both input fields are capped at 19 characters by a local EditText extension. The send
 * button runs the checks in a fixed order and shows one toast for the first check that fails.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.FragmentRecoverEsimIccBinding
import java.util.concurrent.Executor

class RecoverEsimIccFragment: Fragment() {

    private lateinit var binding: FragmentRecoverEsimIccBinding
    private lateinit var  executor : Executor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recover_esim_icc, container, false)
        binding.presenter = this

        binding.steptwoEsim.text = "Paso 2. Ingresa la serie de n\u00fameros de la ICC de tu eSIM " + "lumo".capitalize()

        // setMaxLength assigns a new filters array, so any input filters already on the field are
        // replaced rather than added to.
        binding.icctext.setMaxLength(19)
        binding.iccconfirmtext.setMaxLength(19)

        binding.sendIcc.setOnClickListener {
            // The checks run in this order: the first entry must contain the digits 8952140
            // somewhere, it must be exactly 19 characters, the confirmation must be exactly 19
            // characters, and then both must match. For example, a 19-character entry that lacks
            // that sequence gets the invalid-ICC toast even if the confirmation is identical.
            if (binding.icctext.text.toString().contains("8952140")){
                if (binding.icctext.text.length == 19) {
                    if (binding.iccconfirmtext.text.length == 19){
                        if (binding.icctext.text.toString() == binding.iccconfirmtext.text.toString()){

                            executor = ContextCompat.getMainExecutor(requireContext())
                            // The ICC is stored before navigating, so the next screen can read it
                            // from SharedPreferencesManager once it is shown.
                            SharedPreferencesManager.iccMoment = binding.icctext.text.toString()
                            parentFragmentManager.beginTransaction().replace(R.id.body_, ConfirmationNoticeEsimFragment()).commit()
                        }else{
                            Toast.makeText(requireContext(),"Los campos no son iguales", Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        Toast.makeText(requireContext(),"Por favor completa los campos", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(requireContext(),"Por favor completa los campos", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireContext(),"ICC inv\u00e1lido", Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    fun EditText.setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

}

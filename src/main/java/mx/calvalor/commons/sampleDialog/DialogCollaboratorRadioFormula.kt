/*
 * Collects a collaborator ID and a birth year in a dialog. When both pass local checks, it passes
 * them with Constants.number to the host activity's requestLinkCode. Validation builds one message
 * per field, but only the first failing field's message is shown through
 * BaseActivity.showErrorMsg, and then the click handler stops. Any exception in the handler is
 * caught and its stack trace printed, so if the host is not both a BaseActivity and a ConfirmCode,
 * nothing is shown or sent.
 */
package mx.calvalor.commons.sampleDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.linknumber.ConfirmCode
import mx.calvalor.databinding.DialogCollaboratorRadioFormulaBinding

class DialogCollaboratorRadioFormula : DialogFragment() {
    private lateinit var binding: DialogCollaboratorRadioFormulaBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCollaboratorRadioFormulaBinding.inflate(inflater, container, false)

        binding.presenter = this

        binding.btnAccept.setOnClickListener {
            try {
                var msgIdCollaborator = ""
                var msgDate = ""
                // The trim drops every character up to the space code point, so input made only of
                // spaces or control characters counts as empty.
                if (binding.idCollaborator.text.toString()
                        .trim { it <= ' ' }.isEmpty() || binding.idCollaborator.text.toString()
                        .trim { it <= ' ' } == ""
                ) {
                    msgIdCollaborator = "Por favor llena el ID de colaborador"
                } else {
                    // The length counts the untrimmed text, so at least 4 characters are needed:
                    // "123" fails and "1234" passes.
                    if (binding.idCollaborator.length() < 4) {
                        msgIdCollaborator = "El ID de colaborador tiene que tener minimo 4 digitos"
                    }
                }
                if (binding.dateBirth.text.toString()
                        .trim { it <= ' ' }.isEmpty() || binding.dateBirth.text.toString()
                        .trim { it <= ' ' } == ""
                ) {
                    msgDate = "Por favor llena tu año de nacimineto"
                } else {
                    if (binding.dateBirth.length() < 4) {
                        msgDate = "El año de nacimiento tiene que tener 4 digitos"
                    }
                }
                // The ID message takes priority. If both fields fail, only the ID error is shown,
                // and the date error appears on a later tap once the ID passes.
                if (msgIdCollaborator.isNotEmpty()) {
                    (activity as BaseActivity).showErrorMsg(null, msgIdCollaborator, null)
                    return@setOnClickListener
                }
                if (msgDate.isNotEmpty()) {
                    (activity as BaseActivity).showErrorMsg(null, msgDate, null)
                    return@setOnClickListener
                }

                (activity as ConfirmCode).requestLinkCode(
                    Constants.number.toString(),
                    binding.idCollaborator.text.toString(),
                    binding.dateBirth.text.toString()
                )

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        return binding.root
    }

}

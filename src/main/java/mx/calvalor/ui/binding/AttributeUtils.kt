/*
 * Static binding adapters that turn nullable server text into view state: visibility, formatted
 * text, colors, icons and table rows. On null input every method falls back to empty text, a
 * default color or a default icon. Lookups by name go through getIdentifier, which returns 0 when
 * nothing matches, and that 0 selects the fallback.
 */
package mx.calvalor.ui.binding

import android.content.res.ColorStateList
import android.graphics.Paint
import android.telephony.SubscriptionInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import mx.calvalor.BR
import mx.calvalor.R
import mx.calvalor.commons.expandabletextview.ExpandableTextView
import mx.calvalor.commons.unaccent
import mx.calvalor.components.DiagnosticsSIMItem
import mx.calvalor.components.StateCheckSIM
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.response.Referral
import mx.calvalor.utils.UIUtils

/**
 * Binding helpers called by the generated binding classes.
 */
object AttributeUtils {

    /** Visible when show is true, otherwise gone. */
    @JvmStatic
    fun shows(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Gone when hide is true, otherwise visible. */
    @JvmStatic
    fun gone(view: View, hide: Boolean) {
        view.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /** Shows the text with its HTML tags (bold, links …) applied. */
    @JvmStatic
    fun parseTextHtml(view: TextView, text: String?) {
        // Null text clears the view instead of leaving the old text. Legacy mode separates block
        // tags with blank lines.
        view.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** "PREPAGO" gives "Prepago"; null gives "". */
    @JvmStatic
    fun capitalize(text: String?): String =
        text?.lowercase(Locale.ROOT)?.replaceFirstChar { it.titlecase(Locale.ROOT) } ?: ""

    /** Color named after the plan's short name (first word, no accents, lower case), or the accent color. */
    private fun planColor(view: View, plan: String?): Int {
        // Trims the text, keeps the first word, applies unaccent and lower-cases it, so " Plus
        // Max" looks up a color resource named plus.
        val name = plan?.trim()?.substringBefore(' ')?.unaccent()?.lowercase(Locale.ROOT)
        val id = if (name.isNullOrEmpty()) 0 else view.resources.getIdentifier(name, "color", view.context.packageName)
        return ContextCompat.getColor(view.context, if (id != 0) id else R.color.colorAccent)
    }

    @JvmStatic
    fun backgroundPlan(view: View, plan: String?) {
        val color = planColor(view, plan)
        // A view with no background just gets the color; a view with a drawable is tinted, so the
        // drawable's shape remains.
        if (view.background == null) view.setBackgroundColor(color) else view.backgroundTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun backgroundTintPlan(view: MaterialCardView, plan: String?) {
        view.setCardBackgroundColor(planColor(view, plan))
    }

    /** Amounts come as text ("199" or "199.50"); text that is not a number is shown as it is. */
    @JvmStatic
    fun applyFormatMoney(view: TextView, amount: String?) {
        // Trims before parsing, so " 199.50 " is formatted from 199.5; null shows empty text and
        // "N/A" shows unchanged.
        view.text = amount?.trim()?.toDoubleOrNull()?.let { UIUtils.getFormatnumber(it) } ?: amount.orEmpty()
    }

    /** The hotspot icon shows when the plan shares its data ("1", "si" or "true"). */
    @JvmStatic
    fun applyImageHostpot(view: ImageView, shares: String?) {
        // The value is trimmed and lower-cased first, so "SI" and " Sí " both count; null counts
        // as not sharing.
        val yes = shares?.trim()?.lowercase(Locale.ROOT) in setOf("1", "si", "sí", "true")
        if (yes) view.setImageResource(R.drawable.ic_hostpot) else view.setImageDrawable(null)
    }

    /** Methods are named like their logos (paypal_y, mercadopago, nomina …); unknown ones get the generic icon. */
    @JvmStatic
    fun applyImagePaymentMethod(view: ImageView, method: String?) {
        // The method is lower-cased and used as a drawable name, so "PAYPAL_Y" finds paypal_y;
        // null or unmatched names give 0.
        val id = method?.lowercase(Locale.ROOT)?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0
        view.setImageResource(if (id != 0) id else R.drawable.ic_metodos_de_pago)
    }

    /** Shows the best-offer label while the plan is cheaper with auto top-up and the card is not extended. */
    @JvmStatic
    fun applyBestOffer(view: TextView, catalog: Catalogo?, viewExtended: Boolean) {
        val price = catalog?.importe?.toDoubleOrNull()
        val auto = catalog?.importeAutorecarga?.toDoubleOrNull()
        // Both prices must parse or the label hides: importe 199 with importeAutorecarga 179 shows
        // it, while 199 with 199 hides it.
        val offer = price != null && auto != null && auto < price && !viewExtended
        view.visibility = if (offer) View.VISIBLE else View.GONE
        if (offer) view.text = "Mejor oferta: ${UIUtils.getFormatnumber(auto!!)} con autorecarga"
    }

    @JvmStatic
    fun listValueString(view: TextView, list: List<String>?, prefix: String?) {
        // A null list shows empty text and a null prefix adds nothing; ["a", "b"] with "- " gives
        // the lines "- a" and "- b".
        view.text = list.orEmpty().joinToString("\n") { (prefix ?: "") + it }
    }

    /** With bullets, every line starts with "• ". */
    @JvmStatic
    fun listValueString(view: TextView, list: List<String>?, bullets: Boolean) {
        listValueString(view, list, if (bullets) "• " else null)
    }

    /** The vigency is the plan detail naming days, e.g. "Vigencia de 30 días" shows "30 días". */
    @JvmStatic
    fun showVigencyShort(view: TextView, details: List<*>?) {
        // Takes the first detail that mentions día or dia in any case. Items go through toString,
        // so entries that are not strings can also match.
        val line = details?.map { it.toString() }?.firstOrNull { it.contains("día", true) || it.contains("dia", true) }
        val days = line?.let { Regex("\\d+").find(it)?.value }
        // Only the first run of digits counts, so "30 días y 5 GB" gives "30 días". A matching
        // line without digits is shown whole, and no matching line shows empty text.
        view.text = if (days != null) "$days días" else line.orEmpty()
    }

    @JvmStatic
    fun strikeThrough(view: TextView, strike: Boolean) {
        // Sets or clears only the strike bit and keeps the other paint flags.
        view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    fun setLayoutMarginBottom(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Skipped when the params carry no margins. The value is taken as pixels with its
            // fraction dropped, so 12.7 gives 12, and reassigning the params makes the new margin
            // take effect.
            it.bottomMargin = margin.toInt()
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun tintColorDrawableDynamic(view: TextView, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    /** Groups the digits by four; no digits show the card mask. */
    @JvmStatic
    fun formatCard(view: MaterialTextView, number: String?) {
        // Non-digits are removed first, so "1234-5678 9012" gives "1234 5678 9012"; a short last
        // group stays as it is.
        val digits = number?.filter { it.isDigit() }.orEmpty()
        view.text = if (digits.isEmpty()) view.context.getString(R.string.mask_card) else digits.chunked(4).joinToString(" ")
    }

    /** Keeps the cursor at the end of the text while the value is set. */
    @JvmStatic
    fun setCustomCursorSelection(view: TextInputEditText, hasValue: Boolean) {
        if (hasValue) view.setSelection(view.text?.length ?: 0)
    }

    /** Formats a date of the server ("yyyy-MM-dd HH:mm:ss", ISO or plain day) with pattern into format. */
    @JvmStatic
    fun showDateFormated(view: TextView, date: String?, format: String, pattern: String) {
        if (date.isNullOrEmpty()) {
            view.text = ""
            return
        }
        // Strict patterns are tried in order. The T pattern comes first because the plain day
        // pattern also accepts the start of longer strings and would drop the time.
        val parsed = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull {
            try { SimpleDateFormat(it, Locale.ROOT).apply { isLenient = false }.parse(date) } catch (e: Exception) { null }
        }
        // format must take one string argument. A date that does not parse goes in as received,
        // and pattern uses the device locale.
        view.text = String.format(format, parsed?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: date)
    }

    /** Full participations plus the partial ones, four partials making one: 2 and 1 give "2.25". */
    @JvmStatic
    fun decimalBottleTop(view: TextView, partials: Int, total: Int?) {
        // Each partial is a quarter: total 2 with partials 1 gives 2.25, and with partials 4 gives
        // 3. toPlainString keeps 30 from showing as 3E+1 after the zeros are stripped. A null
        // total counts as 0.
        view.text = BigDecimal((total ?: 0) + partials / 4.0).stripTrailingZeros().toPlainString()
    }

    /** Bottle top image tapa0 (empty) to tapa4 (full) by quarters of the percent. */
    @JvmStatic
    fun loadImageBottleTop(view: ImageView, percent: Int) {
        val images = intArrayOf(R.drawable.tapa0, R.drawable.tapa1, R.drawable.tapa2, R.drawable.tapa3, R.drawable.tapa4)
        // The percent is clamped to 0–100 and divided by 25: 24 shows tapa0, 60 shows tapa2, 99
        // shows tapa3, and only 100 or more shows tapa4.
        view.setImageResource(images[percent.coerceIn(0, 100) / 25])
    }

    @JvmStatic
    fun applyColorTextSim(view: TextView, comments: String?) {
        view.text = comments
        // Green only when the text contains Internet Data with that exact case; null gets the
        // accent color.
        view.setTextColor(ContextCompat.getColor(view.context, if (comments?.contains("Internet Data") == true) R.color.colorGreen else R.color.colorAccent))
    }

    /** SIM icon of the slot in the SIM's own color, grey when the slot is empty. */
    @JvmStatic
    fun setColorCheckSIM(view: ImageView, sim: SubscriptionInfo?, slot: Int) {
        view.setImageResource(if (slot == 2) R.drawable.ic_sim2 else R.drawable.ic_sim1)
        // A null SubscriptionInfo, meaning an empty slot, is tinted grey instead of the SIM's own
        // icon color.
        view.imageTintList = ColorStateList.valueOf(sim?.iconTint ?: ContextCompat.getColor(view.context, R.color.gray))
    }

    private fun statusColor(view: View, status: StateCheckSIM?) = ContextCompat.getColor(
        view.context, when (status) {
            StateCheckSIM.Success -> R.color.colorGreen
            StateCheckSIM.Warning -> R.color.colorOrange
            StateCheckSIM.Wrong -> R.color.colorRed
            else -> R.color.grayText
        }
    )

    @JvmStatic
    fun applyStyleCheckSim(view: TextView, item: DiagnosticsSIMItem?) {
        view.text = item?.disclaimerMessage
        view.setTextColor(statusColor(view, item?.status))
        // Text and color are set even when the view is hidden; with no disclaimer the view is gone
        // and takes no space.
        view.visibility = if (item?.disclaimerMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setImageStatusCheckSIM(view: ImageView, item: DiagnosticsSIMItem?) {
        view.setImageResource(
            when (item?.status) {
                StateCheckSIM.Success -> R.drawable.ic_check_ok
                StateCheckSIM.Warning -> R.drawable.ico_warning
                StateCheckSIM.Wrong -> R.drawable.ic_check_error_red
                else -> R.drawable.ic_refresh
            }
        )
    }

    /** An arrow at the end of the row when the check failed and has a place to fix it. */
    @JvmStatic
    fun setImageEndStatusCheckSIM(view: TextView, item: DiagnosticsSIMItem?) {
        val fixable = item?.status == StateCheckSIM.Wrong || item?.status == StateCheckSIM.Warning
        // The arrow needs a Warning or Wrong state and a link. Zeros on the other sides clear any
        // drawable there.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (fixable && item?.link != null) R.drawable.ic_arrow_right else 0, 0)
    }

    /** One row per item, bound to the row layout's "data"; an empty list shows emptyText. */
    @JvmStatic
    fun setEntries(view: TableLayout, items: List<*>?, layout: Int, clear: Boolean, emptyText: String?) {
        // With clear false, new rows are added after the existing children.
        if (clear) view.removeAllViews()
        val inflater = LayoutInflater.from(view.context)
        if (items.isNullOrEmpty()) {
            // A null or empty list adds one plain TextView with emptyText and inflates nothing.
            view.addView(TextView(view.context).apply { text = emptyText })
            return
        }
        items.forEach { item ->
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, view, false)
            // The row layout must declare a variable named data, otherwise setVariable ignores the
            // item. executePendingBindings fills the row before it is added.
            binding.setVariable(BR.data, item)
            binding.executePendingBindings()
            view.addView(binding.root)
        }
    }

    /** Completed referrals say so; pending ones list each step with its state. */
    @JvmStatic
    fun setStatusReferralString(view: ExpandableTextView, referral: Referral?) {
        if (referral == null) {
            view.text = ""
            return
        }
        // estatusReferido 1 gives the completed text. Otherwise a Pendiente line comes before the
        // four steps, and each step is ticked only when its status is exactly 1, so account 1 and
        // link 0 give "✓ Registro de cuenta" then "✗ Línea vinculada".
        view.text = if (referral.estatusReferido == 1) "Referido completado" else listOf(
            referral.estatusCuenta to "Registro de cuenta",
            referral.estatusVinculado to "Línea vinculada",
            referral.estatusCompra to "Compra de SIM",
            referral.estatusRecarga to "Primera recarga"
        ).joinToString("\n", "Pendiente\n") { (done, step) -> (if (done == 1) "✓ " else "✗ ") + step }
    }
}

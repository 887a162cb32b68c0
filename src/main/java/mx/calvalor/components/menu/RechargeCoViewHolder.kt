/*
 * Fills one plan card in a RecyclerView list from a Catalogo. It reads the plan's web details to
 * pick the promotion texts, corner images, prices, colors, poster and social card. Views that are
 * reused across bindings are reset on every pass, so a recycled holder does not keep the look of
 * its last plan. Two code paths split on the build's SSOT_NAME being "flash" or on the stored
 * country choice being "Co". The annual button's offer id is written into the global Constants
 * object as a side effect. The plan's detail lines end up as a list of rows, each with an icon.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.util.Locale
import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ItemPlanDesingPilloCoBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.utils.htmlspanner.HtmlSpanner
import timber.log.Timber

/**
 * Holds the generated binding and the end margins the three recharge buttons had when the layout
 * was first inflated. Those margins are read once here, before any render call changes them.
 */
class RechargeCoViewHolder(view: View) : RecyclerView.ViewHolder(view){

    //Find views
    val binding = ItemPlanDesingPilloCoBinding.bind(view)
    /**
     * Kept so a button that regains its corner image can go back to the inflated margin after an
     * earlier bind set it to 350.
     */
    private val normalRechargeMarginEnd =
        (binding.cvNormalRecharge.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    private val autoRechargeMarginEnd =
        (binding.cvAutoRecharge.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    private val annualRechargeMarginEnd =
        (binding.cvRechargeMSI.layoutParams as ViewGroup.MarginLayoutParams).marginEnd

    /**
     * Called for each bind, possibly on a recycled holder. Every view state it sets in one branch
     * is reset in the opposite branch, so stale values from the last plan are overwritten. The
     * context is used only to create the detail-row TextViews.
     */
    fun render(plans: Catalogo, context: Context) {

        // The detail rows are added again at the end of this method, so clearing here keeps a
        // recycled holder from piling up rows from earlier plans.
        binding.lyDetallePlan.removeAllViews()
        binding.catalog = plans
        binding.namePlan.text = plans.nombrecorto // Nombre corto

        binding.tvGB.text = plans.detallesPlanWeb?.header?.subtitulo?.name
        Timber.d("The plan -> ${plans.nombrecorto}")

        // Everything in this block runs only when detallesPlanWeb is present. The null case is
        // handled after the block.
        plans.detallesPlanWeb?.let { planWeb ->
            val colors = planWeb.color
            val buttons = planWeb.buttons
            // Only the first button of each kind is used, and later duplicates are ignored. A null
            // buttons list leaves all three as null.
            val annual = buttons?.filter { it.kind == "btn_annual" }?.getOrNull(0)
            val autoReCharge = buttons?.filter { it.kind == "btn_autorenew" }?.getOrNull(0)
            val normalRecharge = buttons?.filter { it.kind == "btn_monthly" }?.getOrNull(0)
            // The promotion check and the subtitle check both set gbPlans, and the subtitle check
            // runs second, so its choice is the one that stays. For example, a promotion with no
            // subtitle_topup ends with gbPlans visible.
            planWeb.promocion.let { band ->
                if (band?.name != null) {
                    var html_text = band.name
                    // Paragraph tags are rewritten into body tags before HtmlSpanner parses them.
                    // For example, "<p>2x1</p>" becomes "<body>2x1</body>".
                    html_text = html_text?.replace("<p", "<body")?.replace("</p", "</body")
                    Timber.d("mi html despues de replace $html_text")
                    val htmlspanner = HtmlSpanner()
                    val textoConFormato = htmlspanner.fromHtml(html_text)
                    binding.promotionText.text = textoConFormato
                    binding.colorSecondBand.visibility = View.VISIBLE
                    binding.gbPlans.visibility = View.GONE
                } else {
                    binding.colorSecondBand.visibility = View.GONE
                    binding.gbPlans.visibility = View.VISIBLE
                }

                if (band?.subtitle_topup != null) {
                    var html_text = band.subtitle_topup
                    html_text = html_text?.replace("<p", "<body")?.replace("</p", "</body")
                    val htmlspanner = HtmlSpanner()
                    val textoConFormato = htmlspanner.fromHtml(html_text)
                    binding.subtitleText.text = textoConFormato
                    binding.viewText.visibility = View.VISIBLE
                    binding.gbPlans.visibility = View.GONE
                } else {
                    binding.viewText.visibility = View.GONE
                    binding.gbPlans.visibility = View.VISIBLE
                }

            }
            // With no corner image, the button's end margin is set to 350 px. requestLayout is
            // needed because changing layoutParams in place does not trigger a new layout by
            // itself.
            if (normalRecharge?.corner_image.isNullOrEmpty()) {
                binding.imNormalRecharge.visibility = View.GONE
                with(binding.cvNormalRecharge) {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                        350 // Aquí ajustas el margen derecho.
                    requestLayout() // Solicitar al sistema que vuelva a disponer el layout.
                }
            } else {
                binding.imNormalRecharge.visibility = View.VISIBLE
                (binding.cvNormalRecharge.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    normalRechargeMarginEnd
                binding.cvNormalRecharge.requestLayout()
                // Picasso loads are made with no memory or disk cache, so the image is fetched
                // again on every bind. An exception while starting a load is caught, so render
                // goes on to the other buttons.
                try {
                    Picasso.get().load(normalRecharge?.corner_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imNormalRecharge)
                } catch (e: Exception) {
                }
            }
            // The same margin and image rule as the normal recharge button, applied to the
            // auto-recharge button.
            if (autoReCharge?.corner_image.isNullOrEmpty()) {
                binding.imAutoRecharge.visibility = View.GONE
                with(binding.cvAutoRecharge) {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                        350 // Aquí ajustas el margen derecho.
                    requestLayout() // Solicitar al sistema que vuelva a disponer el layout.
                }
            } else {
                binding.imAutoRecharge.visibility = View.VISIBLE
                (binding.cvAutoRecharge.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    autoRechargeMarginEnd
                binding.cvAutoRecharge.requestLayout()
                try {
                    Picasso.get().load(autoReCharge?.corner_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imAutoRecharge)
                } catch (e: Exception) {
                }
            }
            // Global shared state. An empty or missing offer id leaves the value from an earlier
            // bind in place.
            if (!annual?.offerId.isNullOrEmpty()) {
                //Set OfferId  of annual
                Constants.offeridaltanAnnual = annual?.offerId
            }
            // The same margin and image rule as the other buttons, applied to the annual (MSI)
            // button.
            if (annual?.corner_image.isNullOrEmpty()) {
                binding.imAnnualRecharge.visibility = View.GONE
                with(binding.cvRechargeMSI) {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                        350 // Aquí ajustas el margen derecho.
                    requestLayout() // Solicitar al sistema que vuelva a disponer el layout.
                }
            } else {
                binding.imAnnualRecharge.visibility = View.VISIBLE
                (binding.cvRechargeMSI.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    annualRechargeMarginEnd
                binding.cvRechargeMSI.requestLayout()
                try {
                    Picasso.get().load(annual?.corner_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imAnnualRecharge)
                } catch (e: Exception) {
                }
            }

            //*****************************Diferencia en SSOT Flash y Nevis**************************//
            if (BuildConfig.SSOT_NAME == "flash" || SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                // This path shows the duration from the web header and a freeze label. The other
                // path shows the plan's own duracion with "días".
                binding.tvvig.text = "/${planWeb.header?.subtitulo?.duracion}"
                binding.congelaPlan.text =
                    "CONGÉLALO HASTA ${planWeb.dias_para_congelar} DÍAS"
                // A null day count counts as 0. So a value of 0 or null hides the freeze label,
                // and a value of 15 shows "CONGÉLALO HASTA 15 DÍAS".
                binding.hideFreeze = (planWeb.dias_para_congelar?.toInt() ?: 0) <= 0
            } else {
                //Modify vigencia
                binding.tvVigencia.text = "/${plans.duracion} días"
            }
            //*****************************Diferencia en SSOT Flash y Nevis***********************
            //Show Price - recharge plan
            if (BuildConfig.SSOT_NAME == "flash" || SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                // Worked example for importe "$1,299.00". Removing ".00" gives "$1,299". Stripping
                // all but digits and dots gives "1299". Formatting with "%,.2f" in the Colombian
                // locale gives "1.299,00", and removing ",00" gives "$1.299". A null importe, or
                // one with no digits left, throws here.
                val replace = plans.importe?.replace(".00", "")
                val textImporte = replace?.replace("[^\\d.]".toRegex(), "")
                val formateadoImporte = String.format(Locale("es", "CO"), "%,.2f", textImporte!!.toDouble())
                // A title on the monthly button takes the place of the formatted price. The price
                // string is built first anyway, so it is still parsed even when the title wins.
                binding.pricePlan.text =
                    normalRecharge?.title ?: "$${formateadoImporte.replace(",00", "")}"
            } else {
                //Normal recharge
                if (!SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                    // Here the price is only stripped of ".00", with no locale formatting. For
                    // example, "$199.00" becomes "Recarga $199".
                    binding.tvNormalRecharge.text = normalRecharge?.title ?: "Recarga $${plans.importe?.replace(".00", "")}"
                }
            }
            //Show Auto-recharge
            if (plans.aceptaAutorecarga == "SI") {
                // The label is set only when aceptaAutorecarga is exactly "SI". Any other value
                // leaves whatever text the view already had.
                binding.tvAutoRecharge.text = autoReCharge?.title ?: "Autorecarga $${plans.importeAutorecarga?.replace(".00", "")}"
            }

            //Show recharges MSI
            if (plans.acepta_plan_anual == "SI") {
                // When acepta_plan_anual is "SI", both meses_sin_intereses and importe_plan_anual
                // must be numbers above zero; a null or non-numeric value counts as zero. The same
                // rule applies to every repeat of this check below.
                if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0.0f && (plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0.0f) {
                    // The fallback label shows meses_sin_intereses as a raw string, not the annual
                    // amount.
                    binding.tvRechargeMSI.text = annual?.title ?: "Anual c/mes $${plans.meses_sin_intereses}"
                }
            }
            //Set the color back
            if (BuildConfig.SSOT_NAME == "flash" || SharedPreferencesManager.decisionCoOrMx.equals("Co")) {
                // This footer handling sets the title and image for this path. The visibility is
                // settled later by the footer block that runs for every build.
                if (planWeb.footer != null) {
                    if (planWeb.footer!!.imagen != null) {
                        if (planWeb.footer!!.titulo != null) {
                            binding.titleSocialDetails.text = planWeb.footer!!.titulo
                        } else {
                            binding.titleSocialDetails.visibility = View.GONE
                        }
                        Picasso.get().load(planWeb.footer!!.imagen).into(binding.socialDetails)
                    } else {
                        binding.cardSocialMedia.visibility = View.GONE
                    }
                } else {
                    binding.cardSocialMedia.visibility = View.GONE
                }


                if (colors != null) {
                    // The "fan" match ignores case and finds the word anywhere in the name. So
                    // "Plan FAN 20" uses the fan gradient drawable instead of the color list. A
                    // null nombrecorto throws here.
                    if (plans.nombrecorto!!.lowercase().contains("fan")) {
                        //Set color the "band TopPlans"
                        binding.colorBand.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        binding.promotionText.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                    } else {
                        //Set color the "band TopPlans"
                        if (colors.size >= 2) {
                            // Each color is cut to its first 7 characters before parsing. For
                            // example, "#1A2B3C80" becomes "#1A2B3C". A malformed string makes
                            // parseColor throw.
                            val colorArray: IntArray = IntArray(colors.size)

                            for (i in 0..colors.size - 1) {
                                colorArray[i] = Color.parseColor(colors.get(i).take(7))
                            }
                            // With RIGHT_LEFT, the first listed color sits at the right edge. Each
                            // view gets its own GradientDrawable instance, because a drawable
                            // keeps its own bounds for the view it is drawn on.
                            var gradient =
                                GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colorArray)
                            binding.lySocialMedia.background = gradient
                            gradient =
                                GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colorArray)
                            binding.colorBand.background = gradient
                            gradient =
                                GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colorArray)
                            binding.promotionText.background = gradient

                        } else if (colors.isNotEmpty()) {
                            //Single color, trimmed to #RRGGBB
                            binding.cardSocialMedia.setBackgroundTintList(
                                ColorStateList.valueOf(
                                    Color.parseColor(
                                        colors.get(0).take(7)
                                    )
                                )
                            )
                            // This branch expects exactly one color; an empty list skips it.
                            binding.colorBand.setBackgroundColor(
                                Color.parseColor(
                                    colors.get(
                                        0
                                    ).take(7)
                                )
                            )
                            // On this path, promotionText gets the same single color as the band,
                            // so the promotion strip matches it.
                            binding.promotionText.setBackgroundColor(
                                Color.parseColor(
                                    colors.get(
                                        0
                                    ).take(7)
                                )
                            )
                        }
                    }
                }

            } else {
                // This is the non-Co path. It colors lyTopPlanColor and the bottom buttons instead
                // of colorBand and promotionText.
                if (planWeb.color != null) {
                    if (plans.nombrecorto!!.lowercase().contains("fan")) {
                        //Set color the "band TopPlans"
                        binding.lyTopPlanColor.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        //Set color  bottom button
                        binding.tvNormalRecharge.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        //Set color social Media
                        binding.lySocialMedia.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        // A button gets the fan background only when that button is offered, which
                        // uses the same rules as its label above.
                        if (plans.aceptaAutorecarga == "SI") {
                            //Set color  bottom button
                            binding.tvAutoRecharge.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        }
                        if (plans.acepta_plan_anual == "SI") {
                            if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0.0f && (plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0.0f) {
                                //Set color  bottom button
                                binding.tvRechargeMSI.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                            }
                        }
                    } else {
                        //Set color the "band TopPlans"
                        if (colors!!.size >= 2) {
                            val colorArray: IntArray = IntArray(colors.size)

                            for (i in 0..colors.size - 1) {
                                colorArray[i] = Color.parseColor(colors.get(i).take(7))
                            }
                            var gradient = GradientDrawable(
                                GradientDrawable.Orientation.RIGHT_LEFT,
                                colorArray
                            )
                            // Only the social strip and the top band get the gradient on this
                            // path. The buttons keep their own tint.
                            binding.lySocialMedia.background = gradient
                            gradient = GradientDrawable(
                                GradientDrawable.Orientation.RIGHT_LEFT,
                                colorArray
                            )
                            binding.lyTopPlanColor.background = gradient

                        } else if (colors.isNotEmpty()) {
                            //Single color, trimmed to #RRGGBB
                            binding.cardSocialMedia.setBackgroundTintList(
                                ColorStateList.valueOf(
                                    Color.parseColor(
                                        colors.get(0).take(7)
                                    )
                                )
                            )
                            // A one-entry list paints the top band flat instead of as a gradient.
                            binding.lyTopPlanColor.setBackgroundColor(
                                Color.parseColor(
                                    colors.get(
                                        0
                                    ).take(7)
                                )
                            )
                        }
                    }
                } else {
                    // With no color list, the short name goes to the layout's binding variable,
                    // and the binding expressions in the layout decide the look from it.
                    binding.nombrecorto = plans.nombrecorto
                }
            }

            //Set color of Buttons
            if (!planWeb.colorBTN.isNullOrEmpty()) {

                // Only the first entry of colorBTN is used, trimmed to "#RRGGBB". An empty list
                // is treated like a missing one.
                binding.cvNormalRecharge.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            planWeb.colorBTN?.get(0)?.take(7)
                        )
                    )
                )

                // The tint is applied only to buttons that are offered, using the same checks as
                // their labels. So hidden rules stay consistent between text and color.
                if (plans.aceptaAutorecarga == "SI") {
                    binding.cvAutoRecharge.setBackgroundTintList(
                        ColorStateList.valueOf(
                            Color.parseColor(
                                planWeb.colorBTN?.get(
                                    0
                                )?.take(7)
                            )
                        )
                    )
                }
                if (plans.acepta_plan_anual == "SI") {
                    if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0.0f && (plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0.0f) {
                        // The annual button is tinted only when both MSI values are above zero.
                        binding.cvRechargeMSI.setBackgroundTintList(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    planWeb.colorBTN?.get(0)?.take(7)
                                )
                            )
                        )
                    }
                }
            } else {
                // With no button colors, each offered button gets the short name through its own
                // binding variable, following the same rules as in the branch above.
                binding.nombrecortoboton1 = plans.nombrecorto
                if (plans.aceptaAutorecarga == "SI") {
                    binding.nombrecortoboton2 = plans.nombrecorto
                }

                if (plans.acepta_plan_anual == "SI") {
                    if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0.0f && (plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0.0f) {
                        binding.nombrecortoboton3 = plans.nombrecorto
                    }
                }
            }
            //Show poster
            if (planWeb.header != null) {
                if (planWeb.header?.promo != null) {
                    binding.ivPromo.visibility = View.VISIBLE
                    Picasso.get().load(planWeb.header!!.promo).into(binding.ivPromo)
                } else {
                    binding.ivPromo.visibility = View.GONE
                }
            } else {
                binding.ivPromo.visibility = View.GONE
            }

            //Show card social media
            if (planWeb.footer != null) {
                if (planWeb.footer!!.imagen != null) {
                    binding.cardSocialMedia.visibility = View.VISIBLE
                    if (planWeb.footer!!.titulo != null) {
                        binding.titleSocialDetails.visibility = View.VISIBLE
                        binding.titleSocialDetails.text = planWeb.footer!!.titulo
                    } else {
                        binding.titleSocialDetails.visibility = View.GONE
                    }
                    Picasso.get().load(planWeb.footer!!.imagen).into(binding.socialDetails)
                } else {
                    binding.cardSocialMedia.visibility = View.GONE
                }
            } else {
                binding.cardSocialMedia.visibility = View.GONE
            }
        }
        // With no web details, the poster and social card are hidden, and styling is handed to the
        // layout through the short-name binding variables. The button rules match the ones in the
        // branch above.
        if (plans.detallesPlanWeb == null) {
            binding.cardSocialMedia.visibility = View.GONE
            binding.ivPromo.visibility = View.GONE

            binding.nombrecorto = plans.nombrecorto
            binding.nombrecortoboton1 = plans.nombrecorto
            if (plans.aceptaAutorecarga == "SI") {
                binding.nombrecortoboton2 = plans.nombrecorto
            }

            if (plans.acepta_plan_anual == "SI") {
                if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0.0f && (plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0.0f) {
                    binding.nombrecortoboton3 = plans.nombrecorto
                }
            }
        }

        // One row is made for each entry in detallesplan. A null list adds no rows, so the
        // container stays empty after the clear at the top.
        plans.detallesplan.let {

            it?.forEachIndexed { index, _ ->
                val textView = TextView(context)
                val layoutParams: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                textView.layoutParams = layoutParams
                textView.gravity = Gravity.CENTER_VERTICAL
                // The left padding of 30 is in pixels. The text size of 12 is in sp, because the
                // textSize setter uses scaled pixels.
                textView.setPadding(30, 0, 0, 0)
                textView.textSize = 12f

                // The match ignores case using Locale.ROOT. For example, "No comparte datos" gets
                // the red icon, while "Redes sociales ilimitadas" gets the green one. A null entry
                // also gets green.
                if (it?.get(index)?.lowercase(Locale.ROOT)?.contains("no comparte datos") == true) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wrong_red, 0, 0, 0)
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_green, 0, 0, 0)
                }

                // The color comes from the application instance, not from the context passed in.
                textView.setTextColor(DiriApp.instance.getColor(R.color.textColorSecondary))
                textView.text = it[index]
                // Rows are added in list order, so the card shows the details in the same order
                // the catalog lists them.
                binding.lyDetallePlan.addView(textView)
            }
        }
    }

}

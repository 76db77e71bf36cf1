/*
 * Shows a subscription screen with weekly, monthly and yearly plans and buys the chosen plan
 * through BillingManager. onCreate first applies the language stored in Preferences to the default
 * locale and resources, then watches the upgrade flag so that a finished purchase closes the
 * screen. When the app is not yet upgraded, it builds the layout, makes the policy links in the
 * note tappable, lifts the continue card above the navigation bar, shows the close button after
 * three seconds, and fills the price labels from the billing prices while saving them to
 * Preferences. The app-wide canOpenBackground flag stays false from onCreate until onDestroy.
 */
package sms.mms.messages.text.free.feature.iap

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.extensions.getDimens
import sms.mms.messages.text.free.databinding.ActivityInAppBinding
import sms.mms.messages.text.free.domain.manager.BillingManager
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.util.Preferences
import timber.log.Timber
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InAppActivity : AppCompatActivity() {

    /**
     * Plan ids. They are matched against the ids in the subscriptionPrices results and passed to
     * buy.
     */
    val sku1 = "buyweek"
    val sku2 = "buymonth"
    val sku3 = "buyyear"

    /**
     * Selected plan. It starts as yearly, so pressing continue without tapping a plan buys sku3.
     */
    var skuChoose = sku3

    /**
     * Lazy without locking, since every access shown here runs on the main thread: onCreate, click
     * listeners and subscribers observed on the main scheduler.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityInAppBinding.inflate(layoutInflater) }

    /**
     * Read from the launching intent on first use, and false when the extra is absent. It decides
     * whether back navigation opens the main screen.
     */
    private val isKill by lazy { intent.getBooleanExtra("isKill", false) }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var prefs: Preferences
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var billingManager: BillingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first, because the next lines read prefs.
        AndroidInjection.inject(this)

        // The saved language becomes the default locale and the resource locale before
        // super.onCreate. Strings resolved afterwards use it, and formatPrice's
        // Locale.getDefault() sees it too.
        val lang: String = prefs.language.get()
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val config = Configuration(resources.configuration)
        config.setLocale(myLocale)
        resources.updateConfiguration(config, resources.displayMetrics)

        super.onCreate(savedInstanceState)
        // This snapshot decides whether the purchase UI is built at all.
        var isPurchase: Boolean = prefs.isUpgradeApp.get()

        // Stays false while this screen exists. onDestroy sets it back to true.
        QKApplication.getInstance().canOpenBackground = false
        // filter lets only true values through, so the screen leaves as soon as the upgrade flag
        // turns on. AutoDispose ends the subscription with the activity lifecycle.
        prefs.isUpgradeApp.asObservable().filter{it}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                isPurchase = it
                if (it) {
                    onBackPressed()
                }
            }

        if (!isPurchase) {
            setContentView(binding.root)

            val textNote = binding.textNote
            // Each pair holds the visible link text and the action run when that text is tapped.
            val links = arrayOf(
                Pair(getString(R.string.privacy_policy), View.OnClickListener {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://legal.example/terms/")
                        )
                        navigator.startActivity(intent)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }),
                Pair(getString(R.string.term_of_service), View.OnClickListener {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://legal.example/terms/")
                        )
                        navigator.startActivity(intent)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                })
            )

            // Turn each link text inside the note into a clickable span
            val spannableString = SpannableString(textNote.text)
            // Each search starts one character after the previous match, so the links must appear
            // in the note in this order. For example, if the privacy text is found at index 5, the
            // terms text is searched from index 6. Text that is not found gives -1 as the span
            // start.
            var startIndexOfLink = -1
            for (link in links) {
                // The span only forwards the tap to the listener stored in the pair.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        link.second.onClick(view)
                    }
                }
                startIndexOfLink = textNote.text.toString().indexOf(link.first, startIndexOfLink + 1)
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Without LinkMovementMethod, taps would not reach the ClickableSpans.
            textNote.movementMethod = LinkMovementMethod.getInstance()
            textNote.setText(spannableString, TextView.BufferType.SPANNABLE)

            // Only phones get the adjusted margin. Tablets keep the margin from the layout.
            if (!resources.getBoolean(R.bool.isTablet)) {
                val params = binding.cardContinue.layoutParams as ViewGroup.MarginLayoutParams
                // Looks up the platform dimension by name for the current orientation. The lookup
                // returns 0 when no such resource exists.
                val navigationBarId = resources.getIdentifier(
                    if (resources.configuration.orientation
                        == Configuration.ORIENTATION_PORTRAIT
                    ) "navigation_bar_height" else "navigation_bar_height_landscape"
                    , "dimen"
                    , "android"
                )
                val navigationBarHeight =
                    if (navigationBarId > 0) resources.getDimensionPixelSize(navigationBarId) else 0
                // A 48px navigation bar gives a 48px bottom margin. A height of 0, whether the
                // resource was missing or reported zero, falls back to _40sdp.
                params.bottomMargin = if (navigationBarHeight == 0) {
                    getDimens(R.dimen._40sdp, this).toInt()
                } else {
                    navigationBarHeight
                }
                binding.cardContinue.layoutParams = params
            }

            // Shows the close button after three seconds. Until then onBackPressed ignores back
            // presses, because it returns while close is INVISIBLE.
            Observable
                .timer(3_000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    binding.close.visibility = View.VISIBLE
                }

            // Each result entry pairs a plan id with a list of price details, and only the first
            // detail is read. A missing detail gives 0.0 and "USD", and a null result changes
            // nothing. Amounts are stored as Float.
            billingManager.subscriptionPrices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { result ->
                    result?.forEach { sku ->
                        if (sku.first == sku1) {
                            val priceAmount = sku.second.firstOrNull()?.priceAmount?:0.0
                            val currentCode = sku.second.firstOrNull()?.priceCurrencyCode?:"USD"

                            prefs.priceAmountWeek.set(priceAmount.toFloat())
                            prefs.currentCodeWeek.set(currentCode)
                            binding.priceSku1.text = formatPrice(priceAmount.toFloat())
                        } else if (sku.first == sku2) {
                            val priceAmount = sku.second.firstOrNull()?.priceAmount?:0.0
                            val currentCode = sku.second.firstOrNull()?.priceCurrencyCode?:"USD"

                            prefs.priceAmountMonth.set(priceAmount.toFloat())
                            prefs.currentCodeMonth.set(currentCode)
                            binding.priceSku2.text = formatPrice(priceAmount.toFloat())
                        } else if (sku.first == sku3) {
                            val priceAmount = sku.second.firstOrNull()?.priceAmount?:0.0
                            val currentCode = sku.second.firstOrNull()?.priceCurrencyCode?:"USD"

                            prefs.priceAmountYear.set(priceAmount.toFloat())
                            prefs.currentCodeYear.set(currentCode)
                            binding.priceSku3.text = formatPrice(priceAmount.toFloat())
                        }
                    }
                }

            // Continue buys whichever plan is currently selected.
            binding.viewContinue.setOnClickListener {
                billingManager.buy(this, skuChoose)
            }

            // Tapping a plan selects it, highlights it, and starts the purchase right away.
            binding.viewSku1.setOnClickListener {
                skuChoose = sku1
                updateUI()
                billingManager.buy(this, skuChoose)
            }

            binding.viewSku2.setOnClickListener {
                skuChoose = sku2
                updateUI()
                billingManager.buy(this, skuChoose)
            }

            binding.viewSku3.setOnClickListener {
                skuChoose = sku3
                updateUI()
                billingManager.buy(this, skuChoose)
            }

            binding.close.setOnClickListener {
                onBackPressed()
            }
        }
        // Runs whether or not the app is already upgraded, after all listeners are attached.
        billingManager.init()
    }

    /**
     * Resolves a currency by trying the default locale, then English, then en-US. A locale that
     * Currency rejects throws, is logged, and the chain moves on. The currency formatter is
     * resolved the same way and given that currency.
     */
    private fun formatPrice(price: Float): String {
        val locale = Locale.getDefault()

        // Nếu locale lỗi, fallback về Currency.getInstance(Locale.ENGLISH) rồi US-EN
        val currency = try {
            Currency.getInstance(locale)
        } catch (e: Exception) {
            Timber.w(e)
            null
        } ?: try {
            Currency.getInstance(Locale.ENGLISH)
        } catch (e: Exception) {
            Timber.w(e)
            null
        } ?: Currency.getInstance(Locale("en", "US"))

        val formatter = try {
            NumberFormat.getCurrencyInstance(locale).apply {
                this.currency = currency
            }
        } catch (e: Exception) {
            Timber.w(e)
            null
        } ?: try {
            NumberFormat.getCurrencyInstance(Locale.ENGLISH).apply {
                this.currency = currency
            }
        } catch (e: Exception) {
            Timber.w(e)
            null
        } ?: NumberFormat.getCurrencyInstance(Locale("en", "US")).apply {
            this.currency = currency
        }

        // If the formatted text contains a comma, everything from the first dot onward is removed.
        // For example, "$1,234.56" becomes "$1,234", while "$4.99" and "€4,99" stay unchanged.
        val formatted = formatter.format(price).replace('\u00A0', ' ') // thay NBSP bằng space
        return if (formatted.contains(",")) {
            formatted.replace(Regex("\\..*"), "")
        } else {
            formatted
        }
    }



    /**
     * Back is ignored while the close button is still hidden. Without the isKill extra it opens
     * the main screen and then finishes. With the extra it only finishes.
     */
    override fun onBackPressed() {
        if (binding.close.visibility == View.INVISIBLE)
            return
        if (!isKill) {
            if (!isKill) {
                navigator.showMain(this)
            }
            finish()
        }
        else {
            finish()
        }
    }


    /**
     * Gives the selected card a _2sdp stroke and removes the stroke from the other two. Any value
     * other than sku1 or sku2 highlights sku3.
     */
    fun updateUI() {
        if (skuChoose == sku1) {
            binding.viewSku1.strokeWidth = resources.getDimension(R.dimen._2sdp).toInt()
            binding.viewSku2.strokeWidth = 0
            binding.viewSku3.strokeWidth = 0
        } else if (skuChoose == sku2){
            binding.viewSku1.strokeWidth = 0
            binding.viewSku2.strokeWidth = resources.getDimension(R.dimen._2sdp).toInt()
            binding.viewSku3.strokeWidth = 0
        } else {
            binding.viewSku1.strokeWidth = 0
            binding.viewSku2.strokeWidth = 0
            binding.viewSku3.strokeWidth = resources.getDimension(R.dimen._2sdp).toInt()
        }
    }

    /**
     * Restores the flag that onCreate cleared, before the superclass tears down.
     */
    override fun onDestroy() {
        QKApplication.getInstance().canOpenBackground = true
        super.onDestroy()
    }
}

/*
 * Shows a purchase screen for one subscription product with a trial, and leaves it once the user
 * is upgraded. onCreate injects dependencies and applies the saved language before the activity
 * itself is created. It then watches the upgrade preference, and when that becomes true it removes
 * the main ad view and exits through onBackPressed. Only if the user was not upgraded at the check
 * does it show the layout, the delayed close button, the formatted weekly price and the buy
 * button. billingManager.init() runs last on both paths.
 */
package sms.mms.messages.text.free.inapp

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.common.extensions.getNavigationBarHeight
import sms.mms.messages.text.free.databinding.ActivityInApp2Binding
import sms.mms.messages.text.free.domain.manager.BillingManager
import sms.mms.messages.text.free.feature.main.MainActivity2
import sms.mms.messages.text.free.manager.PermissionManager
import sms.mms.messages.text.free.util.Preferences
import sms.mms.messages.text.free.util.tryOrNull
import timber.log.Timber

class InApp2Activity : AppCompatActivity() {

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var prefs: Preferences

    /**
     * Product id used both to pick this product's entry out of the price list and to start the
     * purchase, so both steps refer to the same product.
     */
    val sku1 = "weekend3daytrial"

    /**
     * Read once from the launching intent and false when the extra is absent. When true, leaving
     * the screen only finishes it instead of opening MainActivity2 first.
     */
    val isKill by lazy {
        intent.getBooleanExtra("isKill", false)
    }

    /**
     * Inflated on first access from the main thread. It is attached as the content view only on
     * the not-upgraded path.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInApp2Binding.inflate(layoutInflater)
    }

    /**
     * Every branch finishes the activity, and only a false isKill opens MainActivity2 first. The
     * close button and the upgrade observer also call this method to leave the screen.
     */
    override fun onBackPressed() {
        if (!isKill) {
            if (!isKill) {
                startActivity(Intent(this, MainActivity2::class.java))
            }
            finish()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the next line, because prefs is an injected field.
        AndroidInjection.inject(this)

        // The stored language becomes the default locale and the resource locale before
        // super.onCreate, so the layout and strings loaded afterwards follow it.
        val locale = Locale(prefs.language.get())
        Locale.setDefault(locale)
        val config: Configuration = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        super.onCreate(savedInstanceState)

        // Starts as the stored flag; the upgrade subscriber below can also overwrite it.
        var upgraded: Boolean = prefs.isUpgradeApp.get()
        QKApplication.instance.isSplashRunning = false

        // The filter passes only true values, so the subscriber never reacts to a downgrade.
        // AutoDispose ties the subscription to this activity's lifecycle.
        prefs.isUpgradeApp.asObservable()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe {
                upgraded = it
                if (it) {
                    // Any exception from destroying the ad view is swallowed. The 250 ms pause
                    // runs before the activity leaves through the same path as a back press.
                    lifecycleScope.launch {
                        tryOrNull(true) {
                            QKApplication.instance.adViewMain?.destroy()
                        }
                        delay(250)
                        onBackPressed()
                    }
                }
            }

        if (!upgraded) {
            setContentView(binding.root)

            // Applies on phones only. The card's bottom margin equals the navigation bar height; a
            // reported height of 0 falls back to the _40sdp dimension. For example, a bar of 126
            // px gives a margin of 126 px.
            if (!this.resources.getBoolean(R.bool.isTablet)) {
                binding.cardContinue.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin =
                            getNavigationBarHeight().let {
                                if (it == 0)
                                    resources.getDimension(R.dimen._40sdp).toInt() else it
                            }
                    }
                }
            }

            // The close button is made visible 3000 ms after this point, on the main thread.
            Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this
                        )
                    )
                )
                .subscribe {
                    binding.close.visibility = View.VISIBLE
                }

            billingManager.subscriptionPrices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this
                        )
                    )
                )
                .subscribe {
                    // A null list is skipped. For each pair, only the first price entry is read,
                    // and a missing entry gives 0.0 and "USD".
                    it?.forEach { pair ->
                        val priceAmount =
                            (pair.second.firstOrNull()
                                ?.priceAmount ?: 0.0)
                        val priceCurrencyCode =
                            (pair.second.firstOrNull()
                                ?.priceCurrencyCode ?: "USD")
                        Timber.e("Price: ${pair.first} --- $priceAmount")
                        when (pair.first) {
                            // Only the entry for sku1 is handled; entries for other products are
                            // only logged.
                            sku1 -> {
                                val d = priceAmount.toFloat()

                                // The price is stored as a Float together with the billing
                                // currency code for later use.
                                prefs.priceAmountWeek.set(d)
                                prefs.currentCodeWeek.set(priceCurrencyCode)

                                // The displayed currency comes from the default locale set in
                                // onCreate, not from priceCurrencyCode. Currency.getInstance
                                // throws for a locale with no supported country, and tryOrNull
                                // turns that into null. In that case the next fallback is tried,
                                // ending with en-US, which resolves to USD.
                                val context =
                                    Locale.getDefault()

                                val currency: Currency =
                                    tryOrNull(true) {
                                        Currency.getInstance(
                                            context
                                        )
                                    } as Currency?
                                        ?: tryOrNull(true) {
                                            Currency.getInstance(
                                                Locale.ENGLISH
                                            )
                                        } as Currency?
                                        ?: Currency.getInstance(
                                            Locale(
                                                "en",
                                                "US"
                                            )
                                        )

                                // Uses the same fallback order as the currency: the default
                                // locale, then English, then en-US, each set to the resolved
                                // currency.
                                val numberFormat: NumberFormat =
                                    tryOrNull(true) {
                                        NumberFormat.getCurrencyInstance(
                                            context
                                        ).apply {
                                            this.currency = currency
                                        }
                                    } as NumberFormat?
                                        ?: tryOrNull(true) {
                                            NumberFormat.getCurrencyInstance(
                                                Locale.ENGLISH
                                            ).apply {
                                                this.currency = currency
                                            }
                                        } as NumberFormat?
                                        ?: NumberFormat.getCurrencyInstance(
                                            Locale(
                                                "en",
                                                "US"
                                            )
                                        ).apply {
                                            this.currency = currency
                                        }

                                // Where a comma is present, everything from the first dot on is dropped
                                val formattedPrice = numberFormat.format(d).let {
                                    // No-break spaces from the formatter are replaced with plain
                                    // spaces. As a worked case, "$1,299.00" contains a comma, so
                                    // it becomes "$1,299". "$4.99" has no comma and keeps its
                                    // decimals.
                                    if (!it.contains(",")) {
                                        it.replace('\u00A0', ' ')
                                    } else {
                                        it.replace('\u00A0', ' ')
                                            .let { result ->
                                                Pattern.compile("\\..*")
                                                    .matcher(result)
                                                    .replaceAll("")
                                            }
                                    }
                                }

                                // The formatted price fills the string resource's placeholder.
                                binding.priceWeek.text = getString(R.string.price_week_3day_trial, formattedPrice)
                            }
                        }
                    }
                }

            binding.viewContinue.setOnClickListener {
                // Starts the purchase flow for sku1 from this activity.
                billingManager.buy(this, sku1)
            }

            binding.close.setOnClickListener {
                onBackPressed()
            }
        }

        // Runs whether or not the user was already upgraded.
        billingManager.init()
    }
}

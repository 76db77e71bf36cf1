/*
 * Hosts Conductor controllers in the binding's container under a toolbar whose up arrow behaves
 * like back.
 */
package sms.mms.messages.text.free.common.base

import android.os.Bundle
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import dagger.android.AndroidInjection
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ContainerActivityBinding

/** A screen of pages (Conductor controllers) under a toolbar; back leaves the page on top first. */
abstract class QkControllerActivity : QkThemedActivity<ContainerActivityBinding>(ContainerActivityBinding::inflate) {

    private lateinit var router: Router

    abstract fun createRootController(): Controller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the base class finds prefs set when it
        // applies the language.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        router = Conductor.attachRouter(this, binding.container, savedInstanceState)
        // On a restore the router keeps its saved stack, so a root is set only on a first launch.
        if (!router.hasRootController()) router.setRoot(RouterTransaction.with(createRootController()))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The router pops its top controller first, and only when it has nothing left to pop does
        // the activity itself go back.
        if (!router.handleBack()) super.onBackPressed()
    }
}

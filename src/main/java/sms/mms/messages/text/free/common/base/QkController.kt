package sms.mms.messages.text.free.common.base

import android.view.View
import com.bluelinelabs.conductor.Controller
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

/** A page of a [QkControllerActivity]; the screen's title follows the page on top. */
abstract class QkController(private val titleRes: Int) : Controller() {

    protected val component get() = appComponent as DaggerAppComponent

    override fun onAttach(view: View) {
        super.onAttach(view)
        activity?.setTitle(titleRes)
    }
}

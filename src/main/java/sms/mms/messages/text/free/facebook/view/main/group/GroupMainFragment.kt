package sms.mms.messages.text.free.facebook.view.main.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.FragmentGroupMainBinding
import sms.mms.messages.text.free.facebook.view.main.MainActivity
import sms.mms.messages.text.free.facebook.view.main.base.BaseFacebookFragment
import sms.mms.messages.text.free.utils.listener.ScrollListener
import sms.mms.messages.text.free.utils.listener.reportScrolls

/**
 * The groups tab: the site's groups page in a web view. The notifications tab and the messages
 * page are the same view on another page.
 */
open class GroupMainFragment(private val scrollListener: ScrollListener?) : BaseFacebookFragment() {

    protected lateinit var binding: FragmentGroupMainBinding

    override fun getUrl(): String = "https://m.facebook.com/groups/"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(binding.webView, binding.swipeRefresh)
        binding.webView.reportScrolls(scrollListener, binding.swipeRefresh)
    }

    /** Back steps through the page's history, then leaves the tab (or closes the messages screen). */
    override fun onBackPressed() {
        when {
            binding.webView.canGoBack() -> binding.webView.goBack()
            activity is MainActivity -> (activity as MainActivity).backPressedFromChild()
            else -> activity?.finish()
        }
    }
}

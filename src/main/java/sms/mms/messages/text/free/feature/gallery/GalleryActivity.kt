/*
 * Pages through a conversation's media in a ViewPager2 fed by GalleryPagesAdapter, with state from
 * a GalleryPresenter view model. Render sets the pages and jumps to the start page. Each page
 * change then rewrites the toolbar with the sender and time of that page's message. The pages'
 * video players are released when the activity is destroyed.
 */
package sms.mms.messages.text.free.feature.gallery

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.GalleryActivityBinding
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.base.QkView
import sms.mms.messages.text.free.common.util.ActivityUtils
import sms.mms.messages.text.free.common.util.DateFormatter

/**
 * The media of a conversation, a page each, opened on the part of the extra "partId"; the title names the sender
 * of the page shown and the subtitle its time.
 */
class GalleryActivity : QkThemedActivity<GalleryActivityBinding>(GalleryActivityBinding::inflate), QkView<GalleryState> {

    @Inject lateinit var activityUtils: ActivityUtils
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator

    /**
     * Built on first use from the injected factory, so injection must run before it is read, as
     * onCreate does before bindView.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[GalleryPresenter::class.java] }

    private val pagesAdapter = GalleryPagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.pager.adapter = pagesAdapter
        // The title follows swipes; render sets the title of the start page itself.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showTitle(position)
        })
        viewModel.bindView(this)
    }

    override fun render(state: GalleryState) {
        // The same list instance means there is nothing new to show. Skipping it keeps a repeated
        // render from sending the pager back to the start page.
        if (pagesAdapter.data === state.pages) return
        pagesAdapter.data = state.pages
        binding.pager.setCurrentItem(state.start, false)
        showTitle(state.start)
    }

    private fun showTitle(position: Int) {
        // Leaves the toolbar unchanged when the position holds no GalleryPage.
        val message = (pagesAdapter.getItem(position) as? GalleryPage)?.message ?: return
        // Own messages show the "me" label. Otherwise the name is that of the conversation
        // recipient whose address equals the message's address exactly, falling back to the raw
        // address.
        binding.toolbarTitle.text = if (message.isMe()) getString(R.string.gallery_me) else
            conversationRepo.getConversation(message.threadId)?.recipients?.firstOrNull { it.address == message.address }?.getDisplayName()
                ?: message.address
        binding.toolbarSubtitle.text = DateFormatter(this).getConversationTimestamp(message.date)
    }

    override fun onDestroy() {
        // Frees the pages' video players before the activity goes.
        pagesAdapter.release()
        super.onDestroy()
    }
}

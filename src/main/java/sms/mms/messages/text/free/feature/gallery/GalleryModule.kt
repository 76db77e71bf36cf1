package sms.mms.messages.text.free.feature.gallery

/** What the gallery opens with: the media part of its intent ("partId"). */
class GalleryModule {

    fun getGalleryId(activity: GalleryActivity): Long = activity.intent.getLongExtra("partId", 0)

    fun attachPresenter(presenter: GalleryPresenter) = presenter
}

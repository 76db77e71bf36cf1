/*
 * Extracts cover and profile photo URLs from a page's HTML and publishes them through two LiveData
 * fields. The cover URL comes from the first img inside the element with id
 * profile_cover_photo_container. The profile URL comes from the first element whose alt is exactly
 * the title followed by ", profile picture". If either is absent, its LiveData keeps its previous
 * value. Values are posted with setValue, so parsing must run on the main thread.
 */
package sms.mms.messages.text.free.facebook.view.main.profile

import androidx.lifecycle.MutableLiveData
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import sms.mms.messages.text.free.facebook.view.base.InjectingViewModel

/*
 * extract photo url
 * */
class ProfileImageParser : InjectingViewModel() {
  val coverPhotoLiveData = MutableLiveData<String>()
  val profilePhotoLiveData = MutableLiveData<String>()

  fun parseProfilePhotos(html: String, title: String) {
    val doc: Element = Jsoup.parse(html)

    val coverPhoto = doc.getElementById("profile_cover_photo_container")
    coverPhoto?.getElementsByTag("img")?.firstOrNull()?.let { coverPhotoLiveData.value = it.attr("src") }

    val profilePhoto = doc.getElementsByAttributeValue("alt", "$title, profile picture")
    if (profilePhoto.size > 0) {
      val photoNode = profilePhoto[0]
      profilePhotoLiveData.value = photoNode.attr("src")
    }
  }
}

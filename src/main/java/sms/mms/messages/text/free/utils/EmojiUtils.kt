/*
 * Builds the fixed list of emoji packs, one EmojiDownload per pack, and marks each pack as
 * selected when its local folder is already on disk. Each block follows the same four steps: it
 * takes a folder path from StoragePaths, builds an EmojiDownload from a text, an https address of
 * a .zip file, that path and a drawable, checks the path on disk, and appends the entry. Nothing
 * is kept between calls. Every call reads StoragePaths and the file system again, so the result
 * shows the disk state at the moment of the call.
 */
package sms.mms.messages.text.free.utils

import java.io.File
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.storage.StoragePaths
import sms.mms.messages.text.free.emoji2.EmojiDownload

/**
 * The class has no fields or instance members, so an instance carries nothing. The only entry
 * point is the companion's function, called as EmojiUtils.getEmojis() with no object needed.
 */
class EmojiUtils {
    /**
     * The companion holds no fields either, so calls share no state and two calls can run side by
     * side without seeing each other's lists or entries.
     */
    companion object {
        /**
         * Builds a new list on every call, so each caller gets its own ArrayList and changes to
         * one list never reach another. The result always has 35 entries in a fixed order.
         * Position i holds the entry built from the (i+1)th StoragePaths folder and gif_emoji_demo_(i+1), so
         * position 0 is "Emoji Gif" and position 11 is "Brown Love". Code that keeps a position
         * rather than a name depends on this order, so new entries belong at the end.
         */
        fun getEmojis(): ArrayList<EmojiDownload> {
            // The list starts empty and grows by exactly one add per block, so its size after the
            // last add is 35. There is no check for duplicates. A new block that reuses a folder
            // already listed would give two entries whose selected flags both come from that one
            // folder.
            val emojies = arrayListOf<EmojiDownload>()

            // pathStored is a single var reused by every block. Each block reassigns it before
            // building its entry, and that is what keeps the path handed to the constructor
            // matched with the folder the exists check reads. A copied block that skips the
            // reassignment would pass the previous block's folder while testing its own.
            var pathStored = StoragePaths.emojiGifDir
            // Every block passes the same text as both of the first two arguments and false as the
            // last argument. In the address, %20 is a percent-encoded space and %2F a
            // percent-encoded slash, so the object path here reads as the folder "Emoji SMS"
            // followed by "Emoji Gif.zip". This first entry uses gif_emoji_demo with no number
            // suffix. The numbered drawables start at _2 with the next block.
            val itemEmojiHorizontal1 = EmojiDownload("Emoji Gif",
                "Emoji Gif", "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FEmoji%20Gif.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo, false)
            // File.exists is true for a file or a directory at that path and looks at nothing
            // inside it. An empty or half-filled folder still marks the entry selected. The flag
            // is a snapshot: if the folder is created or deleted later, lists already returned do
            // not change until getEmojis is called again.
            if (File(StoragePaths.emojiGifDir).exists()) {
                // The flag is only ever raised here, never lowered, so the entry keeps whatever
                // value the constructor gave it unless the path exists.
                itemEmojiHorizontal1.isSelected = true
            }
            // The order of the add calls, not the drawable number, fixes each entry's position.
            // Moving a block changes the index that every later entry has in the returned list.
            emojies.add(itemEmojiHorizontal1)

            // Position 1 uses drawable suffix _2. From here through the last block the suffix is
            // the position plus one, so position 5 uses gif_emoji_demo_6.
            pathStored = StoragePaths.catFunnyDir
            val itemEmojiHorizontal2 = EmojiDownload("Cat Funny",
                "Cat Funny", "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FCat%20Funny.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_2, false)
            if (File(StoragePaths.catFunnyDir).exists()) {
                itemEmojiHorizontal2.isSelected = true
            }
            emojies.add(itemEmojiHorizontal2)

            // Position 2 with drawable _3. Each block builds a fresh EmojiDownload, so changing
            // isSelected on an entry from one call never shows in another call's list.
            pathStored = StoragePaths.dogChildDir
            val itemEmojiHorizontal3 = EmojiDownload("Dog Child",
                "Dog Child", "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FDog%20Child.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_3, false)
            if (File(StoragePaths.dogChildDir).exists()) {
                itemEmojiHorizontal3.isSelected = true
            }
            emojies.add(itemEmojiHorizontal3)

            // Position 3 with drawable _4. The text here has a space, and the address encodes it
            // as %20 so the file name matches the text.
            pathStored = StoragePaths.qooBeeDir
            val itemEmojiHorizontal4 = EmojiDownload("Qoo Bee",
                "Qoo Bee","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FQoo%20Bee.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_4, false)
            if (File(StoragePaths.qooBeeDir).exists()) {
                itemEmojiHorizontal4.isSelected = true
            }
            emojies.add(itemEmojiHorizontal4)

            pathStored = StoragePaths.mickeyLoveDir
            val itemEmojiHorizontal5 = EmojiDownload("Mickey Love",
                "Mickey Love","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMickey%20Love.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_5, false)
            if (File(StoragePaths.mickeyLoveDir).exists()) {
                itemEmojiHorizontal5.isSelected = true
            }
            emojies.add(itemEmojiHorizontal5)

            pathStored = StoragePaths.moonMadDir
            val itemEmojiHorizontal6 = EmojiDownload("Moon Mad",
                "Moon Mad","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMoon%20Mad.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_6, false)
            if (File(StoragePaths.moonMadDir).exists()) {
                itemEmojiHorizontal6.isSelected = true
            }
            emojies.add(itemEmojiHorizontal6)

            // Position 6 with drawable _7. This folder is separate from the one read at position
            // 15, and each entry is tested only against its own StoragePaths value.
            pathStored = StoragePaths.minnieMouseDir
            val itemEmojiHorizontal7 = EmojiDownload("Minnie Mouse",
                "Minnie Mouse","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMinnie%20Mouse.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_7, false)
            if (File(StoragePaths.minnieMouseDir).exists()) {
                itemEmojiHorizontal7.isSelected = true
            }
            emojies.add(itemEmojiHorizontal7)

            pathStored = StoragePaths.mickeyMouseDir
            val itemEmojiHorizontal8 = EmojiDownload("Mickey Mouse",
                "Mickey Mouse","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMickey%20Mouse.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_8, false)
            if (File(StoragePaths.mickeyMouseDir).exists()) {
                itemEmojiHorizontal8.isSelected = true
            }
            emojies.add(itemEmojiHorizontal8)

            pathStored = StoragePaths.mischievousBearDir
            val itemEmojiHorizontal9 = EmojiDownload("Mischievous bear",
                "Mischievous bear","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMischievous%20bear.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_9, false)
            if (File(StoragePaths.mischievousBearDir).exists()) {
                itemEmojiHorizontal9.isSelected = true
            }
            emojies.add(itemEmojiHorizontal9)

            pathStored = StoragePaths.inachuTakkyuDir
            // Position 9 with drawable _10. Its folder differs from the one used at position 32,
            // so the two entries can be selected independently.
            val itemEmojiHorizontal10 = EmojiDownload("Inachu Takkyu",
                "Inachu Takkyu","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FInachu%20Takkyu.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_10, false)
            if (File(StoragePaths.inachuTakkyuDir).exists()) {
                itemEmojiHorizontal10.isSelected = true
            }
            emojies.add(itemEmojiHorizontal10)

            pathStored = StoragePaths.hoppingMadDir
            // Position 10 with drawable _11 is the last entry of the first run of local names.
            // After this add the list holds 11 entries.
            val itemEmojiHorizontal11 = EmojiDownload("Hopping Mad",
                "Hopping Mad","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FHopping%20Mad.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_11, false)
            if (File(StoragePaths.hoppingMadDir).exists()) {
                itemEmojiHorizontal11.isSelected = true
            }
            emojies.add(itemEmojiHorizontal11)

            // The local names start a second series here, but the drawables
            // keep counting from 12. The position rule above still holds: this entry sits at
            // position 11.
            pathStored = StoragePaths.brownLoveDir
            val itemEmojiVertical1 = EmojiDownload("Brown Love",
                "Brown Love","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FBrown%20Love.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_12, false)
            if (File(StoragePaths.brownLoveDir).exists()) {
                itemEmojiVertical1.isSelected = true
            }
            emojies.add(itemEmojiVertical1)

            pathStored = StoragePaths.brownConyDir
            // Position 12 with drawable _13. The exists check reads StoragePaths.brownConyDir
            // directly rather than pathStored. Both hold the same value only because pathStored
            // was just assigned from it.
            val itemEmojiVertical2 = EmojiDownload("Brown Cony",
                "Brown Cony","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FBrown%20Cony.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_13, false)
            if (File(StoragePaths.brownConyDir).exists()) {
                itemEmojiVertical2.isSelected = true
            }
            emojies.add(itemEmojiVertical2)

            pathStored = StoragePaths.brownFriendsDir
            val itemEmojiVertical3 = EmojiDownload("Brown Friends",
                "Brown Friends","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FBrown%20Friends.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_14, false)
            if (File(StoragePaths.brownFriendsDir).exists()) {
                itemEmojiVertical3.isSelected = true
            }
            emojies.add(itemEmojiVertical3)

            pathStored = StoragePaths.mickeyFriendsDir
            val itemEmojiVertical4 = EmojiDownload("Mickey Friends",
                "Mickey Friends","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMickey%20Friends.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_15, false)
            if (File(StoragePaths.mickeyFriendsDir).exists()) {
                itemEmojiVertical4.isSelected = true
            }
            emojies.add(itemEmojiVertical4)

            pathStored = StoragePaths.minnieMouseCuteDir
            // Position 15 with drawable _16. Its text is longer than a single word, and the
            // address encodes each of its spaces as %20.
            val itemEmojiVertical5 = EmojiDownload("Minnie Mouse Cute",
                "Minnie Mouse Cute","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMinnie%20Mouse%20Cute.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_16, false)
            if (File(StoragePaths.minnieMouseCuteDir).exists()) {
                itemEmojiVertical5.isSelected = true
            }
            emojies.add(itemEmojiVertical5)

            pathStored = StoragePaths.onwardDir
            val itemEmojiVertical6 = EmojiDownload("Onward",
                "Onward","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FOnward.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_17, false)
            if (File(StoragePaths.onwardDir).exists()) {
                itemEmojiVertical6.isSelected = true
            }
            emojies.add(itemEmojiVertical6)

            pathStored = StoragePaths.qooBeeMilkyDir
            // Position 17 with drawable _18. The text here has no space between its first two
            // words, unlike the entry at position 3, and the address keeps that spelling.
            val itemEmojiVertical7 = EmojiDownload("QooBee Milky",
                "QooBee Milky","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FQooBee%20Milky.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_18, false)
            if (File(StoragePaths.qooBeeMilkyDir).exists()) {
                itemEmojiVertical7.isSelected = true
            }
            emojies.add(itemEmojiVertical7)

            pathStored = StoragePaths.qooBeeFunnyDir
            val itemEmojiVertical8 = EmojiDownload("QooBee Funny",
                "QooBee Funny","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FQooBee%20Funny.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_19, false)
            if (File(StoragePaths.qooBeeFunnyDir).exists()) {
                itemEmojiVertical8.isSelected = true
            }
            emojies.add(itemEmojiVertical8)

            pathStored = StoragePaths.qooBeeChristmasDir
            val itemEmojiVertical9 = EmojiDownload("QooBee Christmas",
                "QooBee Christmas","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FQooBee%20Christmas.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_20, false)
            if (File(StoragePaths.qooBeeChristmasDir).exists()) {
                itemEmojiVertical9.isSelected = true
            }
            emojies.add(itemEmojiVertical9)

            pathStored = StoragePaths.snoopyPeatnutsDir
            val itemEmojiVertical10 = EmojiDownload("Snoopy Peatnuts",
                "Snoopy Peatnuts","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FSnoopy%20Peatnuts.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_21, false)
            if (File(StoragePaths.snoopyPeatnutsDir).exists()) {
                itemEmojiVertical10.isSelected = true
            }
            emojies.add(itemEmojiVertical10)

            pathStored = StoragePaths.uniBearsityDir
            // Position 21 with drawable _22. The text mixes upper and lower case, and the address
            // repeats it with the same case.
            val itemEmojiVertical11 = EmojiDownload("UniBEARsity",
                "UniBEARsity","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FUniBEARsity.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_22, false)
            if (File(StoragePaths.uniBearsityDir).exists()) {
                itemEmojiVertical11.isSelected = true
            }
            emojies.add(itemEmojiVertical11)

            pathStored = StoragePaths.abideDir
            val itemEmojiVertical12 = EmojiDownload("Abide",
                "Abide","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FAbide.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_23, false)
            if (File(StoragePaths.abideDir).exists()) {
                itemEmojiVertical12.isSelected = true
            }
            emojies.add(itemEmojiVertical12)

            pathStored = StoragePaths.bebopHightschoolDir
            val itemEmojiVertical13 = EmojiDownload("Bebop Hightschool",
                "Bebop Hightschool","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FBebop%20Hightschool.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_24, false)
            if (File(StoragePaths.bebopHightschoolDir).exists()) {
                itemEmojiVertical13.isSelected = true
            }
            emojies.add(itemEmojiVertical13)

            pathStored = StoragePaths.brownFriends2Dir
            // Position 24 with drawable _25. From this block to the end, a blank line separates
            // the exists check from the add. It changes nothing: the add still runs whether or not
            // the folder exists.
            val itemEmojiVertical14 = EmojiDownload("Brown Friends 2",
                "Brown Friends 2","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FBrown%20Friends%202.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_25, false)
            if (File(StoragePaths.brownFriends2Dir).exists()) {
                itemEmojiVertical14.isSelected = true
            }

            // Unselected entries are added too, so the list always holds every pack. Only the
            // isSelected flag tells a pack whose folder is on disk from one without.
            emojies.add(itemEmojiVertical14)

            pathStored = StoragePaths.brownFriends3Dir
            val itemEmojiVertical15 = EmojiDownload("Brown Friends 3",
                "Brown Friends 3","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FBrown%20Friends%203.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_26, false)
            if (File(StoragePaths.brownFriends3Dir).exists()) {
                itemEmojiVertical15.isSelected = true
            }

            emojies.add(itemEmojiVertical15)

            pathStored = StoragePaths.daebakDir
            // Position 26 with drawable _27. A single-word text needs no encoding, so the address
            // file name is the text plus .zip.
            val itemEmojiVertical16 = EmojiDownload("Daebak",
                "Daebak","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FDaebak.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_27, false)
            if (File(StoragePaths.daebakDir).exists()) {
                itemEmojiVertical16.isSelected = true
            }

            emojies.add(itemEmojiVertical16)

            pathStored = StoragePaths.dandelionDir
            val itemEmojiVertical17 = EmojiDownload("Dandelion",
                "Dandelion","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FDandelion.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_28, false)
            if (File(StoragePaths.dandelionDir).exists()) {
                itemEmojiVertical17.isSelected = true
            }

            emojies.add(itemEmojiVertical17)

            pathStored = StoragePaths.fairyTailDir
            val itemEmojiVertical18 = EmojiDownload("Fairy Tail",
                "Fairy Tail","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FFairy%20Tail.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_29, false)
            if (File(StoragePaths.fairyTailDir).exists()) {
                itemEmojiVertical18.isSelected = true
            }

            emojies.add(itemEmojiVertical18)

            pathStored = StoragePaths.jungleBrownDir
            val itemEmojiVertical19 = EmojiDownload("Jungle Brown",
                "Jungle Brown","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FJungle%20Brown.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_30, false)
            if (File(StoragePaths.jungleBrownDir).exists()) {
                itemEmojiVertical19.isSelected = true
            }

            emojies.add(itemEmojiVertical19)

            pathStored = StoragePaths.screenHogsDir
            val itemEmojiVertical20 = EmojiDownload("Screen Hogs",
                "Screen Hogs","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FScreen%20Hogs.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_31, false)
            if (File(StoragePaths.screenHogsDir).exists()) {
                itemEmojiVertical20.isSelected = true
            }

            emojies.add(itemEmojiVertical20)

            pathStored = StoragePaths.mmOfficialDir
            // Position 31 with drawable _32. As in every block, the exists result depends on the
            // path StoragePaths.mmOfficialDir returns at the moment of the call.
            val itemEmojiVertical21 = EmojiDownload("MM Official",
                "MM Official","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMM%20Official.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_32, false)
            if (File(StoragePaths.mmOfficialDir).exists()) {
                itemEmojiVertical21.isSelected = true
            }

            emojies.add(itemEmojiVertical21)

            pathStored = StoragePaths.inachuDir
            val itemEmojiVertical22 = EmojiDownload("Inachu",
                "Inachu","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FInachu.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_33, false)
            if (File(StoragePaths.inachuDir).exists()) {
                itemEmojiVertical22.isSelected = true
            }

            emojies.add(itemEmojiVertical22)

            pathStored = StoragePaths.mysticDir
            val itemEmojiVertical23 = EmojiDownload("Mystic",
                "Mystic","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FMystic.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_34, false)
            if (File(StoragePaths.mysticDir).exists()) {
                itemEmojiVertical23.isSelected = true
            }

            emojies.add(itemEmojiVertical23)

            pathStored = StoragePaths.sallyFriendsDir
            // Position 34 with drawable _35 is the last entry. A new pack added after this block
            // would take position 35 and, by the same pattern, drawable _36.
            val itemEmojiVertical24 = EmojiDownload("Sally Friends",
                "Sally Friends","https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/Emoji%20SMS%2FSally%20Friends.zip?alt=media&token=YOUR_TOKEN",
                pathStored,R.drawable.gif_emoji_demo_35, false)
            if (File(StoragePaths.sallyFriendsDir).exists()) {
                itemEmojiVertical24.isSelected = true
            }

            emojies.add(itemEmojiVertical24)

            // Returns the list the caller now owns, with 35 entries and each isSelected set from
            // the disk checks made during this call. Adding or removing items changes only this
            // list.
            return emojies
        }
    }


}

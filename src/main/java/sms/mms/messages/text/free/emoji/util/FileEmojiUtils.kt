/*
 * Builds two fixed, ordered lists for the emoji picker: File handles for directories named by
 * StoragePaths, and drawable resource IDs. Both functions sit in a companion object, so they are
 * called on the class without creating an instance. Each call allocates a fresh ArrayList. Nothing
 * is filtered, sorted or checked on the way, so the result order is exactly the sequence of add
 * calls.
 */
package sms.mms.messages.text.free.emoji.util

import java.io.File

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.storage.StoragePaths

/**
 * Holds no state; the class only serves as a namespace for the companion functions.
 */
class FileEmojiUtils {
    companion object {

        /**
         * Wraps each StoragePaths directory path in a File, which does not touch the filesystem,
         * so a missing or empty directory still appears in the result; 34 entries are returned.
         */
        fun getEmojiFiles(): ArrayList<File> {
            val emojiFiles = arrayListOf<File>()

            // Declaration order here does not decide result order; only the add sequence below
            // sets each entry's index.
            val catFunny = File(StoragePaths.catFunnyDir)
            val dogChild = File(StoragePaths.dogChildDir)
            val qooBee = File(StoragePaths.qooBeeDir)
            val mickeyLove = File(StoragePaths.mickeyLoveDir)
            val moonMad = File(StoragePaths.moonMadDir)
            val minnieMouse = File(StoragePaths.minnieMouseDir)
            val mickeyMouse = File(StoragePaths.mickeyMouseDir)
            val mischievousBear = File(StoragePaths.mischievousBearDir)
            val inachuTakkyu = File(StoragePaths.inachuTakkyuDir)
            val hoppingMad = File(StoragePaths.hoppingMadDir)
            val brownLove = File(StoragePaths.brownLoveDir)
            val brownCony = File(StoragePaths.brownConyDir)
            val brownFriends = File(StoragePaths.brownFriendsDir)
            val mickeyFriends = File(StoragePaths.mickeyFriendsDir)
            val minnieMouseCute = File(StoragePaths.minnieMouseCuteDir)
            val onward = File(StoragePaths.onwardDir)
            val qooBeeMilky = File(StoragePaths.qooBeeMilkyDir)
            val qooBeeFunny = File(StoragePaths.qooBeeFunnyDir)
            val qooBeeChristmas = File(StoragePaths.qooBeeChristmasDir)
            val snoopyPeatnuts = File(StoragePaths.snoopyPeatnutsDir)
            val uniBearsity = File(StoragePaths.uniBearsityDir)
            val abide = File(StoragePaths.abideDir)
            val bebopHightschool = File(StoragePaths.bebopHightschoolDir)
            val daebak = File(StoragePaths.daebakDir)
            val brownFriends2 = File(StoragePaths.brownFriends2Dir)
            val brownFriends3 = File(StoragePaths.brownFriends3Dir)
            val dandelion = File(StoragePaths.dandelionDir)
            val fairyTail = File(StoragePaths.fairyTailDir)
            val jungleBrown = File(StoragePaths.jungleBrownDir)
            val screenHogs = File(StoragePaths.screenHogsDir)
            val mmOfficial = File(StoragePaths.mmOfficialDir)
            val inachu = File(StoragePaths.inachuDir)
            val mystic = File(StoragePaths.mysticDir)
            val sallyFriends = File(StoragePaths.sallyFriendsDir)

            // The add order is the order callers see, so moving or inserting an add shifts the
            // index of every later entry.
            emojiFiles.add(catFunny)
            emojiFiles.add(dogChild)
            emojiFiles.add(qooBee)
            emojiFiles.add(mickeyLove)
            emojiFiles.add(moonMad)
            emojiFiles.add(minnieMouse)
            emojiFiles.add(mickeyMouse)
            emojiFiles.add(mischievousBear)
            emojiFiles.add(inachuTakkyu)
            emojiFiles.add(hoppingMad)
            emojiFiles.add(brownLove)
            emojiFiles.add(brownCony)
            emojiFiles.add(brownFriends)
            emojiFiles.add(mickeyFriends)
            emojiFiles.add(minnieMouseCute)
            emojiFiles.add(onward)
            emojiFiles.add(qooBeeMilky)
            emojiFiles.add(qooBeeFunny)
            emojiFiles.add(qooBeeChristmas)
            emojiFiles.add(snoopyPeatnuts)
            emojiFiles.add(uniBearsity)
            emojiFiles.add(abide)
            emojiFiles.add(bebopHightschool)
            // brownFriends2 and brownFriends3 are added before daebak even though daebak is
            // declared first; counting from catFunny at index 0, they land at 23 and 24 and daebak
            // at 25.
            emojiFiles.add(brownFriends2)
            emojiFiles.add(brownFriends3)
            emojiFiles.add(daebak)
            emojiFiles.add(dandelion)
            emojiFiles.add(fairyTail)
            emojiFiles.add(jungleBrown)
            emojiFiles.add(screenHogs)
            emojiFiles.add(mmOfficial)
            emojiFiles.add(inachu)
            emojiFiles.add(mystic)
            // sallyFriends is added last, at index 33.
            emojiFiles.add(sallyFriends)

            // The returned list is not shared between calls, so a caller may reorder or extend it
            // without affecting later calls.
            return emojiFiles
        }

        /**
         * Returns the resource IDs for gif_emoji_demo_2 through gif_emoji_demo_35 in ascending
         * suffix order, 34 entries, the same count that getEmojiFiles returns; each call builds a
         * new list.
         */
        fun getEmojiResIds(): ArrayList<Int> {
            val emojiFiles = arrayListOf<Int>()
            // Numbering starts at 2, so index i holds gif_emoji_demo_(i + 2): index 0 is
            // gif_emoji_demo_2 and index 33 is gif_emoji_demo_35.
            emojiFiles.add(R.drawable.gif_emoji_demo_2)
            emojiFiles.add(R.drawable.gif_emoji_demo_3)
            emojiFiles.add(R.drawable.gif_emoji_demo_4)
            emojiFiles.add(R.drawable.gif_emoji_demo_5)
            emojiFiles.add(R.drawable.gif_emoji_demo_6)
            emojiFiles.add(R.drawable.gif_emoji_demo_7)
            emojiFiles.add(R.drawable.gif_emoji_demo_8)
            emojiFiles.add(R.drawable.gif_emoji_demo_9)
            emojiFiles.add(R.drawable.gif_emoji_demo_10)
            emojiFiles.add(R.drawable.gif_emoji_demo_11)
            emojiFiles.add(R.drawable.gif_emoji_demo_12)
            emojiFiles.add(R.drawable.gif_emoji_demo_13)
            emojiFiles.add(R.drawable.gif_emoji_demo_14)
            emojiFiles.add(R.drawable.gif_emoji_demo_15)
            emojiFiles.add(R.drawable.gif_emoji_demo_16)
            emojiFiles.add(R.drawable.gif_emoji_demo_17)
            emojiFiles.add(R.drawable.gif_emoji_demo_18)
            emojiFiles.add(R.drawable.gif_emoji_demo_19)
            emojiFiles.add(R.drawable.gif_emoji_demo_20)
            emojiFiles.add(R.drawable.gif_emoji_demo_21)
            emojiFiles.add(R.drawable.gif_emoji_demo_22)
            emojiFiles.add(R.drawable.gif_emoji_demo_23)
            emojiFiles.add(R.drawable.gif_emoji_demo_24)
            emojiFiles.add(R.drawable.gif_emoji_demo_25)
            emojiFiles.add(R.drawable.gif_emoji_demo_26)
            emojiFiles.add(R.drawable.gif_emoji_demo_27)
            emojiFiles.add(R.drawable.gif_emoji_demo_28)
            emojiFiles.add(R.drawable.gif_emoji_demo_29)
            emojiFiles.add(R.drawable.gif_emoji_demo_30)
            emojiFiles.add(R.drawable.gif_emoji_demo_31)
            emojiFiles.add(R.drawable.gif_emoji_demo_32)
            emojiFiles.add(R.drawable.gif_emoji_demo_33)
            emojiFiles.add(R.drawable.gif_emoji_demo_34)
            emojiFiles.add(R.drawable.gif_emoji_demo_35)
            return emojiFiles
        }
    }
}

/*
 * Builds absolute paths to named folders directly under the external storage root, one public
 * constant per folder. Each path is the storage root, File.separator, then a folder name, computed
 * once when the class loads. Nothing here creates the folders or checks that they exist.
 */
package sms.mms.messages.text.free.storage;

import android.os.Environment;

import java.io.File;

/**
 * All fields are static and set during class initialization, so later changes to the storage root
 * are not reflected.
 */
public class StoragePaths {
    /**
     * With a storage root of /storage/emulated/0 and separator '/', this gives
     * /storage/emulated/0/Emoji Gif.
     */
    public static final String emojiGifDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Emoji Gif";
    public static final String catFunnyDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Cat Funny";
    public static final String dogChildDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Dog Child";
    public static final String qooBeeDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Qoo Bee";
    public static final String mickeyLoveDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Mickey Love";
    public static final String moonMadDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Moon Mad";
    public static final String minnieMouseDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Minnie Mouse";
    public static final String mickeyMouseDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Mickey Mouse";
    /**
     * The folder name keeps a lowercase "bear", and file systems compare names literally.
     */
    public static final String mischievousBearDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Mischievous bear";
    /**
     * A separate folder from the one named "Inachu" below.
     */
    public static final String inachuTakkyuDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Inachu Takkyu";
    public static final String hoppingMadDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Hopping Mad";
    public static final String brownLoveDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Brown Love";
    public static final String brownConyDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Brown Cony";
    public static final String brownFriendsDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Brown Friends";
    public static final String mickeyFriendsDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Mickey Friends";
    /**
     * Shares its start with minnieMouseDir but names a different folder.
     */
    public static final String minnieMouseCuteDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Minnie Mouse Cute";
    public static final String onwardDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Onward";
    /**
     * "QooBee" here has no space, unlike qooBeeDir's "Qoo Bee", so the two never share a folder.
     */
    public static final String qooBeeMilkyDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "QooBee Milky";
    public static final String qooBeeFunnyDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "QooBee Funny";
    public static final String qooBeeChristmasDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "QooBee Christmas";
    /**
     * The spelling here is the exact folder name that will be opened on disk.
     */
    public static final String snoopyPeatnutsDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Snoopy Peatnuts";
    /**
     * The mixed case "UniBEARsity" is kept as written; a folder with other casing would not match
     * on case-sensitive storage.
     */
    public static final String uniBearsityDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "UniBEARsity";
    public static final String abideDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Abide";
    public static final String bebopHightschoolDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Bebop Hightschool";
    /**
     * Numbered variants are their own folders, set apart from "Brown Friends" by a space and a
     * digit.
     */
    public static final String brownFriends2Dir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Brown Friends 2";
    public static final String brownFriends3Dir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Brown Friends 3";
    public static final String daebakDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Daebak";
    public static final String dandelionDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Dandelion";
    public static final String fairyTailDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Fairy Tail";
    public static final String jungleBrownDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Jungle Brown";
    public static final String screenHogsDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Screen Hogs";
    public static final String mmOfficialDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "MM Official";
    /**
     * Distinct from "Inachu Takkyu" above, even though that name starts with this one.
     */
    public static final String inachuDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Inachu";
    public static final String mysticDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Mystic";
    public static final String sallyFriendsDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "Sally Friends";
}

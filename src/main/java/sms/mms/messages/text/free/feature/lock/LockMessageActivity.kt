/*
 * Runs a four-digit PIN pad that either sets a new lock on a conversation thread or checks a PIN
 * before opening that thread. Each digit key appends to pinDigits and calls updatePinViews, which
 * redraws the slots and acts once four digits are in. In set mode a full PIN is broadcast, saved
 * through LocksDBHelper, and the screen closes. In check mode the PIN is compared with the Lock
 * passed in the intent: a match opens ComposeActivity, a mismatch shows a toast, shakes the slots
 * and vibrates. The left and right arrows remove the last digit and put removed digits back, using
 * the cached digit fields.
 */
package sms.mms.messages.text.free.feature.lock

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkActivity
import sms.mms.messages.text.free.common.util.extensions.ViewUtils
import sms.mms.messages.text.free.feature.compose.ComposeActivity

open class LockMessageActivity : QkActivity() {
    /**
     * True when the intent's "locked" extra asks to verify an existing lock rather than create
     * one; it also decides whether lockData is ever assigned.
     */
    private var isCheck = false
    /**
     * Becomes true once a full PIN has been entered, and becomes false only in onClearPassWord. It
     * enables the right arrow and gates onRemoveNumberRight.
     */
    private var locked = false
    private val pinDigits = ArrayList<Char>()
    private val passIds = arrayOf(R.id.pass_1, R.id.pass_2, R.id.pass_3, R.id.pass_4)
    private val passHintIds = arrayOf(R.id.pass_hint_1, R.id.pass_hint_2, R.id.pass_hint_3, R.id.pass_hint_4)
    /**
     * firstDigit to fourthDigit keep the last digit seen at each position, so onRemoveNumberRight
     * can restore digits after onRemoveNumberLeft has removed them.
     */
    private var firstDigit: Char = ' '
    private var secondDigit: Char = ' '
    private var thirdDigit: Char = ' '
    private var fourthDigit: Char = ' '
    private var threadId: Long = 0
    private var title = ""
    /**
     * Opened in onCreate and closed in onDestroy, so saveLock is only valid between the two.
     */
    lateinit var lockDB: LocksDBHelper
    private var password = ""
    /**
     * Assigned only when isCheck is true; it is read only on the isCheck branch, which keeps this
     * lateinit from being read before it is set.
     */
    lateinit var lockData: sms.mms.messages.text.free.feature.lock.Lock

    companion object {
        /**
         * Shared by every instance. updatePinViews reads indexes 0 to 3 when the size equals this
         * value, and the slot id arrays have four entries, so it must stay 4.
         */
        private var pinLength = 4;
    }

    /**
     * Called after every added digit and once from onCreate with an empty list. It shows each
     * entered digit in its slot in place of the hint, and acts only when the list reaches
     * pinLength.
     */
    private fun updatePinViews() {
        val mBack = findViewById(R.id.back) as ImageView
        // The back click listener is set again on each call; setting it again only replaces it.
        mBack.setOnClickListener{
            onBackPressed()
        }
        val size = pinDigits.size
        for (position in 0..(size - 1)) {
            findViewById<View>(passIds[position]).visibility = View.VISIBLE
            (findViewById<View>(passIds[position]) as TextView).text = "" + pinDigits[position]
            findViewById<View>(passHintIds[position]).visibility = View.GONE
        }
        if (pinDigits.size == pinLength) {
            locked = true
            firstDigit = pinDigits[0]
            secondDigit = pinDigits[1]
            thirdDigit = pinDigits[2]
            fourthDigit = pinDigits[3]
            // Join the digits into one string without separators or whitespace
            password = pinDigits.joinToString().replace(',', ' ')
            password = Regex("\\s").replace(password, "")
            // In set mode the order is broadcast, then save, then finish, so the lock is stored
            // before the activity closes.
            if (!isCheck){
                sendLockedBroadcast()
                saveLock()
                finish()
            }else{
                if (lockData.password == password){
                     showConversation(threadId)
                }else{
                    Toast.makeText(this, "Password Error.", Toast.LENGTH_LONG).show()
                    // After a mismatch the four digits stay entered; the user must clear them or
                    // press the left arrow before typing again.
                    shakeItBaby()
                    vibrateDevice()
                }
            }

        } else if (pinDigits.size == 3) {
            firstDigit = pinDigits[0]
            secondDigit = pinDigits[1]
            thirdDigit = pinDigits[2]
        } else if (pinDigits.size == 2) {
            firstDigit = pinDigits[0]
            secondDigit = pinDigits[1]
        } else if (pinDigits.size == 1) {
            firstDigit = pinDigits[0]
        }
        val button = findViewById(R.id.ln_arrow_right) as LinearLayout
        // The right arrow stays enabled after digits are removed, because only onClearPassWord
        // resets locked.
        button.isEnabled = locked
    }

    private fun saveLock() {
        val lock = Lock()
        lock.threadId = threadId
        lock.title = title
        lock.password = password
        lockDB.addLock(lock)
    }

    private fun sendLockedBroadcast() {
        sendBroadcast(Intent("messages.private.sms.locked"))
    }

    override fun onCreate(bundle: Bundle?) {
        onPreCreate()
        super.onCreate(bundle)
        setTheme(getActivityThemeRes(false))
        setContentView(R.layout.activity_lock_message)
        threadId = intent.getLongExtra("threadId", 0)
        // getStringExtra returns a nullable String, and title is a non-null String, so a missing
        // "title" extra makes this assignment fail.
        title = intent.getStringExtra("title")
        intent.getIntExtra("position", 0)
        isCheck = intent.getBooleanExtra("locked", false)
        if (isCheck){
            lockData = intent.getSerializableExtra("lock") as Lock
        }
        lockDB = LocksDBHelper(this)
        lockDB.open()
        setViewStateLock()
        // setViewStateLock runs before this first updatePinViews call, so the check-mode colours
        // are applied before any slot is shown.
        updatePinViews()

    }

    override fun onDestroy() {
        lockDB.close()
        super.onDestroy()
    }

    /**
     * Open so subclasses can choose the theme; onCreate always passes false, which selects
     * R.style.AppTheme.
     */
    open fun getActivityThemeRes(black: Boolean): Int {
        return if (black) R.style.AppTheme_Black else R.style.AppTheme
    }

    private fun setViewStateLock(){
        // Only check mode is restyled; set mode keeps the layout's default look.
        if (isCheck){
            (findViewById<View>(R.id.title_toolbar) as TextView).text = "OTP Verified"
            (findViewById<View>(R.id.image_lock) as ImageView).setImageResource(R.drawable.ic_vector_unlock)
            (findViewById<View>(R.id.bg_password) as LinearLayout).setBackgroundColor(Color.parseColor("#faf5ff"))
            (findViewById<View>(R.id.bg_keyboard) as LinearLayout).setBackgroundColor(getResources().getColor(R.color.bg_color_lock))
            ViewUtils.tint(findViewById<View>(R.id.arrow_left) as ImageView, getResources().getColor(R.color.bg_color_lock))
            ViewUtils.tint(findViewById<View>(R.id.arrow_right) as ImageView, getResources().getColor(R.color.bg_color_lock))
            ViewUtils.tint(findViewById<View>(R.id.pass_hint_1) as ImageView, getResources().getColor(R.color.bg_color_lock))
            ViewUtils.tint(findViewById<View>(R.id.pass_hint_2) as ImageView, getResources().getColor(R.color.bg_color_lock))
            ViewUtils.tint(findViewById<View>(R.id.pass_hint_3) as ImageView, getResources().getColor(R.color.bg_color_lock))
            ViewUtils.tint(findViewById<View>(R.id.pass_hint_4) as ImageView, getResources().getColor(R.color.bg_color_lock))
            (findViewById<View>(R.id.pass_1) as TextView).setTextColor(getResources().getColor(R.color.bg_color_lock))
            (findViewById<View>(R.id.pass_2) as TextView).setTextColor(getResources().getColor(R.color.bg_color_lock))
            (findViewById<View>(R.id.pass_3) as TextView).setTextColor(getResources().getColor(R.color.bg_color_lock))
            (findViewById<View>(R.id.pass_4) as TextView).setTextColor(getResources().getColor(R.color.bg_color_lock))
        }
    }

    /**
     * Resets the entry and clears locked, which stops the right arrow from restoring digits. It
     * sets all four slots back to hints even when nothing was entered.
     */
    fun onClearPassWord(view: View) {
        if (pinDigits.size>0){
            locked = false
            pinDigits.clear()
            firstDigit = ' '
            secondDigit = ' '
            thirdDigit = ' '
            fourthDigit = ' '
        }
        (findViewById<View>(R.id.pass_hint_1) as ImageView).visibility = View.VISIBLE
        (findViewById<View>(R.id.pass_hint_2) as ImageView).visibility = View.VISIBLE
        (findViewById<View>(R.id.pass_hint_3) as ImageView).visibility = View.VISIBLE
        (findViewById<View>(R.id.pass_hint_4) as ImageView).visibility = View.VISIBLE

        (findViewById<View>(R.id.pass_1) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.pass_2) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.pass_3) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.pass_4) as TextView).visibility = View.GONE
    }

    fun onClickNumber(view: View) {
        // Presses after the fourth digit are ignored. An id not listed below adds nothing, but
        // updatePinViews still runs.
        if (pinDigits.size < pinLength) {
            when (view.id) {
                R.id.num_0 -> pinDigits.add('0')
                R.id.num_1 -> pinDigits.add('1')
                R.id.num_2 -> pinDigits.add('2')
                R.id.num_3 -> pinDigits.add('3')
                R.id.num_4 -> pinDigits.add('4')
                R.id.num_5 -> pinDigits.add('5')
                R.id.num_6 -> pinDigits.add('6')
                R.id.num_7 -> pinDigits.add('7')
                R.id.num_8 -> pinDigits.add('8')
                R.id.num_9 -> pinDigits.add('9')
            }
            updatePinViews()
        }
    }

    /**
     * The digits are cached before the last one is removed, so it can be restored. When the list
     * holds four, fourthDigit was already cached by updatePinViews.
     */
    fun onRemoveNumberLeft(view: View) {
        if (pinDigits.size == 3) {
            firstDigit = pinDigits[0]
            secondDigit = pinDigits[1]
            thirdDigit = pinDigits[2]
        } else if (pinDigits.size == 2) {
            firstDigit = pinDigits[0]
            secondDigit = pinDigits[1]
        } else if (pinDigits.size == 1) {
            firstDigit = pinDigits[0]
        }
        if (pinDigits.size > 0) {
            pinDigits.removeAt(pinDigits.size - 1)
        }
        // After the removal the list size is the index of the slot just emptied. For example,
        // removing from [1,2,3] hides slot 2. On an empty list slot 0 is reset again.
        findViewById<View>(passIds[pinDigits.size]).visibility = View.GONE
        findViewById<View>(passHintIds[pinDigits.size]).visibility = View.VISIBLE
    }

    /**
     * Restores the digit at the next position from the cache. For example, after entering 1234 and
     * pressing left twice, the list is [1,2], and this adds thirdDigit '3'. Reaching four digits
     * again triggers the set or check step in updatePinViews.
     */
    fun onRemoveNumberRight(view: View) {
        if (locked && pinDigits.size < pinLength) {
            when (pinDigits.size) {
                3 -> pinDigits .add(fourthDigit)
                2 -> pinDigits.add(thirdDigit)
                1 -> pinDigits.add(secondDigit)
                0 -> pinDigits.add(firstDigit)
            }
            updatePinViews()
        }
    }

    /**
     * Plays the same shake animation on all four digit slots, including slots that are hidden.
     */
    fun shakeItBaby() {
        val shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake)
        val pass1: TextView = findViewById(R.id.pass_1)
        val pass2: TextView = findViewById(R.id.pass_2)
        val pass3: TextView = findViewById(R.id.pass_3)
        val pass4: TextView = findViewById(R.id.pass_4)
        pass1.startAnimation(shake)
        pass2.startAnimation(shake)
        pass3.startAnimation(shake)
        pass4.startAnimation(shake)
    }

    fun vibrateDevice(){
        // VibrationEffect requires API 26 (Android O); older devices use the deprecated duration
        // overload. Both vibrate for 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    300,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(300)
        }
    }

    /**
     * query defaults to null, so the "query" extra is null when the caller passes none.
     */
    fun showConversation(threadId: Long, query: String? = null) {
        startActivity(
            Intent(this, ComposeActivity::class.java)
                .putExtra("threadId", threadId)
                .putExtra("query", query)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP))

        // Finishing after the start removes the PIN screen, so pressing back from the conversation
        // does not return to it.
        finish()
    }
}

/*
 * Shows three scrolling lists of avatar images and lets the user pick one of four avatar options:
 * a default and three sets. Once the view exists, initRecycleView builds one AvatarAdapter per
 * list and attaches each to its RecyclerView, then fills the shared lists with drawable ids.
 * initView reads the stored choice from the host activity's prefs and marks the matching option.
 * setOnClick wires the four option views so that a tap updates the marks and writes the new code
 * back. The lists, adapters and binding are fields shared by these steps, so all of them must run
 * after onCreateView has set binding.
 */
package sms.mms.messages.text.free.feature.theme.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.databinding.AvatarFragmentBinding
import sms.mms.messages.text.free.feature.theme.PageThemeActivity
import sms.mms.messages.text.free.feature.theme.avatars.AvatarAdapter

class AvatarsFragment : Fragment() {

    /**
     * Drawable resource ids for the first RecyclerView. The same list object goes to
     * avatarAdapter1 and is later refilled in place by setDataAdapter, not replaced, so the
     * instance handed to the adapter and the one that gets filled are the same object.
     */
    private val listAvatar1: MutableList<Int> = ArrayList()
    private var listAvatar2: MutableList<Int> = ArrayList()
    private var listAvatar3: MutableList<Int> = ArrayList()
    /**
     * Resolved on first use, which here is inside onViewCreated, so the fragment is already
     * attached. The cast throws ClassCastException if the host activity is not PageThemeActivity.
     * It supplies both the adapter context and prefs.
     */
    private val activityLazy by lazy { requireActivity() as PageThemeActivity }

    /**
     * Created fresh in initRecycleView each time the view is created. Because these are lateinit,
     * reading one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var avatarAdapter1: AvatarAdapter
    private lateinit var avatarAdapter2: AvatarAdapter
    private lateinit var avatarAdapter3: AvatarAdapter

    /**
     * Assigned in onCreateView from the inflated view and read by every other method, so none of
     * them may run before onCreateView returns.
     */
    private lateinit var binding: AvatarFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would make inflate return the container instead of the
        // new view.
        val view = inflater.inflate(R.layout.avatar_fragment, container, false)
        binding = AvatarFragmentBinding.bind(view)
        return view
    }

    /**
     * Runs the three setup steps once per view creation. initView and setOnClick both reach prefs
     * through activityLazy. The listeners are added last, so the marks they change have already
     * been drawn from the stored value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
        initView()
        setOnClick()
    }

    /**
     * Builds each adapter with its list, passes the list again through setItems and attaches the
     * adapter to its RecyclerView, and only then fills the lists. At setItems time all three lists
     * are still empty; the drawable ids are added afterwards into those same list objects.
     */
    private fun initRecycleView() {
        avatarAdapter1 = AvatarAdapter(activityLazy, listAvatar1)
        avatarAdapter2 = AvatarAdapter(activityLazy, listAvatar2)
        avatarAdapter3 = AvatarAdapter(activityLazy, listAvatar3)
        avatarAdapter1.setItems(listAvatar1)
        avatarAdapter2.setItems(listAvatar2)
        avatarAdapter3.setItems(listAvatar3)
        binding.recyclerViewAvatar1.adapter = avatarAdapter1
        binding.recyclerViewAvatar2.adapter = avatarAdapter2
        binding.recyclerViewAvatar3.adapter = avatarAdapter3
        setDataAdapter()
    }

    /**
     * Turns the stored code into exactly one selected marker among four. For example, a stored 12
     * gives avatar2 ic_choose and the other three ic_not_choose.
     */
    private fun initView() {
        // Stored choice: 10 is the default avatar, 11-13 the three avatar sets
        when (activityLazy.prefs.avatar.get()) {
            10 -> {
                binding.avatarDefault.setImageResource(R.drawable.ic_choose)
                binding.avatar1.setImageResource(R.drawable.ic_not_choose)
                binding.avatar2.setImageResource(R.drawable.ic_not_choose)
                binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            }
            11 -> {
                binding.avatarDefault.setImageResource(R.drawable.ic_not_choose)
                binding.avatar1.setImageResource(R.drawable.ic_choose)
                binding.avatar2.setImageResource(R.drawable.ic_not_choose)
                binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            }
            12 -> {
                binding.avatarDefault.setImageResource(R.drawable.ic_not_choose)
                binding.avatar1.setImageResource(R.drawable.ic_not_choose)
                binding.avatar2.setImageResource(R.drawable.ic_choose)
                binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            }
            13 -> {
                binding.avatarDefault.setImageResource(R.drawable.ic_not_choose)
                binding.avatar1.setImageResource(R.drawable.ic_not_choose)
                binding.avatar2.setImageResource(R.drawable.ic_not_choose)
                binding.avatar3.setImageResource(R.drawable.ic_choose)
            }
            else ->{
                binding.avatarDefault.setImageResource(R.drawable.ic_choose)
                binding.avatar1.setImageResource(R.drawable.ic_not_choose)
                binding.avatar2.setImageResource(R.drawable.ic_not_choose)
                binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            }
        }
    }

    /**
     * Clears all three lists before adding because the fragment instance, and so these fields, can
     * outlive its view. Without the clear, each recreation of the view would append another copy
     * of every id. listAvatar1 ends with 50 ids, and listAvatar2 with 50.
     */
    private fun setDataAdapter() {
        listAvatar1.clear()
        listAvatar2.clear()
        listAvatar3.clear()
        // Within each block, ids run from ic_avatar_1_k to ic_avatar_10_k for a fixed second
        // number k, and the blocks follow k upward. So position p in listAvatar1 holds
        // ic_avatar_(p%10+1)_(p/10+1); position 23, for instance, gives 23%10+1 = 4 and 23/10+1 =
        // 3, which is ic_avatar_4_3.
        listAvatar1.add(R.drawable.ic_avatar_1_1)
        listAvatar1.add(R.drawable.ic_avatar_2_1)
        listAvatar1.add(R.drawable.ic_avatar_3_1)
        listAvatar1.add(R.drawable.ic_avatar_4_1)
        listAvatar1.add(R.drawable.ic_avatar_5_1)
        listAvatar1.add(R.drawable.ic_avatar_6_1)
        listAvatar1.add(R.drawable.ic_avatar_7_1)
        listAvatar1.add(R.drawable.ic_avatar_8_1)
        listAvatar1.add(R.drawable.ic_avatar_9_1)
        listAvatar1.add(R.drawable.ic_avatar_10_1)

        listAvatar1.add(R.drawable.ic_avatar_1_2)
        listAvatar1.add(R.drawable.ic_avatar_2_2)
        listAvatar1.add(R.drawable.ic_avatar_3_2)
        listAvatar1.add(R.drawable.ic_avatar_4_2)
        listAvatar1.add(R.drawable.ic_avatar_5_2)
        listAvatar1.add(R.drawable.ic_avatar_6_2)
        listAvatar1.add(R.drawable.ic_avatar_7_2)
        listAvatar1.add(R.drawable.ic_avatar_8_2)
        listAvatar1.add(R.drawable.ic_avatar_9_2)
        listAvatar1.add(R.drawable.ic_avatar_10_2)

        listAvatar1.add(R.drawable.ic_avatar_1_3)
        listAvatar1.add(R.drawable.ic_avatar_2_3)
        listAvatar1.add(R.drawable.ic_avatar_3_3)
        listAvatar1.add(R.drawable.ic_avatar_4_3)
        listAvatar1.add(R.drawable.ic_avatar_5_3)
        listAvatar1.add(R.drawable.ic_avatar_6_3)
        listAvatar1.add(R.drawable.ic_avatar_7_3)
        listAvatar1.add(R.drawable.ic_avatar_8_3)
        listAvatar1.add(R.drawable.ic_avatar_9_3)
        listAvatar1.add(R.drawable.ic_avatar_10_3)

        listAvatar1.add(R.drawable.ic_avatar_1_4)
        listAvatar1.add(R.drawable.ic_avatar_2_4)
        listAvatar1.add(R.drawable.ic_avatar_3_4)
        listAvatar1.add(R.drawable.ic_avatar_4_4)
        listAvatar1.add(R.drawable.ic_avatar_5_4)
        listAvatar1.add(R.drawable.ic_avatar_6_4)
        listAvatar1.add(R.drawable.ic_avatar_7_4)
        listAvatar1.add(R.drawable.ic_avatar_8_4)
        listAvatar1.add(R.drawable.ic_avatar_9_4)
        listAvatar1.add(R.drawable.ic_avatar_10_4)

        listAvatar1.add(R.drawable.ic_avatar_1_5)
        listAvatar1.add(R.drawable.ic_avatar_2_5)
        listAvatar1.add(R.drawable.ic_avatar_3_5)
        listAvatar1.add(R.drawable.ic_avatar_4_5)
        listAvatar1.add(R.drawable.ic_avatar_5_5)
        listAvatar1.add(R.drawable.ic_avatar_6_5)
        listAvatar1.add(R.drawable.ic_avatar_7_5)
        listAvatar1.add(R.drawable.ic_avatar_8_5)
        listAvatar1.add(R.drawable.ic_avatar_9_5)
        listAvatar1.add(R.drawable.ic_avatar_10_5)

        // The second list follows the same order with second numbers 6 through 10, so position p
        // here holds ic_avatar_(p%10+1)_(p/10+6).
        listAvatar2.add(R.drawable.ic_avatar_1_6)
        listAvatar2.add(R.drawable.ic_avatar_2_6)
        listAvatar2.add(R.drawable.ic_avatar_3_6)
        listAvatar2.add(R.drawable.ic_avatar_4_6)
        listAvatar2.add(R.drawable.ic_avatar_5_6)
        listAvatar2.add(R.drawable.ic_avatar_6_6)
        listAvatar2.add(R.drawable.ic_avatar_7_6)
        listAvatar2.add(R.drawable.ic_avatar_8_6)
        listAvatar2.add(R.drawable.ic_avatar_9_6)
        listAvatar2.add(R.drawable.ic_avatar_10_6)

        listAvatar2.add(R.drawable.ic_avatar_1_7)
        listAvatar2.add(R.drawable.ic_avatar_2_7)
        listAvatar2.add(R.drawable.ic_avatar_3_7)
        listAvatar2.add(R.drawable.ic_avatar_4_7)
        listAvatar2.add(R.drawable.ic_avatar_5_7)
        listAvatar2.add(R.drawable.ic_avatar_6_7)
        listAvatar2.add(R.drawable.ic_avatar_7_7)
        listAvatar2.add(R.drawable.ic_avatar_8_7)
        listAvatar2.add(R.drawable.ic_avatar_9_7)
        listAvatar2.add(R.drawable.ic_avatar_10_7)

        listAvatar2.add(R.drawable.ic_avatar_1_8)
        listAvatar2.add(R.drawable.ic_avatar_2_8)
        listAvatar2.add(R.drawable.ic_avatar_3_8)
        listAvatar2.add(R.drawable.ic_avatar_4_8)
        listAvatar2.add(R.drawable.ic_avatar_5_8)
        listAvatar2.add(R.drawable.ic_avatar_6_8)
        listAvatar2.add(R.drawable.ic_avatar_7_8)
        listAvatar2.add(R.drawable.ic_avatar_8_8)
        listAvatar2.add(R.drawable.ic_avatar_9_8)
        listAvatar2.add(R.drawable.ic_avatar_10_8)

        listAvatar2.add(R.drawable.ic_avatar_1_9)
        listAvatar2.add(R.drawable.ic_avatar_2_9)
        listAvatar2.add(R.drawable.ic_avatar_3_9)
        listAvatar2.add(R.drawable.ic_avatar_4_9)
        listAvatar2.add(R.drawable.ic_avatar_5_9)
        listAvatar2.add(R.drawable.ic_avatar_6_9)
        listAvatar2.add(R.drawable.ic_avatar_7_9)
        listAvatar2.add(R.drawable.ic_avatar_8_9)
        listAvatar2.add(R.drawable.ic_avatar_9_9)
        listAvatar2.add(R.drawable.ic_avatar_10_9)

        listAvatar2.add(R.drawable.ic_avatar_1_10)
        listAvatar2.add(R.drawable.ic_avatar_2_10)
        listAvatar2.add(R.drawable.ic_avatar_3_10)
        listAvatar2.add(R.drawable.ic_avatar_4_10)
        listAvatar2.add(R.drawable.ic_avatar_5_10)
        listAvatar2.add(R.drawable.ic_avatar_6_10)
        listAvatar2.add(R.drawable.ic_avatar_7_10)
        listAvatar2.add(R.drawable.ic_avatar_8_10)
        listAvatar2.add(R.drawable.ic_avatar_9_10)
        listAvatar2.add(R.drawable.ic_avatar_10_10)

        // The third list covers second numbers 11 through 15 in the same order.
        listAvatar3.add(R.drawable.ic_avatar_1_11)
        listAvatar3.add(R.drawable.ic_avatar_2_11)
        listAvatar3.add(R.drawable.ic_avatar_3_11)
        listAvatar3.add(R.drawable.ic_avatar_4_11)
        listAvatar3.add(R.drawable.ic_avatar_5_11)
        listAvatar3.add(R.drawable.ic_avatar_6_11)
        listAvatar3.add(R.drawable.ic_avatar_7_11)
        listAvatar3.add(R.drawable.ic_avatar_8_11)
        listAvatar3.add(R.drawable.ic_avatar_9_11)
        listAvatar3.add(R.drawable.ic_avatar_10_11)

        listAvatar3.add(R.drawable.ic_avatar_1_12)
        listAvatar3.add(R.drawable.ic_avatar_2_12)
        listAvatar3.add(R.drawable.ic_avatar_3_12)
        listAvatar3.add(R.drawable.ic_avatar_4_12)
        listAvatar3.add(R.drawable.ic_avatar_5_12)
        listAvatar3.add(R.drawable.ic_avatar_6_12)
        listAvatar3.add(R.drawable.ic_avatar_7_12)
        listAvatar3.add(R.drawable.ic_avatar_8_12)
        listAvatar3.add(R.drawable.ic_avatar_9_12)
        listAvatar3.add(R.drawable.ic_avatar_10_12)

        listAvatar3.add(R.drawable.ic_avatar_1_13)
        listAvatar3.add(R.drawable.ic_avatar_2_13)
        listAvatar3.add(R.drawable.ic_avatar_3_13)
        listAvatar3.add(R.drawable.ic_avatar_4_13)
        listAvatar3.add(R.drawable.ic_avatar_5_13)
        listAvatar3.add(R.drawable.ic_avatar_6_13)
        listAvatar3.add(R.drawable.ic_avatar_7_13)
        listAvatar3.add(R.drawable.ic_avatar_8_13)
        listAvatar3.add(R.drawable.ic_avatar_9_13)
        listAvatar3.add(R.drawable.ic_avatar_10_13)

        listAvatar3.add(R.drawable.ic_avatar_1_14)
        listAvatar3.add(R.drawable.ic_avatar_2_14)
        listAvatar3.add(R.drawable.ic_avatar_3_14)
        listAvatar3.add(R.drawable.ic_avatar_4_14)
        listAvatar3.add(R.drawable.ic_avatar_5_14)
        listAvatar3.add(R.drawable.ic_avatar_6_14)
        listAvatar3.add(R.drawable.ic_avatar_7_14)
        listAvatar3.add(R.drawable.ic_avatar_8_14)
        listAvatar3.add(R.drawable.ic_avatar_9_14)
        listAvatar3.add(R.drawable.ic_avatar_10_14)

        listAvatar3.add(R.drawable.ic_avatar_1_15)
        listAvatar3.add(R.drawable.ic_avatar_2_15)
        listAvatar3.add(R.drawable.ic_avatar_3_15)
        listAvatar3.add(R.drawable.ic_avatar_4_15)
        listAvatar3.add(R.drawable.ic_avatar_5_15)
        listAvatar3.add(R.drawable.ic_avatar_6_15)
        listAvatar3.add(R.drawable.ic_avatar_7_15)
        listAvatar3.add(R.drawable.ic_avatar_8_15)
        listAvatar3.add(R.drawable.ic_avatar_9_15)
    }

    /**
     * Each of the four listeners repeats the same steps: mark its own view ic_choose, mark the
     * other three ic_not_choose, then store its code. This keeps the marks on screen in agreement
     * with the value initView reads the next time the view is built.
     */
    private fun setOnClick() {
        binding.avatarDefault.setOnClickListener {
            binding.avatarDefault.setImageResource(R.drawable.ic_choose)
            binding.avatar1.setImageResource(R.drawable.ic_not_choose)
            binding.avatar2.setImageResource(R.drawable.ic_not_choose)
            binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            // 10 is the code initView treats as the default. Any code written by a listener must
            // also have its own branch in initView, or it will display as the default option.
            activityLazy.prefs.avatar.set(10)
        }
        binding.avatar1.setOnClickListener {
            binding.avatarDefault.setImageResource(R.drawable.ic_not_choose)
            binding.avatar1.setImageResource(R.drawable.ic_choose)
            binding.avatar2.setImageResource(R.drawable.ic_not_choose)
            binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            activityLazy.prefs.avatar.set(11)
        }
        binding.avatar2.setOnClickListener {
            binding.avatarDefault.setImageResource(R.drawable.ic_not_choose)
            binding.avatar1.setImageResource(R.drawable.ic_not_choose)
            binding.avatar2.setImageResource(R.drawable.ic_choose)
            binding.avatar3.setImageResource(R.drawable.ic_not_choose)
            activityLazy.prefs.avatar.set(12)
        }
        binding.avatar3.setOnClickListener {
            binding.avatarDefault.setImageResource(R.drawable.ic_not_choose)
            binding.avatar1.setImageResource(R.drawable.ic_not_choose)
            binding.avatar2.setImageResource(R.drawable.ic_not_choose)
            binding.avatar3.setImageResource(R.drawable.ic_choose)
            // Storing through prefs.avatar is what persists the choice. The marks are set by hand
            // just before, rather than by calling initView again.
            activityLazy.prefs.avatar.set(13)
        }
    }
}

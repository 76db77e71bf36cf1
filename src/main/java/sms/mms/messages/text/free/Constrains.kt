/*
 * Groups a fixed set of avatar drawable resource ids, named ic_avatar_<n>_<m> with n from 1 to 10
 * and m from 1 to 15, behind a membership test and three list builders. The three builders split
 * that set into consecutive bands of m: getFirstAvatarIds covers m 1 to 5, getMidAvatarIds covers
 * m 6 to 10 and getLateAvatarIds covers m 11 to 15. Together the three lists hold exactly the ids
 * that isAvatar accepts, in the same order. Nothing is cached or shared, because each call builds
 * its own array or list from the generated R constants, so no call order is needed.
 */
package sms.mms.messages.text.free

/**
 * Holds no instance state, and every member lives in the companion object, so callers write
 * Constrains.isAvatar(...) and the like without constructing it.
 */
class Constrains {
    companion object{

        /**
         * Answers whether id is one of the avatar drawables listed in the three getters below. Any
         * other Int, including 0 or an unrelated drawable id, gives false. For example, passing
         * R.drawable.ic_avatar_4_3 gives true because it sits at index 23 of the array.
         */
        fun isAvatar(id:Int):Boolean{
            // Built afresh on every call as a boxed Array<Int> of 149 ids: 15 rows of 10, with the
            // last row ending at ic_avatar_9_15. If an avatar is added to or removed from a
            // getter, this array has to change the same way, or isAvatar and the lists will
            // disagree.
            val array:Array<Int> =
                arrayOf(R.drawable.ic_avatar_1_1, R.drawable.ic_avatar_2_1, R.drawable.ic_avatar_3_1, R.drawable.ic_avatar_4_1, R.drawable.ic_avatar_5_1,
                    R.drawable.ic_avatar_6_1, R.drawable.ic_avatar_7_1, R.drawable.ic_avatar_8_1, R.drawable.ic_avatar_9_1, R.drawable.ic_avatar_10_1,
                    R.drawable.ic_avatar_1_2, R.drawable.ic_avatar_2_2, R.drawable.ic_avatar_3_2, R.drawable.ic_avatar_4_2, R.drawable.ic_avatar_5_2,
                    R.drawable.ic_avatar_6_2, R.drawable.ic_avatar_7_2, R.drawable.ic_avatar_8_2, R.drawable.ic_avatar_9_2, R.drawable.ic_avatar_10_2,
                    R.drawable.ic_avatar_1_3, R.drawable.ic_avatar_2_3, R.drawable.ic_avatar_3_3, R.drawable.ic_avatar_4_3, R.drawable.ic_avatar_5_3,
                    R.drawable.ic_avatar_6_3, R.drawable.ic_avatar_7_3, R.drawable.ic_avatar_8_3, R.drawable.ic_avatar_9_3, R.drawable.ic_avatar_10_3,
                    R.drawable.ic_avatar_1_4, R.drawable.ic_avatar_2_4, R.drawable.ic_avatar_3_4, R.drawable.ic_avatar_4_4, R.drawable.ic_avatar_5_4,
                    R.drawable.ic_avatar_6_4, R.drawable.ic_avatar_7_4, R.drawable.ic_avatar_8_4, R.drawable.ic_avatar_9_4, R.drawable.ic_avatar_10_4,
                    R.drawable.ic_avatar_1_5, R.drawable.ic_avatar_2_5, R.drawable.ic_avatar_3_5, R.drawable.ic_avatar_4_5, R.drawable.ic_avatar_5_5,
                    R.drawable.ic_avatar_6_5, R.drawable.ic_avatar_7_5, R.drawable.ic_avatar_8_5, R.drawable.ic_avatar_9_5, R.drawable.ic_avatar_10_5,
                    R.drawable.ic_avatar_1_6, R.drawable.ic_avatar_2_6, R.drawable.ic_avatar_3_6, R.drawable.ic_avatar_4_6, R.drawable.ic_avatar_5_6,
                    R.drawable.ic_avatar_6_6, R.drawable.ic_avatar_7_6, R.drawable.ic_avatar_8_6, R.drawable.ic_avatar_9_6, R.drawable.ic_avatar_10_6,
                    R.drawable.ic_avatar_1_7, R.drawable.ic_avatar_2_7, R.drawable.ic_avatar_3_7, R.drawable.ic_avatar_4_7, R.drawable.ic_avatar_5_7,
                    R.drawable.ic_avatar_6_7, R.drawable.ic_avatar_7_7, R.drawable.ic_avatar_8_7, R.drawable.ic_avatar_9_7, R.drawable.ic_avatar_10_7,
                    R.drawable.ic_avatar_1_8, R.drawable.ic_avatar_2_8, R.drawable.ic_avatar_3_8, R.drawable.ic_avatar_4_8, R.drawable.ic_avatar_5_8,
                    R.drawable.ic_avatar_6_8, R.drawable.ic_avatar_7_8, R.drawable.ic_avatar_8_8, R.drawable.ic_avatar_9_8, R.drawable.ic_avatar_10_8,
                    R.drawable.ic_avatar_1_9, R.drawable.ic_avatar_2_9, R.drawable.ic_avatar_3_9, R.drawable.ic_avatar_4_9, R.drawable.ic_avatar_5_9,
                    R.drawable.ic_avatar_6_9, R.drawable.ic_avatar_7_9, R.drawable.ic_avatar_8_9, R.drawable.ic_avatar_9_9, R.drawable.ic_avatar_10_9,
                    R.drawable.ic_avatar_1_10, R.drawable.ic_avatar_2_10, R.drawable.ic_avatar_3_10, R.drawable.ic_avatar_4_10, R.drawable.ic_avatar_5_10,
                    R.drawable.ic_avatar_6_10, R.drawable.ic_avatar_7_10, R.drawable.ic_avatar_8_10, R.drawable.ic_avatar_9_10, R.drawable.ic_avatar_10_10,
                    R.drawable.ic_avatar_1_11, R.drawable.ic_avatar_2_11, R.drawable.ic_avatar_3_11, R.drawable.ic_avatar_4_11, R.drawable.ic_avatar_5_11,
                    R.drawable.ic_avatar_6_11, R.drawable.ic_avatar_7_11, R.drawable.ic_avatar_8_11, R.drawable.ic_avatar_9_11, R.drawable.ic_avatar_10_11,
                    R.drawable.ic_avatar_1_12, R.drawable.ic_avatar_2_12, R.drawable.ic_avatar_3_12, R.drawable.ic_avatar_4_12, R.drawable.ic_avatar_5_12,
                    R.drawable.ic_avatar_6_12, R.drawable.ic_avatar_7_12, R.drawable.ic_avatar_8_12, R.drawable.ic_avatar_9_12, R.drawable.ic_avatar_10_12,
                    R.drawable.ic_avatar_1_13, R.drawable.ic_avatar_2_13, R.drawable.ic_avatar_3_13, R.drawable.ic_avatar_4_13, R.drawable.ic_avatar_5_13,
                    R.drawable.ic_avatar_6_13, R.drawable.ic_avatar_7_13, R.drawable.ic_avatar_8_13, R.drawable.ic_avatar_9_13, R.drawable.ic_avatar_10_13,
                    R.drawable.ic_avatar_1_14, R.drawable.ic_avatar_2_14, R.drawable.ic_avatar_3_14, R.drawable.ic_avatar_4_14, R.drawable.ic_avatar_5_14,
                    R.drawable.ic_avatar_6_14, R.drawable.ic_avatar_7_14, R.drawable.ic_avatar_8_14, R.drawable.ic_avatar_9_14, R.drawable.ic_avatar_10_14,
                    R.drawable.ic_avatar_1_15, R.drawable.ic_avatar_2_15, R.drawable.ic_avatar_3_15, R.drawable.ic_avatar_4_15, R.drawable.ic_avatar_5_15,
                    R.drawable.ic_avatar_6_15, R.drawable.ic_avatar_7_15, R.drawable.ic_avatar_8_15, R.drawable.ic_avatar_9_15)

            // contains compares by value with a linear scan and stops at the first match. A lookup
            // therefore costs up to 149 comparisons plus the array allocation above.
            return array.contains(id)

        }

        /**
         * Returns a new, mutable list of the 50 ids whose second number is 1 to 5, ordered by the
         * second number first and the first number second. Index i maps to ic_avatar_(i % 10 +
         * 1)_(i / 10 + 1), so index 23 gives 23 % 10 + 1 = 4 and 23 / 10 + 1 = 3, which is
         * ic_avatar_4_3.
         */
        fun getFirstAvatarIds():ArrayList<Int>{
            val ids:ArrayList<Int> = ArrayList<Int>()
            // Index 0 is ic_avatar_1_1, and within the band the first number advances before the
            // second.
            ids.add(R.drawable.ic_avatar_1_1)
            ids.add(R.drawable.ic_avatar_2_1)
            ids.add(R.drawable.ic_avatar_3_1)
            ids.add(R.drawable.ic_avatar_4_1)
            ids.add(R.drawable.ic_avatar_5_1)
            ids.add(R.drawable.ic_avatar_6_1)
            ids.add(R.drawable.ic_avatar_7_1)
            ids.add(R.drawable.ic_avatar_8_1)
            ids.add(R.drawable.ic_avatar_9_1)
            ids.add(R.drawable.ic_avatar_10_1)

            // Each block of ten adds covers one value of the second number. Keeping the blocks in
            // this order is what makes the index formula above hold.
            ids.add(R.drawable.ic_avatar_1_2)
            ids.add(R.drawable.ic_avatar_2_2)
            ids.add(R.drawable.ic_avatar_3_2)
            ids.add(R.drawable.ic_avatar_4_2)
            ids.add(R.drawable.ic_avatar_5_2)
            ids.add(R.drawable.ic_avatar_6_2)
            ids.add(R.drawable.ic_avatar_7_2)
            ids.add(R.drawable.ic_avatar_8_2)
            ids.add(R.drawable.ic_avatar_9_2)
            ids.add(R.drawable.ic_avatar_10_2)

            ids.add(R.drawable.ic_avatar_1_3)
            ids.add(R.drawable.ic_avatar_2_3)
            ids.add(R.drawable.ic_avatar_3_3)
            ids.add(R.drawable.ic_avatar_4_3)
            ids.add(R.drawable.ic_avatar_5_3)
            ids.add(R.drawable.ic_avatar_6_3)
            ids.add(R.drawable.ic_avatar_7_3)
            ids.add(R.drawable.ic_avatar_8_3)
            ids.add(R.drawable.ic_avatar_9_3)
            ids.add(R.drawable.ic_avatar_10_3)

            ids.add(R.drawable.ic_avatar_1_4)
            ids.add(R.drawable.ic_avatar_2_4)
            ids.add(R.drawable.ic_avatar_3_4)
            ids.add(R.drawable.ic_avatar_4_4)
            ids.add(R.drawable.ic_avatar_5_4)
            ids.add(R.drawable.ic_avatar_6_4)
            ids.add(R.drawable.ic_avatar_7_4)
            ids.add(R.drawable.ic_avatar_8_4)
            ids.add(R.drawable.ic_avatar_9_4)
            ids.add(R.drawable.ic_avatar_10_4)

            ids.add(R.drawable.ic_avatar_1_5)
            ids.add(R.drawable.ic_avatar_2_5)
            ids.add(R.drawable.ic_avatar_3_5)
            ids.add(R.drawable.ic_avatar_4_5)
            ids.add(R.drawable.ic_avatar_5_5)
            ids.add(R.drawable.ic_avatar_6_5)
            ids.add(R.drawable.ic_avatar_7_5)
            ids.add(R.drawable.ic_avatar_8_5)
            ids.add(R.drawable.ic_avatar_9_5)
            // Index 49 ends this band, and getMidAvatarIds continues with second number 6.
            ids.add(R.drawable.ic_avatar_10_5)

            // Returned as an ArrayList rather than a read-only List, so the caller owns this copy
            // and may edit it without affecting later calls.
            return ids
        }

        /**
         * Uses the same layout as getFirstAvatarIds for second numbers 6 to 10, giving 50 ids.
         * Index i maps to ic_avatar_(i % 10 + 1)_(i / 10 + 6), so index 0 is ic_avatar_1_6 and
         * index 49 is ic_avatar_10_10.
         */
        fun getMidAvatarIds():ArrayList<Int>{
            val ids:ArrayList<Int> = ArrayList<Int>()
            ids.add(R.drawable.ic_avatar_1_6)
            ids.add(R.drawable.ic_avatar_2_6)
            ids.add(R.drawable.ic_avatar_3_6)
            ids.add(R.drawable.ic_avatar_4_6)
            ids.add(R.drawable.ic_avatar_5_6)
            ids.add(R.drawable.ic_avatar_6_6)
            ids.add(R.drawable.ic_avatar_7_6)
            ids.add(R.drawable.ic_avatar_8_6)
            ids.add(R.drawable.ic_avatar_9_6)
            ids.add(R.drawable.ic_avatar_10_6)

            ids.add(R.drawable.ic_avatar_1_7)
            ids.add(R.drawable.ic_avatar_2_7)
            ids.add(R.drawable.ic_avatar_3_7)
            ids.add(R.drawable.ic_avatar_4_7)
            ids.add(R.drawable.ic_avatar_5_7)
            ids.add(R.drawable.ic_avatar_6_7)
            ids.add(R.drawable.ic_avatar_7_7)
            ids.add(R.drawable.ic_avatar_8_7)
            ids.add(R.drawable.ic_avatar_9_7)
            ids.add(R.drawable.ic_avatar_10_7)

            ids.add(R.drawable.ic_avatar_1_8)
            ids.add(R.drawable.ic_avatar_2_8)
            ids.add(R.drawable.ic_avatar_3_8)
            ids.add(R.drawable.ic_avatar_4_8)
            ids.add(R.drawable.ic_avatar_5_8)
            ids.add(R.drawable.ic_avatar_6_8)
            ids.add(R.drawable.ic_avatar_7_8)
            ids.add(R.drawable.ic_avatar_8_8)
            ids.add(R.drawable.ic_avatar_9_8)
            ids.add(R.drawable.ic_avatar_10_8)

            ids.add(R.drawable.ic_avatar_1_9)
            ids.add(R.drawable.ic_avatar_2_9)
            ids.add(R.drawable.ic_avatar_3_9)
            ids.add(R.drawable.ic_avatar_4_9)
            ids.add(R.drawable.ic_avatar_5_9)
            ids.add(R.drawable.ic_avatar_6_9)
            ids.add(R.drawable.ic_avatar_7_9)
            ids.add(R.drawable.ic_avatar_8_9)
            ids.add(R.drawable.ic_avatar_9_9)
            ids.add(R.drawable.ic_avatar_10_9)

            // This is the last block of the band. The next getter starts at second number 11, so
            // no id appears in both lists.
            ids.add(R.drawable.ic_avatar_1_10)
            ids.add(R.drawable.ic_avatar_2_10)
            ids.add(R.drawable.ic_avatar_3_10)
            ids.add(R.drawable.ic_avatar_4_10)
            ids.add(R.drawable.ic_avatar_5_10)
            ids.add(R.drawable.ic_avatar_6_10)
            ids.add(R.drawable.ic_avatar_7_10)
            ids.add(R.drawable.ic_avatar_8_10)
            ids.add(R.drawable.ic_avatar_9_10)
            ids.add(R.drawable.ic_avatar_10_10)
            return ids
        }

        /**
         * Uses the same layout for second numbers 11 to 15, with index i mapping to ic_avatar_(i %
         * 10 + 1)_(i / 10 + 11). For example, index 37 gives 37 % 10 + 1 = 8 and 37 / 10 + 11 =
         * 14, which is ic_avatar_8_14.
         */
        fun getLateAvatarIds():ArrayList<Int>{
            val ids:ArrayList<Int> = ArrayList<Int>()
            ids.add(R.drawable.ic_avatar_1_11)
            ids.add(R.drawable.ic_avatar_2_11)
            ids.add(R.drawable.ic_avatar_3_11)
            ids.add(R.drawable.ic_avatar_4_11)
            ids.add(R.drawable.ic_avatar_5_11)
            ids.add(R.drawable.ic_avatar_6_11)
            ids.add(R.drawable.ic_avatar_7_11)
            ids.add(R.drawable.ic_avatar_8_11)
            ids.add(R.drawable.ic_avatar_9_11)
            ids.add(R.drawable.ic_avatar_10_11)

            ids.add(R.drawable.ic_avatar_1_12)
            ids.add(R.drawable.ic_avatar_2_12)
            ids.add(R.drawable.ic_avatar_3_12)
            ids.add(R.drawable.ic_avatar_4_12)
            ids.add(R.drawable.ic_avatar_5_12)
            ids.add(R.drawable.ic_avatar_6_12)
            ids.add(R.drawable.ic_avatar_7_12)
            ids.add(R.drawable.ic_avatar_8_12)
            ids.add(R.drawable.ic_avatar_9_12)
            ids.add(R.drawable.ic_avatar_10_12)

            ids.add(R.drawable.ic_avatar_1_13)
            ids.add(R.drawable.ic_avatar_2_13)
            ids.add(R.drawable.ic_avatar_3_13)
            ids.add(R.drawable.ic_avatar_4_13)
            ids.add(R.drawable.ic_avatar_5_13)
            ids.add(R.drawable.ic_avatar_6_13)
            ids.add(R.drawable.ic_avatar_7_13)
            ids.add(R.drawable.ic_avatar_8_13)
            ids.add(R.drawable.ic_avatar_9_13)
            ids.add(R.drawable.ic_avatar_10_13)

            ids.add(R.drawable.ic_avatar_1_14)
            ids.add(R.drawable.ic_avatar_2_14)
            ids.add(R.drawable.ic_avatar_3_14)
            ids.add(R.drawable.ic_avatar_4_14)
            ids.add(R.drawable.ic_avatar_5_14)
            ids.add(R.drawable.ic_avatar_6_14)
            ids.add(R.drawable.ic_avatar_7_14)
            ids.add(R.drawable.ic_avatar_8_14)
            ids.add(R.drawable.ic_avatar_9_14)
            ids.add(R.drawable.ic_avatar_10_14)

            // This block has nine adds, ending at ic_avatar_9_15, which matches the final row of
            // the isAvatar array.
            ids.add(R.drawable.ic_avatar_1_15)
            ids.add(R.drawable.ic_avatar_2_15)
            ids.add(R.drawable.ic_avatar_3_15)
            ids.add(R.drawable.ic_avatar_4_15)
            ids.add(R.drawable.ic_avatar_5_15)
            ids.add(R.drawable.ic_avatar_6_15)
            ids.add(R.drawable.ic_avatar_7_15)
            ids.add(R.drawable.ic_avatar_8_15)
            ids.add(R.drawable.ic_avatar_9_15)

            // Holds 49 ids, so valid indices run from 0 to 48, one fewer than in the other two
            // lists. The three sizes, 50 + 50 + 49, add up to the 149 entries that isAvatar
            // checks.
            return ids
        }
    }
}

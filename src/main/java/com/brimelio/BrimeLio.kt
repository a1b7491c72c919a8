package com.brimelio

/**
 * The analytics client's entry point, as far as the program names it: only its [Companion] holder.
 */
class BrimeLio {
    /**
     * One class that stands for several small helpers of the analytics client: [classId] says which
     * one an instance is. The factories build one per use with the id of the helper they hand on.
     */
    class Companion(classId: Int)
}

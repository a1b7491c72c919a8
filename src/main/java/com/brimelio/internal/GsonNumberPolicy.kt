package com.brimelio.internal

/**
 * One class that stands for several small helpers with no state of their own (the deep link
 * creator, the user agent's helper, ...): [classId] says which one an instance is. The factories
 * build one per use with the id of the helper they hand on.
 */
class GsonNumberPolicy(classId: Int)

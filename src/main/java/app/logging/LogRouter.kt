/*
 * Holds the planted LogTree list; plant checks each tree, then, under the list's lock, appends
 * them and stores a fresh array copy in the volatile treeSnapshot.
 */
package app.logging

/**
 * Keeps the planted trees and a snapshot array of them.
 */
object LogRouter {
  @JvmField val trees: ArrayList<LogTree> = ArrayList()
  @Volatile @JvmField var treeSnapshot: Array<LogTree> = emptyArray()
  @JvmField val rootTree: RootTree = RootTree()

  @JvmStatic
  fun plant(vararg trees: LogTree) {
    trees.forEach { tree ->
      requireNotNull(tree) { "trees contained null" }
      require(tree !== rootTree) { "Cannot plant Timber into itself." }
    }
    synchronized(this.trees) {
      this.trees.addAll(trees)
      treeSnapshot = this.trees.toTypedArray()
    }
  }
}

/*
 * Walks one directory level for a tree walker. On the first call it consults the walker's onEnter
 * hook and lists the directory; it then returns each child, then the directory itself, and finally
 * null after calling onLeave. If listing fails, it reports an AccessDeniedException to onFail and
 * still yields the directory.
 */
package app.launcher;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkIterator extends WalkIterator {
  public File[] children;
  public int index;
  public boolean rootVisited;
  public boolean failed;

  public final TreeWalker walker;

  // Returns the children of the directory first, then the directory itself, then null.
  @Override
  public final File computeNext() {
    // The failed flag stops the listing from being retried after listFiles has returned null once.
    if (!failed && children == null) {

      Function1 onEnter = walker.options.onEnter;
      if (onEnter != null && !((Boolean) onEnter.invoke(root))) {
        // When onEnter returns false, the call returns null without listing or visiting root.
        return null;
      }

      children = root.listFiles();

      if (children == null) {
        Function2 onFail = walker.options.onFail;
        if (onFail != null) {
          onFail.invoke(root, new AccessDeniedException(root, null, null));
        }
        failed = true;
      }
    }

    if (children != null && index < children.length) {
      return children[index++];
    }

    // The root is returned only after all of its children.
    if (!rootVisited) {
      rootVisited = true;
      return root;
    }

    Function1 onLeave = walker.options.onLeave;
    if (onLeave != null) {
      onLeave.invoke(root);
    }

    return null;
  }

  public DirectoryWalkIterator(TreeWalker walker, File root) {
    super(root);
    this.walker = walker;
  }
}

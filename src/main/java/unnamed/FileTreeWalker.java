/*
 * An iterator with two modes, chosen by the constructor. Mode 1 walks a file tree from a FileWalk
 * start using a stack of per-directory nodes: it pushes a node for each subdirectory it meets and
 * pops nodes once they are exhausted. Mode 0 wraps an iterator and yields each value only the
 * first time it appears, tracking seen values in a HashSet. computeNext sets nextValue with state
 * 1 for an element, or state 2 when nothing is left.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileTreeWalker extends StatefulIterator {
    /**
     * In tree mode this is the FileWalk; in distinct mode it is the HashSet of values already
     * yielded.
     */
    public final Object source;
    /**
     * In tree mode this is the ArrayDeque stack of nodes; in distinct mode it is the wrapped
     * iterator.
     */
    public final Object pending;
    public final int mode;

    public FileTreeWalker(FileWalk walk) {
        this.mode = 1;
        this.source = walk;
        this.pending = new ArrayDeque();
        File file = (File) walk.start;
        if (file.isDirectory()) {
            ((ArrayDeque) this.pending).push(createNode(file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.pending).push(new SingleFileNode(file));
        } else {
            // A start that is neither a directory nor a file, such as a missing path, marks the
            // iterator done before the first call.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        switch (this.mode) {
            case 0:
                // Distinct values of the wrapped iterator
                while (true) {
                    Iterator it = (Iterator) this.pending;
                    if (!it.hasNext()) {
                        this.state = 2;
                        return;
                    }
                    Object next = it.next();
                    // HashSet.add returns false for a repeat, so duplicates are skipped and the
                    // loop pulls the next value.
                    if (((HashSet) this.source).add(next)) {
                        this.nextValue = next;
                        this.state = 1;
                        return;
                    }
                }
            default:
                ArrayDeque arrayDeque = (ArrayDeque) this.pending;
                File nextFile;
                while (true) {
                    FileNode node = (FileNode) arrayDeque.peek();
                    if (node == null) {
                        nextFile = null;
                        break;
                    }
                    nextFile = node.nextFile();
                    if (nextFile != null) {
                        // Descend into subdirectories; a node's own file and plain files are emitted
                        if (nextFile.equals(node.file) || !nextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                            break;
                        } else {
                            arrayDeque.push(createNode(nextFile));
                        }
                    } else {
                        // An exhausted node is popped and the node below it is asked again.
                        arrayDeque.pop();
                    }
                }
                if (nextFile != null) {
                    this.nextValue = nextFile;
                    this.state = 1;
                    return;
                } else {
                    this.state = 2;
                    return;
                }
        }
    }

    public DirectoryNode createNode(File file) {
        // FileWalkDirection ordinal 0 builds a top-down node and 1 a bottom-up node, and any other
        // ordinal goes to TaskDispatcher.throwInternal.
        int ordinal = ((FileWalkDirection) ((FileWalk) this.source).direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryNode(file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryNode(file);
        }
        TaskDispatcher.throwInternal();
        return null;
    }

    public FileTreeWalker(Iterator it, DefaultConstructorMarker marker) {
        this.mode = 0;
        // getClass() acts as a null check, so a null iterator throws NullPointerException here.
        it.getClass();
        this.pending = it;
        this.source = new HashSet();
    }
}

/*
 * Reversed view over another FrozenList. Each lookup maps index i to size-1-i in the original
 * without building a new list, and reversing the view returns the original.
 */
package unnamed;

public final class ReversedList extends FrozenList {
	public final transient FrozenList original;

	public ReversedList(FrozenList frozenList) {
		super(0);
		this.original = frozenList;
	}

	@Override
	public final boolean contains(Object obj) {
		return this.original.contains(obj);
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkIndex(index, this.original.size());
		// For a list of size 5, index 0 reads original index 4 and index 4 reads original index 0.
		return this.original.get((this.original.size() - 1) - index);
	}

	@Override
	public final int indexOf(Object obj) {
		// The last occurrence in the original is the first one in reverse order, so indexOf and
		// lastIndexOf swap roles here.
		int lastIndexOf = this.original.lastIndexOf(obj);
		if (lastIndexOf >= 0) {
			return (this.original.size() - 1) - lastIndexOf;
		}
		return -1;
	}

	@Override
	public final FrozenList reverse() {
		return this.original;
	}

	@Override
	public final FrozenList subList(int fromIndex, int toIndex) {
		IndexChecks.checkRange(fromIndex, toIndex, this.original.size());
		// The range [from, to) maps to the original range [size-to, size-from), reversed. With
		// size 5, subList(1, 3) takes original indices 2 and 3 and yields the original elements 3
		// and then 2.
		return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
	}

	@Override
	public final int lastIndexOf(Object obj) {
		int indexOf = this.original.indexOf(obj);
		if (indexOf >= 0) {
			return (this.original.size() - 1) - indexOf;
		}
		return -1;
	}

	@Override
	public final int size() {
		return this.original.size();
	}
}

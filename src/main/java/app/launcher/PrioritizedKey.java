/*
 * Orders keys by priority, then by id, then by the ItemType ordinal taken at construction.
 */
package app.launcher;

public abstract class PrioritizedKey implements KeyedComparable {
	public final int kind;

	public PrioritizedKey(long i, ItemType sortOrder) {
		this(new ComparableKey(i), sortOrder);
	}

	public PrioritizedKey(ComparableKey key, ItemType sortOrder) {
		this.key = key;
		kind = sortOrder.ordinal();
	}

	public final ComparableKey key;

	@Override
	public int compareTo(Object other) {
		return compareKeys((PrioritizedKey) other);
	}
	public int compareKeys(PrioritizedKey other) {
		// Plain subtraction: priorities 3 and 5 give -2, so this key sorts first.
		int ___=
				key.priority - other.key.priority;
		if (___ == 0) {
			___= key.id - other.key.id;
		}
		if (___ != 0) {
			return ___;
		}
		return (kind - other.kind);
	}
}

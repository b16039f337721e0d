/*
 * Thread-sharded pool of reusable BufferChunk objects. take and recycle both pick a bucket by
 * masking the current thread id. They claim that bucket by swapping in EMPTY_SEGMENT, and each
 * bucket holds a singly linked stack chained through next. If a bucket is already claimed, take
 * allocates a fresh chunk and recycle drops the chunk, so neither call ever waits.
 */
package app.launcher;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferChunkPool {

	public static final AtomicReference[] HASH_BUCKETS;
	// Sentinel that marks a bucket as taken while it is being changed
	public static final BufferChunk EMPTY_SEGMENT = new BufferChunk(new byte[0], 0, 0, false);

	/**
	 * highestOneBit makes this a power of two, so BUCKET_COUNT - 1 is a bit mask. For example, 4
	 * processors give highestOneBit(7) = 4 and mask 3; 1 processor gives 1 bucket and mask 0.
	 */
	public static final int BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

	public static final BufferChunk take() {
		long id = Thread.currentThread().getId();
		int hashBucket = (int) (id & (BUCKET_COUNT - 1));
		AtomicReference atomicReference = HASH_BUCKETS[hashBucket];

		BufferChunk segment = (BufferChunk) atomicReference.getAndSet(EMPTY_SEGMENT);
		if (segment == EMPTY_SEGMENT) {
			return new BufferChunk();
		}
		// The bucket was empty, so its null is put back before a new chunk is allocated.
		if (segment == null) {
			atomicReference.set(null);
			return new BufferChunk();
		}
		atomicReference.set(segment.next);
		segment.next = null;
		segment.byteCount = 0;
		return segment;
	}

	public static final void recycle(BufferChunk segment) {
		if (!((segment.next == null) & (segment.prev == null))) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
		if (segment.shared) {
			return;
		}
		long id = Thread.currentThread().getId();
		int hashBucket = (int) (id & (BUCKET_COUNT - 1));
		AtomicReference hashBucket2 = HASH_BUCKETS[hashBucket];

		BufferChunk segment2 = (BufferChunk) hashBucket2.getAndSet(EMPTY_SEGMENT);
		if (segment2 == EMPTY_SEGMENT) {
			return;
		}
		// The head's byteCount holds the running total of bytes stacked in the bucket, counting
		// 8192 per chunk.
		int i = segment2 != null ? segment2.byteCount : 0;
		// With 8192 per chunk, a bucket accepts 8 chunks (0, 8192 … 57344 all pass), and at 65536
		// the ninth is refused. The old head is restored unchanged.
		if (i >= 65536) {
			hashBucket2.set(segment2);
			return;
		}
		segment.next = segment2;
		segment.pos = 0;
		segment.byteCount = i + 8192;
		hashBucket2.set(segment);
	}

	static {
		int size = BUCKET_COUNT;
		AtomicReference[] atomicReferenceArr = new AtomicReference[size];
		for (int i = 0; i < size; i++) {
			atomicReferenceArr[i] = new AtomicReference();
		}
		HASH_BUCKETS = atomicReferenceArr;
	}
}

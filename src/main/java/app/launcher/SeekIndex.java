/*
 * Message holding a list of long values and an optional int flags field, whose presence is tracked
 * in presenceBits. A DEFAULT_INSTANCE, registered with GeneratedBase when the class loads, backs
 * newBuilder. It also backs dynamicMethod, which returns new instances, builders, schema info, the
 * default instance or a lazily created parser. The static setFlags and addAllValues change a given
 * instance directly.
 */
package app.launcher;

import java.util.List;

public final class SeekIndex extends GeneratedBase {

	/**
	 * Starts as ValueArray.EMPTY. addAllValues swaps in a mutable copy before the first write.
	 */
	private ValueList values = ValueArray.EMPTY;

	private int presenceBits;
	private int flags;
	public final long getValue(int i) {
		// The cast requires values to be a ValueArray, and i must lie below getValuesCount.
		return ((ValueArray) values).getLong(i);
	}

	public final List getValuesList() {
		return values;
	}

	public final int getValuesCount() {
		return values.size();
	}
	public final int getFlags() {
		return flags;
	}

	public final boolean hasFlags() {
		return (presenceBits & 0x1) != 0;
	}
	private static final SeekIndex DEFAULT_INSTANCE;
	static {
		SeekIndex defaultInstance = new SeekIndex();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedBase.registerDefaultInstance(SeekIndex.class, defaultInstance);
	}
	public static SeekIndexBuilder newBuilder() {
		return (SeekIndexBuilder) DEFAULT_INSTANCE.newMutableInstance();
	}


	public static void setFlags(SeekIndex instance, int flags) {
		// Bit 0 marks flags as set, so hasFlags becomes true even when flags is 0.
		instance.presenceBits |= 0x1;
		instance.flags = flags;
	}


	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The requested code is mapped through MethodTypeMap.INDEXES at code minus one, and any
		// unmatched result throws UnsupportedOperationException.
		switch (MethodTypeMap.INDEXES[methodToInvoke - 1]) {
			case 1:
				return new SeekIndex();
			case 2:
				return new SeekIndexBuilder(DEFAULT_INSTANCE);
			case 3:
				 {
					Object[] objects = {"", "", ""};
					return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
				}

			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				Parser parser = PARSER;
				// Double-checked locking on the volatile PARSER lets threads share one parser
				// after it is created.
				if (parser == null) {
					synchronized (SeekIndex.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new SeekIndexParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				break;
		}

		throw new UnsupportedOperationException();
	}

	private static volatile Parser PARSER;

	public static void addAllValues(SeekIndex instance, List msgList) {
		ValueList values = instance.values;
		// A list whose mutable flag is false is copied first, so the values it held stay
		// unchanged.
		if (!((MutableValues)values).mutable) {
			instance.values = GeneratedBase.mutableCopy(values);
		}
		Lists.addAll(msgList, instance.values);

	}
}

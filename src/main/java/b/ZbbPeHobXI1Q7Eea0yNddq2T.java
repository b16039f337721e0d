package b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

/**
 * A reflected field with its JSON name, flags and adapter.
 */
public final class ZbbPeHobXI1Q7Eea0yNddq2T {
    public final String s0cSjTriAtfbiQHV7SC;
    public final boolean hndiNMdR417RTjw3wWST28Kz1c;
    public final Field iP1EaDRumbHEt6N;
    public final TypeAdapter QBdqVfMI5E7gjBMQDZHgsdKIk;
    public final boolean okJUtOxNUeX9DFLsn9dlwO1QY2pB;

    /**
     * hndiNMdR417RTjw3wWST28Kz1c receives the deserialized argument and
     * okJUtOxNUeX9DFLsn9dlwO1QY2pB receives serializable. The two flags are easy to swap.
     */
    public ZbbPeHobXI1Q7Eea0yNddq2T(String jsonName, boolean serialized, boolean deserialized, Field field, boolean primitive, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean serializable) {
        this.iP1EaDRumbHEt6N = field;
        this.QBdqVfMI5E7gjBMQDZHgsdKIk = typeAdapter;
        this.okJUtOxNUeX9DFLsn9dlwO1QY2pB = serializable;
        this.s0cSjTriAtfbiQHV7SC = jsonName;
        this.hndiNMdR417RTjw3wWST28Kz1c = deserialized;
    }
}

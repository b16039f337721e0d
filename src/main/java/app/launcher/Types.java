package app.launcher;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Resolves type variables of a field or superclass against the concrete type being bound.
 */
public final class Types {

    /** visited is the caller's map of type variables met so far; Gson keeps its own. */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, HashMap visited) {
        return $Gson$Types.resolve(context, contextRawType, toResolve);
    }
}

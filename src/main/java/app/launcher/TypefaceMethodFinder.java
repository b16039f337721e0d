package app.launcher;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Builds a Typeface from a platform font family through Typeface's hidden static methods, found
 * once by reflection: the family class (android.graphics.FontFamily) and the create method that
 * a subclass looks up for it. Either is null when the platform lacks it.
 */
public abstract class TypefaceMethodFinder {
    public final Class familyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceMethodFinder() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createFromFamiliesMethod = create;
    }

    /** Creates the typeface of one family object. */
    public abstract Typeface createTypeface(Object family) throws ReflectiveOperationException;

    /** Finds Typeface's create method for arrays of the family class. */
    public abstract Method findCreateMethod(Class fontFamily) throws NoSuchMethodException;
}

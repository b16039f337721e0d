package app.launcher;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates typefaces through {@code Typeface.createFromFamiliesWithDefault} using reflection.
 */
public final class TypefaceLoader extends TypefaceMethodFinder {

  /**
   * Creates a Typeface from a single font family object using reflection
   *
   * @param typeface          The font family object
   * @return The Typeface object
   */
  @Override
  public final Typeface createTypeface(Object typeface) {
    try {
      // Array.set throws IllegalArgumentException if typeface is not an instance of familyClass.
      Object arrayInstance = Array.newInstance(familyClass, 1);
      Array.set(arrayInstance, 0, typeface);
      // The receiver is null because the method is static. The array is passed as a single
      // argument, matching the array parameter found by findCreateMethod.
      return (Typeface) createFromFamiliesMethod.invoke(null, arrayInstance, "sans-serif", -1, -1);
    } catch (IllegalAccessException | InvocationTargetException exception) {
      // InvocationTargetException wraps any exception thrown inside the method. It is rethrown
      // unchecked here, so callers get no checked exception.
      throw new RuntimeException(exception);
    }
  }

  /**
   * Finds the static {@code createFromFamiliesWithDefault} method in the {@link Typeface} class.
   *
   * @param fontFamily The class of the font family objects
   *
   * @return The reflected method
   *
   * @throws NoSuchMethodException If the method does not exist
   */
  @Override
  public final Method findCreateMethod(Class fontFamily) throws NoSuchMethodException {
    Class<?> typefaceClass = Typeface.class;
    // getDeclaredMethod needs the exact parameter types, so a one-element array is built only to
    // obtain the array class of fontFamily.
    Object arrayInstance = Array.newInstance(fontFamily, 1);
    Class<?>[] parameterTypes = {
      arrayInstance.getClass(), String.class, int.class, int.class
    };
    Method createMethod = typefaceClass.getDeclaredMethod(
        "createFromFamiliesWithDefault", parameterTypes
    );
    // This lets invoke succeed even if the method is not public.
    createMethod.setAccessible(true);
    return createMethod;
  }
}

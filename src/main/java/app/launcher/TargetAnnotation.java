package app.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotation that PlatformApi24.getAnnotationsByType reads from a class at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetAnnotation {
}

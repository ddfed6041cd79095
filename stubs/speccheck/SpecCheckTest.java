/*
 * Stand-in for the SpecCheck runtime library, which the checker's users got
 * as a jar that no registry serves: a small working replacement.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a spec checker as one of its checks.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	/** Where the check runs among the others: lower runs first. */
	int order();
}

/*
 * Checks by reflection that hw2.CricketGame has a required set of class, constructor and method
 * signatures, return types and modifiers, without running any of that code. The main method either
 * prints the result of SpecCheck.grade or hands the class to SpecCheck.test on the Swing event
 * thread. Two JUnit tests, tagged with SpecCheckTest order values, do the checking. testForClasses
 * only loads the class. testHw2CricketGame walks fields, constructors and methods in a fixed order
 * and stops at the first failed assertion. getModifierDiff and getTypesList only build the text of
 * failure messages.
 */
package hw2;

import api.Outcome;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Checks that hw2.CricketGame matches the specified class, constructor and
 * method signatures and modifiers. Doesn't actually test correctness.
 */

public class SpecChecker {
	/* Do not modify the main method */
	public static void main(String[] args) {
		// Any command-line argument at all picks the non-interactive path; the contents of args
		// are never read.
		boolean testOnly = args.length > 0;
		if (testOnly) {
			String result = SpecCheck.grade(SpecChecker.class);
			System.out.println(result);
		} else {
			// SpecCheck.test is queued on the Swing event dispatch thread rather than called
			// directly, so main returns at once and the work runs later on that thread.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					SpecCheck.test(SpecChecker.class);
				}
			});
		}
	}

	/* Do not modify the initializationError method */
	public void initializationError() {
		System.out.println("foo");
	}

	/**
	 * Builds a hint sentence for each modifier flag where expected and actual disagree. The
	 * wording depends only on actual: a flag that is set but should not be gives "should not be",
	 * and a missing flag gives "should be". For example, expected PUBLIC and actual PUBLIC|STATIC
	 * gives "It should not be static. ". Flags outside the seven tested here, such as synchronized
	 * or native, are not compared. That means the result can be the empty string even when the two
	 * ints differ, and callers still fail on the int comparison.
	 */
	public static String getModifierDiff(int expected, int actual) {
		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
			msg += "It should "+((Modifier.isStatic(actual))?"not ":"")+"be static. ";
		}
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
			msg += "It should "+((Modifier.isPublic(actual))?"not ":"")+"be public. ";
		}
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
			msg += "It should "+((Modifier.isProtected(actual))?"not ":"")+"be protected. ";
		}
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
			msg += "It should "+((Modifier.isPrivate(actual))?"not ":"")+"be private. ";
		}
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
			msg += "It should "+((Modifier.isFinal(actual))?"not ":"")+"be final. ";
		}
		// Abstract is compared only when the interface flags agree, because an interface also
		// carries the abstract bit. Reporting both would just repeat the interface mismatch.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
			msg += "It should "+((Modifier.isInterface(actual))?"not ":"")+"be interface. ";
		} else {
			if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
				msg += "It should "+((Modifier.isAbstract(actual))?"not ":"")+"be abstract. ";
			}
		}

		return msg;
	}

	/**
	 * Joins the canonical names of the given types with ", " and adds ".class" to each. For {int,
	 * String} this gives "int.class, java.lang.String.class". An empty array gives "". Callers
	 * strip the ".class" suffixes again to get a readable parameter list.
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";

		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";

			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}

			return list;
		} else {
			return list;
		}
	  }

	/**
	 * Order 0 runs before the detailed test at order 10. A missing class is then reported once,
	 * with a plain message, before anything else.
	 */
	@SpecCheckTest(order = 0)
	@Test
	public void testForClasses() throws Exception
	{
		try {
			// Only loading is checked here. The loaded Class is discarded, and the later test
			// looks it up again.
			Class.forName("hw2.CricketGame");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.CricketGame could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}

	@SpecCheckTest(order = 10)
	@Test
	public void testHw2CricketGame() throws Exception
	{
		try {
			Class<?> cls = Class.forName("hw2.CricketGame");
			// The class modifiers must equal exactly PUBLIC. So final, abstract or any other extra
			// flag fails, and getModifierDiff names the flags that differ.
			Assert.assertTrue("The modifiers for class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), cls.getModifiers()), (Modifier.PUBLIC) == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.CricketGame could not be found. Check case, spelling, and that you created your class in the right package.");
		}

		// Copying the fields into a list makes no difference to the checks, which only read each
		// field's modifiers.
		List<Field> fields = new LinkedList<Field>();

		for (Field actual : Class.forName("hw2.CricketGame").getDeclaredFields()) {
			fields.add(actual);
		}

		for (Field actual : fields) {
			// Static and instance fields both pass only when private or protected. Public and
			// package-private fields fail, whatever their message text says about constants.
			if (Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field hw2.CricketGame.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private (or possibly protected). hw2.CricketGame."+actual.getName()+" is not. The only public variables should be specified constants, which must be static and final.",
					Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}

		// These locals are reused for every member checked below, and each lookup overwrites them.
		Constructor<?> ctor = null;
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;

		try {
			// If the lookup fails, Assert.fail throws AssertionError and ends the test. Because of
			// that, ctor is never null when the modifier check on the next line runs.
			ctor = Class.forName("hw2.CricketGame").getDeclaredConstructor(int.class, int.class, int.class, int.class);
		} catch(NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.CricketGame taking 4 arguments, having types int, int, int, int.");
		}

		// Exact equality again: the constructor must be public and carry no other modifier flag.
		Assert.assertTrue("The modifiers for constructor hw2.CricketGame(int, int, int, int) are not correct. "+getModifierDiff((Modifier.PUBLIC), ctor.getModifiers()), (Modifier.PUBLIC) == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		// The outlawed list is empty, so the loop below never fails, whatever exception types the
		// constructor declares. The same holds for every constructor and method checked afterward.
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.CricketGame(int, int, int, int) to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		// The no-argument constructor is required as well, with the same exact-public rule.
		try {
			ctor = Class.forName("hw2.CricketGame").getDeclaredConstructor();
		} catch(NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.CricketGame taking 0 arguments.");
		}

		Assert.assertTrue("The modifiers for constructor hw2.CricketGame() are not correct. "+getModifierDiff((Modifier.PUBLIC), ctor.getModifiers()), (Modifier.PUBLIC) == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.CricketGame() to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}

		//Check if student-defined constructors are private
		List<Constructor<?>> ctors = new LinkedList<Constructor<?>>();

		// Gathers every declared constructor so that the two specified ones can be removed and
		// only extra constructors are left to judge.
		for (Constructor<?> actual : Class.forName("hw2.CricketGame").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		try {
			// getDeclaredConstructor returns a fresh Constructor object, so removal works through
			// Constructor.equals, which compares declaring class and parameter types rather than
			// identity. If the lookup failed, the test would already have ended above, so the
			// empty catch has nothing to handle.
			ctor = Class.forName("hw2.CricketGame").getDeclaredConstructor(int.class, int.class, int.class, int.class);
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {

		}
		try {
			ctor = Class.forName("hw2.CricketGame").getDeclaredConstructor();
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {

		}
		// Only public extra constructors that take parameters fail. Private, protected and
		// package-private extras pass.
		for (Constructor<?> actual : ctors) {
			if (Modifier.isPublic(actual.getModifiers())) {
			    if (!(actual.getParameterTypes().length == 0)) {
					Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
				}
			}
		}
		// Each block below follows the same pattern: look up the method by name and exact
		// parameter types, require the stated return type, and require the modifiers to be exactly
		// PUBLIC. A static, final or synchronized version therefore fails.
		Method method = null;
		try {
			// The parameter must be the primitive boolean; a method taking Boolean would not be
			// found.
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getScore", boolean.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getScore method in class hw2.CricketGame taking 1 argument, having type boolean.");
		}
		// Primitive class literals such as int.class are compared by equals, so a method returning
		// Integer fails here.
		Assert.assertEquals("Your method getScore(boolean) in class hw2.CricketGame has the wrong return type.", (int.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method getScore(boolean) in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getScore(boolean) in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			// whichSideIsBatting, getBowlCount, getOverCount, getOuts and getCompletedInnings all
			// take no arguments and must return int.
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("whichSideIsBatting");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a whichSideIsBatting method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method whichSideIsBatting() in class hw2.CricketGame has the wrong return type.", (int.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method whichSideIsBatting() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method whichSideIsBatting() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getBowlCount");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getBowlCount method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method getBowlCount() in class hw2.CricketGame has the wrong return type.", (int.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method getBowlCount() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getBowlCount() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getOverCount");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getOverCount method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method getOverCount() in class hw2.CricketGame has the wrong return type.", (int.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method getOverCount() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getOverCount() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getOuts");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getOuts method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method getOuts() in class hw2.CricketGame has the wrong return type.", (int.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method getOuts() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getOuts() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			// isGameEnded, isInPlay and isRunning take no arguments and must return boolean.
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("isGameEnded");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a isGameEnded method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method isGameEnded() in class hw2.CricketGame has the wrong return type.", (boolean.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method isGameEnded() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method isGameEnded() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getCompletedInnings");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getCompletedInnings method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method getCompletedInnings() in class hw2.CricketGame has the wrong return type.", (int.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method getCompletedInnings() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getCompletedInnings() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("isInPlay");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a isInPlay method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method isInPlay() in class hw2.CricketGame has the wrong return type.", (boolean.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method isInPlay() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method isInPlay() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("isRunning");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a isRunning method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method isRunning() in class hw2.CricketGame has the wrong return type.", (boolean.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method isRunning() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method isRunning() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			// bowl must take exactly api.Outcome and return void. A parameter of a subtype or
			// supertype of Outcome does not match getDeclaredMethod.
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("bowl", Outcome.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a bowl method in class hw2.CricketGame taking 1 argument, having type api.Outcome.");
		}
		Assert.assertEquals("Your method bowl(api.Outcome) in class hw2.CricketGame has the wrong return type.", (void.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method bowl(api.Outcome) in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method bowl(api.Outcome) in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}

		// tryRun, safe and runOut take no arguments and must return void.
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("tryRun");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a tryRun method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method tryRun() in class hw2.CricketGame has the wrong return type.", (void.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method tryRun() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method tryRun() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("safe");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a safe method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method safe() in class hw2.CricketGame has the wrong return type.", (void.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method safe() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method safe() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("runOut");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a runOut method in class hw2.CricketGame taking 0 arguments.");
		}
		Assert.assertEquals("Your method runOut() in class hw2.CricketGame has the wrong return type.", (void.class), method.getReturnType());
		Assert.assertTrue("The modifiers for method runOut() in class hw2.CricketGame are not correct. "+getModifierDiff((Modifier.PUBLIC), method.getModifiers()), (Modifier.PUBLIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method runOut() in class hw2.CricketGame to handle and not throw "+exception.getName()+".", outlawedExceptions.contains(exception));
		}

		// Gathers every declared method so that the twelve specified ones can be removed and only
		// extra methods are left to judge.
		List<Method> methods = new LinkedList<Method>();

		for (Method m : Class.forName("hw2.CricketGame").getDeclaredMethods()) {
			methods.add(m);
		}
		try {
			// Removal relies on Method.equals, which compares declaring class, name, parameter
			// types and return type, because each getDeclaredMethod call returns a new Method
			// object. Each empty catch is never reached in practice, since a missing method
			// already failed the test above.
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getScore", boolean.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("whichSideIsBatting");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getBowlCount");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getOverCount");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getOuts");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("isGameEnded");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("getCompletedInnings");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("isInPlay");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("isRunning");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("bowl", Outcome.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("tryRun");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("safe");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		try {
			method = Class.forName("hw2.CricketGame").getDeclaredMethod("runOut");
			methods.remove(method);
		} catch (NoSuchMethodException e) {

		}
		// The extras left after the removals are judged here. Synthetic and bridge methods are
		// skipped because the compiler generates them. Private, protected and any method named
		// main also pass. Any other extra fails, and that includes package-private methods, not
		// only public ones.
		for (Method m : methods) {
			if (!m.isSynthetic() && !m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				// The parameter list in the message comes from getTypesList with the ".class"
				// suffixes removed, for example "int, java.lang.String".
				Assert.fail(String.format("Method hw2.CricketGame.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
			                              m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
}

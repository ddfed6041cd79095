/*
 * Stand-in for the SpecCheck runtime library, which the checker's users got
 * as a jar that no registry serves: a small working replacement. JUnit 4
 * runs the checks; this class orders them and reports what JUnit saw.
 */
package speccheck;

import java.awt.Font;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.manipulation.Filter;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs the checks of a spec checker, its methods marked with
 * {@link SpecCheckTest}, and reports which passed.
 */
public class SpecCheck {
	/**
	 * Runs the checks of the given checker through JUnit 4, in ascending
	 * order, and returns a text report: a line a check, then a count line.
	 */
	public static String grade(final Class<?> checker) {
		final StringBuilder report = new StringBuilder();
		final Set<Description> failed = new HashSet<Description>();
		Request request = Request.aClass(checker).filterWith(new Filter() {
			@Override
			public boolean shouldRun(Description check) {
				return annotation(checker, check) != null;
			}

			@Override
			public String describe() {
				return "checks marked with @SpecCheckTest";
			}
		}).sortWith(Comparator.comparingInt((Description check) -> annotation(checker, check).order()));

		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener() {
			@Override
			public void testFailure(Failure failure) {
				failed.add(failure.getDescription());
				report.append(failure.getDescription().getMethodName()).append(": failed: ").append(failure.getMessage()).append('\n');
			}

			@Override
			public void testFinished(Description check) {
				if (!failed.contains(check)) {
					report.append(check.getMethodName()).append(": passed\n");
				}
			}
		});
		Result result = core.run(request);
		report.append(result.getRunCount() - result.getFailureCount()).append(" of ").append(result.getRunCount()).append(" checks passed");
		return report.toString();
	}

	/**
	 * Runs the checks of the given checker as {@link #grade} does and shows
	 * the report in a window; closing the window ends the program.
	 */
	public static void test(Class<?> checker) {
		JTextArea text = new JTextArea(grade(checker));
		text.setEditable(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
		JFrame frame = new JFrame(checker.getName());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new JScrollPane(text));
		frame.setSize(900, 400);
		frame.setVisible(true);
	}

	/**
	 * Returns the SpecCheckTest annotation of the checker's method of the
	 * name that JUnit reports for a check, or null where there is none.
	 */
	private static SpecCheckTest annotation(Class<?> checker, Description check) {
		try {
			Method method = checker.getMethod(check.getMethodName());
			return method.getAnnotation(SpecCheckTest.class);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
}

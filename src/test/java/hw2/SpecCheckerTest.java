/*
 * Runs hw2.SpecChecker's main method in text mode with the argument "grade" and in window mode
 * with no arguments, and calls its getModifierDiff helper directly. runMain captures what main
 * prints by swapping System.out around a reflective call. The missing-class test loads SpecChecker
 * through a new loader whose parent is the platform loader, so only the three listed code
 * locations are searched.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs SpecChecker as its users do, against the test data hw2.CricketGame
 * that meets the specification, and without any CricketGame.
 */
public class SpecCheckerTest {
	/**
	 * One line per check, in order, then the count line; "2 of 2" is two runs minus zero failures.
	 */
	private static final String ALL_PASSED = "testForClasses: passed\ntestHw2CricketGame: passed\n2 of 2 checks passed";

	/**
	 * Runs the main method of SpecChecker as loaded by the given class loader
	 * and returns what it printed.
	 */
	private static String runMain(ClassLoader loader, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			// The cast makes invoke take args as main's single String[] argument rather than
			// spreading it as varargs.
			Class.forName("hw2.SpecChecker", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
		} finally {
			// Restored in finally so a throwing main does not leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void textReportPassesBothChecksInOrder() throws Exception {
		assertEquals(ALL_PASSED, runMain(getClass().getClassLoader(), "grade").trim());
	}

	@Test
	public void textReportFailsBothChecksWithoutCricketGame() throws Exception {
		URL[] classPath = {
			SpecChecker.class.getProtectionDomain().getCodeSource().getLocation(),
			Test.class.getProtectionDomain().getCodeSource().getLocation(),
			org.hamcrest.Matcher.class.getProtectionDomain().getCodeSource().getLocation()
		};
		String missing = "A class by the name of hw2.CricketGame could not be found.";
		try (URLClassLoader loader = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader())) {
			String report = runMain(loader, "grade");
			assertTrue(report, report.contains("testForClasses: failed: " + missing));
			assertTrue(report, report.contains("testHw2CricketGame: failed: " + missing));
			assertTrue(report, report.contains("0 of 2 checks passed"));
		}
	}

	@Test
	public void modifierDiffNamesEachDifference() {
		// The first argument is the expected modifiers and the second the actual ones; each extra
		// or missing flag adds one sentence.
		assertEquals("It should not be static. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC));
		assertEquals("It should be final. ", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.FINAL, Modifier.PUBLIC));
		assertEquals("It should be public. It should not be private. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PRIVATE));
		// Only the interface flag is named, not the abstract flag set with it.
		assertEquals("It should not be interface. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.INTERFACE | Modifier.ABSTRACT));
		assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC));
	}

	@Test
	public void windowShowsTheReport() throws Exception {
		SpecChecker.main(new String[0]);
		// An empty task waits until the Swing events already queued have run, so a window main
		// scheduled there exists before frames are searched.
		SwingUtilities.invokeAndWait(() -> { });
		JFrame window = null;
		for (Frame frame : Frame.getFrames()) {
			if (frame.isVisible() && "hw2.SpecChecker".equals(frame.getTitle())) {
				window = (JFrame) frame;
			}
		}
		assertNotNull("No window titled hw2.SpecChecker is shown.", window);
		try {
			// The scroll pane is the content pane's first component and holds the text area as its
			// view.
			JScrollPane scroll = (JScrollPane) window.getContentPane().getComponent(0);
			JTextArea text = (JTextArea) scroll.getViewport().getView();
			assertEquals(ALL_PASSED, text.getText().trim());
		} finally {
			window.dispose();
		}
	}
}

/*
 * Exercises the game window through its Swing components: each test gets a fresh SpelFrame from
 * the field initializer, and stang disposes it afterwards. Components are found by their visible
 * text with a recursive search, and the board is taken as the BorderLayout center. The help test
 * clicks without waiting, then polls for the modal dialog. The exit test runs Avsluta in a
 * separate JVM and expects that process to end with status 0.
 */
import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**Ett test för varje jobb: start, spelplan, hjälp och avsluta*/
public class SpelFrameTest {
    private SpelFrame frame = new SpelFrame();

    @After
    public void stang() throws Exception {
        // Disposing on the event thread and waiting for it means the window is gone before the
        // next test builds another.
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    /**Letar upp etiketten eller knappen med texten*/
    static Component hitta(Container c, String text) {
        for (Component k : c.getComponents()) {
            // && binds tighter than ||, so a match is either a label or a button whose text equals
            // the given text.
            if (k instanceof JLabel && text.equals(((JLabel) k).getText())
                    || k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) {
                return k;
            }
            // The search is depth-first, so the first match in component order wins; null means
            // nothing in the tree matched.
            Component i = k instanceof Container ? hitta((Container) k, text) : null;
            if (i != null) {
                return i;
            }
        }
        return null;
    }

    private Component mitten() {
        // The cast expects the content pane to use BorderLayout; any other layout throws
        // ClassCastException.
        return ((BorderLayout) frame.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
    }

    @Test
    public void startarFonstret() {
        assertTrue(frame.isVisible());
        assertEquals("Spel projekt", frame.getTitle());
        assertEquals(500, frame.getWidth());
        assertEquals(400, frame.getHeight());
        assertTrue(mitten() instanceof Spelplan);
        for (String text : new String[] {"Poäng: 0", "Steg: 0", "Hjälp", "Sluta"}) {
            assertNotNull(text, hitta(frame, text));
        }
    }

    @Test
    public void ritarSjuPlatser() {
        Component plan = mitten();
        BufferedImage bild = new BufferedImage(plan.getWidth(), plan.getHeight(), BufferedImage.TYPE_INT_RGB);
        plan.paint(bild.getGraphics());
        // These are top-left corners. For {360, 10}, pixel (370, 20) inside must be blue and (370,
        // 5) above must not be.
        int[][] platser = {{360, 10}, {110, 70}, {70, 200}, {335, 275}, {125, 220}, {325, 100}, {225, 125}};
        for (int[] p : platser) {
            assertEquals(Color.blue.getRGB(), bild.getRGB(p[0] + 10, p[1] + 10));
            assertNotEquals(Color.blue.getRGB(), bild.getRGB(p[0] + 10, p[1] - 5));
        }
    }

    @Test
    public void visarHjalpen() throws Exception {
        // invokeLater is used because a modal dialog blocks doClick until it closes, so
        // invokeAndWait here would hang.
        SwingUtilities.invokeLater(((AbstractButton) hitta(frame, "Hjälp"))::doClick);
        JDialog dialog = null;
        // Polls at most 100 times at 100 ms, about ten seconds in total.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible()) {
                    dialog = (JDialog) w;
                }
            }
        }
        assertNotNull(dialog);
        assertTrue(dialog.isModal());
        assertSame(frame, dialog.getOwner());
        // The JOptionPane is expected as the first child of the dialog's content pane.
        String text = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        assertTrue(text.contains("piltangenterna"));
        assertTrue(text.endsWith("Altfråga=3p"));
        SwingUtilities.invokeAndWait(((AbstractButton) hitta(dialog, "OK"))::doClick);
        assertFalse(dialog.isVisible());
        assertTrue(frame.isVisible());
    }

    @Test
    public void avslutar() throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        // These relative paths assume the build output layout and a working directory at the
        // project root.
        String cp = "target/classes" + File.pathSeparator + "target/test-classes";
        for (String satt : new String[] {"Sluta", "stäng"}) {
            Process p = new ProcessBuilder(java, "-cp", cp, "SpelFrameTest$Avsluta", satt).inheritIO().start();
            boolean slut = p.waitFor(30, TimeUnit.SECONDS);
            // Kills a hung child so it cannot outlive the test.
            p.destroyForcibly();
            assertTrue(satt, slut);
            assertEquals(satt, 0, p.exitValue());
        }
    }

    /**Startar spelet i en egen JVM och avslutar med Sluta eller genom att stänga fönstret*/
    public static class Avsluta {
        public static void main(String[] argv) throws Exception {
            SpelFrame f = new SpelFrame();
            SwingUtilities.invokeAndWait(() -> {
                // argv[0] must be given; any value other than "Sluta" closes the window instead.
                if (argv[0].equals("Sluta")) {
                    ((AbstractButton) hitta(f, "Sluta")).doClick();
                } else {
                    f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
                }
            });
        }
    }
}

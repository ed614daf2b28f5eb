/*
 * Ends the whole program, with exit status 0, when the window closes or a listened-to button is
 * pressed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AvslutaLyssnare
        extends WindowAdapter
        implements ActionListener {

    public void windowClosing(WindowEvent e) {
        doit();
    }

    public void actionPerformed(ActionEvent ae) {
      doit();
    }


    void doit() {
        System.exit(0);
    }
}

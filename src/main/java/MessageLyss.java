/*
 * Shows a modal message dialog, in Swedish, that explains how to move, how to win, and how many
 * points each kind of question gives.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;

import javax.swing.JOptionPane;

/**Lyssnare som talar om hur man spelar*/

class MessageLyss extends WindowAdapter
          implements ActionListener{
  private SpelFrame frame;
  /**
   * The frame becomes the dialog's owner, so the dialog is placed over it.
   */
  public MessageLyss (SpelFrame frame){
    this.frame=frame;
  }
  public void actionPerformed(ActionEvent ae) {
      doit();
    }
    void doit() {
    JOptionPane.showMessageDialog (frame,"Du r\u00f6r dig med piltangenterna "+
    "ska f\u00f6rs\u00f6ka\nta rektanglarna och spelet g\u00e5r ut p\u00e5 att"+
    " ha mer \u00e4n 12 r\u00e4tt \np\u00e5 fr\u00e5gorna och ha f\u00e5tt en diamant(finns p\u00e5 en fr\u00e5ga)"+
    "\nmattefr\u00e5ga=2p, Ja eller Nej=1p, Altfr\u00e5ga=3p");
 }
}

/*
 * Builds and shows the game window. Spelplan fills the centre, a top panel holds the score and
 * step labels, a scrollable text area sits on the left, and a bottom row holds the help and quit
 * buttons and a status label. One AvslutaLyssnare serves both window closing and Sluta. A
 * MessageLyss answers Hjälp. Constructing the frame is all main does.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

 /**Verkar som en GUI för spelet*/

class SpelFrame extends JFrame {
   private JLabel poang;
   private JLabel steg;
   private JLabel info;
   private JTextArea prylar;
   private JButton hjalp;
   private JButton  slutknapp;

    public SpelFrame() {
        super("Spel projekt");
        /**Skapar knappar o.s.v.*/
        Spelplan spelplan= new Spelplan(this);
        getContentPane().add(spelplan, BorderLayout.CENTER);
        // With rows fixed at 2, GridLayout computes columns as (2 + 2 - 1) / 2 = 1, so the two
        // labels stack vertically.
        Container c = new JPanel(new GridLayout(2,4));
        c.add (poang = new JLabel ("Poäng: 0"));
        c.add (steg = new JLabel ("Steg: 0"));
        getContentPane().add(c,BorderLayout.NORTH);
        prylar = new JTextArea(3, 6);
        JScrollPane scra = new JScrollPane(prylar);
        getContentPane().add(scra, BorderLayout.WEST);
        Container d = new JPanel(new FlowLayout(FlowLayout.LEFT));
        d.add(hjalp = new JButton ("Hjälp"));
        d.add(slutknapp= new JButton ("Sluta"));
        d.add (info = new JLabel ("Status:"));
        getContentPane().add(d,BorderLayout.SOUTH);
        AvslutaLyssnare lyssnare = new AvslutaLyssnare();
        addWindowListener(lyssnare);
        slutknapp.addActionListener(lyssnare);
        MessageLyss lyss= new MessageLyss(this);
        addWindowListener(lyss);
        hjalp.addActionListener (lyss);
        setSize(500, 400);
        show();
    }
    /**Run metoden*/
    public static void main(String[] argv) {
        new SpelFrame();
    }
}

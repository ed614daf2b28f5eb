/*
 * Keeps seven Plats markers at fixed positions on a Swing panel and redraws all of them whenever
 * the panel paints.
 */
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;

/**Ett GUI för spelet*/
class Spelplan extends JPanel {
    /**Arraylista för spelplanen*/
    private ArrayList platser=new ArrayList();
    private SpelFrame hela;
    public Spelplan (SpelFrame hela){
       this.hela=hela;

       platser.add (new Plats (360,10));
       platser.add (new Plats (110,70));
       platser.add (new Plats (70,200));
       platser.add (new Plats (335,275));
       platser.add (new Plats (125,220));
       platser.add (new Plats (325,100));
       platser.add (new Plats (225,125));
    }
    public void paintComponent(Graphics g){
      // Clearing the background first stops old drawings from showing through.
      super.paintComponent(g);
      // Markers are drawn in list order, so later ones cover earlier ones where they overlap.
      Iterator iter = platser.iterator();
      while (iter.hasNext()){
      ((Plats) iter.next()).skrivut(g);
      }
    }
}

import java.awt.Color;
import java.awt.Graphics;

/**Rektanglarna som man ska försöka röra*/
class Plats extends Synliga {
    /**Rektangelns storlek*/
    private static final int Storlek  = 20;
    public Plats (int x, int y){
       super (x, y);
    }
    public void skrivut(Graphics g){
       g.setColor(Color.blue);
       // xpos and ypos are the top-left corner of a Storlek by Storlek box holding the shape.
       g.fillOval(xpos,ypos,Storlek,Storlek);
    }
}

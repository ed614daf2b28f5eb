/**Det som syns på spelplanen*/
abstract class Synliga {
    /**Övre vänstra hörnet*/
    protected int xpos, ypos;
    public Synliga (int x, int y){
       xpos = x;
       ypos = y;
    }
}

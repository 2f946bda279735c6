/*
 * Bundles an unsigned byte range with three-, two- and one-dimensional short tables, giving value
 * equality and a matching hash over all of them. The constructor keeps the array references as
 * given, so later changes to those arrays change equality and hash results.
 */
package tiles;

import hashing.ArrayHasher;

public class TileTable {

   public  int maxValue_;

    public  int minValue_;

    public  short[][] planeTable_;

     public short[][][] primaryCube_;
    public  short[] lineTable_;

     // difference between maxValue_ and minValue_
     public int span_;

   public short[][][] secondaryCube_;

    public TileTable(byte param, byte param2, short[][][] param3, short[][][] param4, short[][] param5, short[] param6) {

         // Masking with 255 reads each byte as unsigned, e.g. byte -1 becomes 255, not -1.
         minValue_=param&255;
         maxValue_ = param2&255;
         // Span is negative when the minimum byte exceeds the maximum.
         span_=maxValue_-minValue_;
        primaryCube_=param3;
         secondaryCube_=param4;
         planeTable_=param5;
         lineTable_=param6;
    }

    @Override
    public boolean equals(Object param) {
    if (param!=null && param instanceof TileTable) {
        TileTable tiletable_invar = (TileTable) param;
        // Nested tables use deepEquals so their contents, not references, are compared; the flat
        // line table needs only Arrays.equals.
        if ((minValue_==tiletable_invar.minValue_) &&
                (maxValue_==tiletable_invar.maxValue_) &&
                (span_==tiletable_invar.span_) &&
                (java.util.Arrays.deepEquals(primaryCube_,tiletable_invar.primaryCube_))&&
                (java.util.Arrays.deepEquals(secondaryCube_,tiletable_invar.secondaryCube_))&&
                (java.util.Arrays.deepEquals(planeTable_,tiletable_invar.planeTable_))&&
                (java.util.Arrays.equals(lineTable_,tiletable_invar.lineTable_))) {
            return true;
        }
        return false;
    }
    return false;
    }



    @Override
    public int hashCode() {
       // Folds each field in with multiplier 37, covering the same seven fields that equals
       // compares.
       int i= 37 *((37 * ((37 * minValue_) + maxValue_)) + span_);
       return 37 * ((37 * ((37 * (i + ArrayHasher.hashCube(primaryCube_))) + ArrayHasher.hashCube(secondaryCube_))) + ArrayHasher.hashPlane(planeTable_)) + ArrayHasher.hashLine(lineTable_);
    }
}

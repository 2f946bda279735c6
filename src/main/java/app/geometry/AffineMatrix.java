/*
 * Holds the six entries of a 2D affine matrix as public doubles. It starts as the identity, copies
 * all fields through clone, compares entries exactly and prints itself row by row.
 */
package app.geometry;


import java.io.Serializable;

/**
 * Affine matrix with the entries [[m00, m01, m02], [m10, m11, m12]].
 */
public class AffineMatrix implements Cloneable, Serializable {

    public double m00;
    public double m10;
    public double m01;
    public double m11;
    public double m02;
    public double m12;

    public AffineMatrix() {
        // Identity: unit diagonal, zero shear and zero translation column.
        m00 = m11 = 1;
        m01 = m02 = m10 = m12 = 0;
    }

    /**
     * Arguments come column by column (m00, m10, then m01, m11, then m02, m12), not in row order;
     * each float widens to double.
     */
    public AffineMatrix(float m00, float m10, float m01, float m11, float m02, float m12) {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies every field, which is a full copy here because all fields are
            // primitives.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // this should never happen since we are Cloneable
            throw new InternalError();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof AffineMatrix) {
            AffineMatrix a = (AffineMatrix)obj;
            // Uses == on doubles, so a NaN entry never matches and 0.0 equals -0.0.
            return (m00 == a.m00)
                    && (m01 == a.m01)
                    && (m02 == a.m02)
                    && (m10 == a.m10)
                    && (m11 == a.m11)
                    && (m12 == a.m12);
        }

        return false;
    }

    @Override
    public String toString() {
        Class<AffineMatrix> type = AffineMatrix.class;
        StringBuilder builder = new StringBuilder();
        builder.append(type.getSimpleName()).append("[[");
        // Prints rows in order; the identity gives AffineMatrix[[1.0, 0.0, 0.0], [0.0, 1.0, 0.0]].
        return builder.append(m00).append(", ").append(m01).append(", ").append(m02).append("], [")
                .append(m10).append(", ").append(m11).append(", ").append(m12).append("]]").toString();
    }
}

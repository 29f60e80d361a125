/*
 * Builds lookup tables for arithmetic in a finite field whose size is a power of two, as it is for
 * every shared instance, and exposes those shared instances. The constructor fills expTable by
 * repeated doubling reduced by primitive, then inverts it into logTable. multiply adds logarithms
 * modulo size-1 and inverse negates one; both work only through these two tables. buildMonomial
 * wraps coefficients in GaloisPolynomial objects tied to this field.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField FIELD_4096;

    public static final GaloisField FIELD_1024;

    public static final GaloisField FIELD_64;

    public static final GaloisField FIELD_16;

    public static final GaloisField FIELD_256;

    public static final GaloisField FIELD_256_DATA_MATRIX;

    /**
     * The two alias fields hold the same objects as FIELD_256_DATA_MATRIX and FIELD_64, so
     * identity comparisons between them hold.
     */
    public static final GaloisField FIELD_256_ALIAS;

    public static final GaloisField FIELD_64_ALIAS;

    public final int size;

    public final int primitive;

    public final int[] expTable;

    public final int[] logTable;

    public final GaloisPolynomial zero;

    public final GaloisPolynomial one;

    public final int generatorBase;

    static {
        FIELD_4096 = new GaloisField(4201, 4096, 1);
        FIELD_1024 = new GaloisField(1033, 1024, 1);
        GaloisField field64 = new GaloisField(67, 64, 1);
        FIELD_64 = field64;
        FIELD_16 = new GaloisField(19, 16, 1);
        FIELD_256 = new GaloisField(285, 256, 0);
        GaloisField dataMatrixField = new GaloisField(301, 256, 1);
        FIELD_256_DATA_MATRIX = dataMatrixField;
        FIELD_256_ALIAS = dataMatrixField;
        FIELD_64_ALIAS = field64;
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        int[] logs = new int[size];
        this.logTable = logs;
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            // A doubling that reaches the field size is reduced by XOR with primitive and then
            // masked to size-1. For FIELD_16, 8 doubles to 16, and (16 ^ 19) & 15 gives 3.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The last exp entry is not inverted, and logTable[0] stays 0 because zero has no
        // logarithm, so multiply and inverse must test for zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        // A negative degree is reported and null returned. A zero coefficient returns the shared
        // zero. Otherwise the coefficient sits at index 0, followed by degree zeros.
        if (degree < 0) {
            ReportHelpers.reportIllegalArgument();
            return null;
        }
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public final int inverse(int value) {
        if (value != 0) {
            return this.expTable[(this.size - this.logTable[value]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}

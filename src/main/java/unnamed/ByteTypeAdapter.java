package unnamed;

/**
 * Adapter that reads and writes byte values.
 */
public class ByteTypeAdapter extends TypeAdapter {

  @Override
  public final void write(z41 out, Object value) throws java.io.IOException {
    // A null value is written with out.q() instead of a number.
    Number number = (Number) value;
    if (number == null) {
      out.q();
      return;
    }
    // byteValue keeps only the low 8 bits, so 300 is written as 44.
    out.B(number.byteValue());
  }

  /**
   * {@inheritDoc}
   *
   * @throws s41 if the value is out of range for byte or not
   *           a number at all
   */
  @Override
  public final Object read(q41 in) {
    // When K() reports 9, the value is consumed by G() and null is returned.
    if (in.K() == 9) {
      in.G();
      return null;
    }
    int intValue;
    try {
      intValue = in.C();
    } catch (NumberFormatException e) {
      throw new s41(e);
    }
    // Values up to 0xff are accepted as well
    if (intValue > 0xff || intValue < Byte.MIN_VALUE) {
      throw new s41("Lossy conversion from " + intValue + " to byte; at path " + in.s());
    }
    // The narrowing cast maps 128..255 onto negative bytes. For example, 200 becomes -56.
    return (byte) intValue;
  }
}

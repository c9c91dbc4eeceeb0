package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adapter that reads and writes byte values.
 */
public class ByteTypeAdapter extends TypeAdapter {

  @Override
  public final void write(JsonWriter out, Object value) throws java.io.IOException {
    // A null value is written with out.nullValue() instead of a number.
    Number number = (Number) value;
    if (number == null) {
      out.nullValue();
      return;
    }
    // byteValue keeps only the low 8 bits, so 300 is written as 44.
    out.value(number.byteValue());
  }

  /**
   * {@inheritDoc}
   *
   * @throws JsonSyntaxException if the value is out of range for byte or not
   *           a number at all
   */
  @Override
  public final Object read(JsonReader in) throws java.io.IOException {
    // When peek() reports NULL, the value is consumed by nextNull() and null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    int intValue;
    try {
      intValue = in.nextInt();
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
    // Values up to 0xff are accepted as well
    if (intValue > 0xff || intValue < Byte.MIN_VALUE) {
      throw new JsonSyntaxException("Lossy conversion from " + intValue + " to byte; at path " + in.getPreviousPath());
    }
    // The narrowing cast maps 128..255 onto negative bytes. For example, 200 becomes -56.
    return (byte) intValue;
  }
}

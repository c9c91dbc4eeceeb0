package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Converts values to and from JSON, either as text through a stream or as an f41 tree.
 */
public abstract class TypeAdapter {
   public abstract void write(z41 out, Object value) throws IOException;

   public abstract Object read(q41 in) throws MalformedURLException, UnknownHostException, yh1;

   public final void toJson(Writer out, Object value) throws IOException {
      z41 writer = new z41(out);
      this.write(writer, value);
   }

   /**
    * Any IOException from the writer is rethrown unchecked as h41, so callers of the String form
    * need no throws clause.
    */
   public final String toJson(Object value) {
      StringBuilder builder = new StringBuilder();

      try {
         this.toJson(og3.E(builder), value);
      } catch (IOException e) {
         throw new h41(e);
      }
      return builder.toString();
   }

   public final Object fromJson(Reader in) throws MalformedURLException, UnknownHostException, yh1 {
      q41 reader = new q41(in);
      return this.read(reader);
   }

   public final Object fromJson(String json) throws MalformedURLException, UnknownHostException, yh1 {
      return this.fromJson(new StringReader(json));
   }

   /**
    * Writes into an in-memory w41 and returns the tree it built. An IOException is wrapped in h41
    * as in toJson.
    */
   public final f41 toJsonTree(Object value) {
      try {
         w41 jsonWriter = new w41();
         this.write(jsonWriter, value);
         return jsonWriter.H();
      } catch (IOException e) {
         throw new h41(e);
      }
   }

   public final Object fromJsonTree(f41 jsonTree) {
      try {
         u41 jsonReader = new u41(jsonTree);
         return this.read(jsonReader);
      } catch (IOException e) {
         throw new h41(e);
      }
   }

   /**
    * Returns this adapter when it is already a p03, so repeated calls never stack wrappers.
    */
   public final TypeAdapter nullSafe() {
      return this instanceof p03 ? this : new p03(this);
   }
}

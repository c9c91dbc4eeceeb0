package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Converts values to and from JSON, either as text through a stream or as a JsonElement tree.
 */
public abstract class TypeAdapter {
   public abstract void write(JsonWriter out, Object value) throws IOException;

   public abstract Object read(JsonReader in) throws IOException;

   public final void toJson(Writer out, Object value) throws IOException {
      JsonWriter writer = new JsonWriter(out);
      this.write(writer, value);
   }

   /**
    * Any IOException from the writer is rethrown unchecked as JsonIOException, so callers of the String form
    * need no throws clause.
    */
   public final String toJson(Object value) {
      StringBuilder builder = new StringBuilder();

      try {
         this.toJson(Streams.writerForAppendable(builder), value);
      } catch (IOException e) {
         throw new JsonIOException(e);
      }
      return builder.toString();
   }

   public final Object fromJson(Reader in) throws IOException {
      JsonReader reader = new JsonReader(in);
      return this.read(reader);
   }

   public final Object fromJson(String json) throws IOException {
      return this.fromJson(new StringReader(json));
   }

   /**
    * Writes into a JsonTreeWriter and returns the tree it built. An IOException is wrapped in
    * JsonIOException as in toJson.
    */
   public final JsonElement toJsonTree(Object value) {
      try {
         JsonTreeWriter jsonWriter = new JsonTreeWriter();
         this.write(jsonWriter, value);
         return jsonWriter.get();
      } catch (IOException e) {
         throw new JsonIOException(e);
      }
   }

   public final Object fromJsonTree(JsonElement jsonTree) {
      try {
         JsonTreeReader jsonReader = new JsonTreeReader(jsonTree);
         return this.read(jsonReader);
      } catch (IOException e) {
         throw new JsonIOException(e);
      }
   }

   /**
    * Returns this adapter when it is already a NullSafeTypeAdapter, so repeated calls never stack wrappers.
    */
   public final TypeAdapter nullSafe() {
      return this instanceof NullSafeTypeAdapter ? this : new NullSafeTypeAdapter(this);
   }
}

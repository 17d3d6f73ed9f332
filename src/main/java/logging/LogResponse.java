/*
 * Parses a JSON object from a reader into a LogResponse that holds nextRequestWaitMillis, with
 * value-based equality, hashing and text form.
 */
package logging;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

import strings.PrimitiveHashes;

public final class LogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Reads keys until nextRequestWaitMillis appears, returns at its first occurrence and skips any
   * other value. An object without that key ends in an IOException. The finally block closes the
   * JsonReader, and with it the given reader, on every path.
   */
  public static LogResponse fromJson(BufferedReader response) throws IOException {
    JsonReader reader = new JsonReader(response);
    try {
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("nextRequestWaitMillis")) {

          // The value may arrive either as a quoted string or as a number.
          if (reader.peek() == JsonToken.STRING) {
            // A quoted value that is not a valid long throws NumberFormatException rather than
            // IOException.
            return new LogResponse(Long.parseLong(reader.nextString()));
          } else {
            return new LogResponse(reader.nextLong());
          }
        } else {
          reader.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      reader.close();
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogResponse) {
      return this.nextRequestWaitMillis == ((LogResponse) o).nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same high/low folding as LogRequest, so a wait of 0 hashes to 1000003.
    return (int) (nextRequestWaitMillis >>> 32 ^ nextRequestWaitMillis) ^ 1000003;
  }

  @Override
  public final String toString() {
    return PrimitiveHashes.buildWithLong(new StringBuilder("LogResponse{nextRequestWaitMillis="),
        nextRequestWaitMillis, "}");
  }
}

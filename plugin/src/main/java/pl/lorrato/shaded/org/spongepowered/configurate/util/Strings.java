package pl.lorrato.shaded.org.spongepowered.configurate.util;

import java.util.Objects;

/**
 * Simple string operations.
 */
public final class Strings {

  private Strings() {

  }

  /**
   * Repeat a string a fixed number of times.
   *
   * @param content content
   * @param times times to repeat
   * @return the created string
   */
  public static String repeat(final String content, final int times) {
    Objects.requireNonNull(content, "content");
    // 0 and 1 return without allocating a builder.
    switch (times) {
      case 0:
        return "";
      case 1:
        return content;
      default:
        // The exact capacity means the builder never grows; "ab" repeated 3 times reserves 6
        // characters. A negative count ends here with an exception.
        final StringBuilder ret = new StringBuilder(content.length() * times);
        for (int i = 0; i < times; i++) {
          ret.append(content);
        }
        return ret.toString();
    }
  }

  /**
   * Test a string to see if it is blank (all whitespace).
   *
   * @param test string to test
   * @return if the string is all whitespace
   */
  public static boolean isBlank(final String test) {
    // An empty string counts as blank.
    final int len = test.length();
    for (int i = 0; i < len; ++i) {
      if (!Character.isWhitespace(test.charAt(i))) {
        return false;
      }
    }
    return true;
  }

}

package sms.mms.messages.text.free.emoji.actions;

public class EmojIconActions {
  /** The text of one code point: 0x1f600 gives the two chars of the grinning face. */
  public static String newString(int codePoint) {
    return new String(Character.toChars(codePoint));
  }
}

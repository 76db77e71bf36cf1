/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package sms.mms.messages.text.free.inapp;

public class InAppMarker {
}
